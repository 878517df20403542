/*
 * Declares the abstract binding for the item_color_custom layout. It exposes the normal, selected
 * and stroke image views and the bindable CreateDrawViewModel and ColorPickCustom item. Static
 * inflate and bind methods create or attach the layout through ViewDataBinding. Setting variables
 * and applying values to the views is left to the concrete subclass.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.model.ColorPickCustom;
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel;

/**
 * Instances come only from the static inflate or bind methods, each of which casts the result to
 * this type.
 */
public abstract class ItemColorCustomBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.ImageView imvColorNormal;
    @NonNull
    public final carbon.widget.ImageView imvColorSelected;
    @NonNull
    public final carbon.widget.ImageView imvStroke;
    /**
     * These fields are written only by the subclass setters; the getters return the current value,
     * null before any setter runs.
     */
    @Bindable
    protected CreateDrawViewModel mViewmodel;
    @Bindable
    protected ColorPickCustom mItem;

    /**
     * The subclass passes in views it has already mapped from the layout; they are stored once and
     * never reassigned.
     */
    protected ItemColorCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.ImageView imvColorNormal
        , carbon.widget.ImageView imvColorSelected
        , carbon.widget.ImageView imvStroke
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvColorNormal = imvColorNormal;
        this.imvColorSelected = imvColorSelected;
        this.imvStroke = imvStroke;
    }
    /**
     * Abstract so that replacing a variable can also flag dirty state and request a rebind in the
     * subclass.
     */
    public abstract void setViewmodel(@Nullable CreateDrawViewModel Viewmodel);
    @Nullable
    public CreateDrawViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setItem(@Nullable ColorPickCustom Item);
    @Nullable
    public ColorPickCustom getItem() {
        return mItem;
    }
    @NonNull
    public static ItemColorCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Loads R.layout.item_color_custom into root and attaches it only when attachToRoot is
        // true.
        return (ItemColorCustomBinding)ViewDataBinding.inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_color_custom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemColorCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached view tree with no parent; the caller is responsible for placing the
        // root view.
        return (ItemColorCustomBinding)ViewDataBinding.inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_color_custom, null, false, component);
    }
    @NonNull
    public static ItemColorCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemColorCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout; the result is annotated nullable.
        return (ItemColorCustomBinding)bind(component, view, com.evnerio.biblecoloring.R.layout.item_color_custom);
    }
}
