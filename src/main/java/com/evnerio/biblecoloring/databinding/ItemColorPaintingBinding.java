/*
 * Declares the abstract binding for the item_color_painting layout. It exposes a selected-colour
 * image, a RectangleProgressBg, a RectangleProgress and an index TextView, plus the bindable
 * PaintingViewModel and Colors item. Static inflate and bind methods create or attach this layout
 * through ViewDataBinding. A concrete subclass supplies the variable setters and the logic that
 * fills the views.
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

import com.evnerio.biblecoloring.ui.painting.PaintingViewModel;

/**
 * Only the static inflate and bind methods produce instances; each casts the ViewDataBinding made
 * for this layout.
 */
public abstract class ItemColorPaintingBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.ImageView imvColorSelected;
    /**
     * Despite its name, imvStroke is typed as a RectangleProgressBg, not an image view.
     */
    @NonNull
    public final com.evnerio.biblecoloring.utils.widget.RectangleProgressBg imvStroke;
    @NonNull
    public final com.evnerio.biblecoloring.utils.widget.RectangleProgress progress;
    @NonNull
    public final android.widget.TextView tvIndex;
    /**
     * These fields are protected so that subclass setters can assign them; the getters return null
     * until a setter has run.
     */
    @Bindable
    protected PaintingViewModel mViewmodel;
    @Bindable
    protected com.evnerio.biblecoloring.model.Colors mItem;

    /**
     * Stores the four views located by the subclass; as final fields they cannot be swapped after
     * construction.
     */
    protected ItemColorPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , carbon.widget.ImageView imvColorSelected
        , com.evnerio.biblecoloring.utils.widget.RectangleProgressBg imvStroke
        , com.evnerio.biblecoloring.utils.widget.RectangleProgress progress
        , android.widget.TextView tvIndex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvColorSelected = imvColorSelected;
        this.imvStroke = imvStroke;
        this.progress = progress;
        this.tvIndex = tvIndex;
    }
    /**
     * Abstract so that replacing the view model can also flag dirty state in the subclass.
     */
    public abstract void setViewmodel(@Nullable PaintingViewModel Viewmodel);
    @Nullable
    public PaintingViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.Colors Item);
    @Nullable
    public com.evnerio.biblecoloring.model.Colors getItem() {
        return mItem;
    }
    @NonNull
    public static ItemColorPaintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorPaintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_color_painting and adds it to root only when attachToRoot is
        // true.
        return (ItemColorPaintingBinding)ViewDataBinding.inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_color_painting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemColorPaintingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorPaintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached view tree; the caller must attach the root view itself.
        return (ItemColorPaintingBinding)ViewDataBinding.inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_color_painting, null, false, component);
    }
    @NonNull
    public static ItemColorPaintingBinding bind(@NonNull View view) {
        // Delegates with the default component; the layout id passed on decides which binding
        // class is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemColorPaintingBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the result is annotated as possibly null.
        return (ItemColorPaintingBinding)bind(component, view, com.evnerio.biblecoloring.R.layout.item_color_painting);
    }
}
