/*
 * Declares the abstract binding for the item_color_circle layout. It holds the three image views
 * the layout exposes and the two bindable variables, a CreateDrawViewModel and a ColorCustom item.
 * It offers static inflate and bind entry points that load or attach the layout through
 * ViewDataBinding. The concrete subclass implements the setters and the binding logic.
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

import com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel;

/**
 * Callers get instances only through the static inflate or bind methods, which cast the
 * ViewDataBinding built for this layout to this type.
 */
public abstract class ItemColorCircleBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.ImageView imvColorNormal;
    @NonNull
    public final carbon.widget.ImageView imvColorSelected;
    @NonNull
    public final carbon.widget.ImageView imvStroke;
    /**
     * Bindable fields are protected so the concrete subclass can write them in its setters; the
     * getters return them as they are, null until set.
     */
    @Bindable
    protected CreateDrawViewModel mViewmodel;
    @Bindable
    protected com.evnerio.biblecoloring.model.ColorCustom mItem;

    /**
     * Receives the views already located by the subclass and keeps them as public final fields, so
     * each one is fixed for the binding's life.
     */
    protected ItemColorCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Left abstract so the subclass can mark its dirty state and request a rebind whenever the
     * view model is replaced.
     */
    public abstract void setViewmodel(@Nullable CreateDrawViewModel Viewmodel);
    @Nullable
    public CreateDrawViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.ColorCustom Item);
    @Nullable
    public com.evnerio.biblecoloring.model.ColorCustom getItem() {
        return mItem;
    }
    @NonNull
    public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form it delegates to is deprecated
        // for direct use.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater meaning: when true, the inflated layout is added
        // to root.
        return (ItemColorCircleBinding)ViewDataBinding.inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_color_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemColorCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemColorCircleBinding)ViewDataBinding.inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_color_circle, null, false, component);
    }
    @NonNull
    public static ItemColorCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemColorCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated, using this layout's id to pick the binding
        // class; it is annotated as possibly returning null.
        return (ItemColorCircleBinding)bind(component, view, com.evnerio.biblecoloring.R.layout.item_color_circle);
    }
}
