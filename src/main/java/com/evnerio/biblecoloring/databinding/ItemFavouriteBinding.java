/*
 * Declares the typed view holder for the R.layout.item_favourite row. It exposes the two icon
 * views and two bound variables, a FavouriteViewModel and a CategoryHome item. Static factories
 * either inflate the layout or attach to a view already inflated from it. The setters are abstract
 * so the concrete subclass can mark its state dirty and schedule a rebind, and the getters here
 * only return the last value stored.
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

import carbon.widget.ImageView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.CategoryHome;
import com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel;

public abstract class ItemFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvIcon;

    @NonNull
    public final ImageView imvIconSelected;

    /**
     * Read by the concrete class only when a click arrives, never while views are being bound.
     */
    @Bindable
    protected FavouriteViewModel mViewmodel;

    /**
     * Source of the icon tags, name and selected state shown in the row; a null item leaves the
     * views in their unselected defaults.
     */
    @Bindable
    protected CategoryHome mItem;

    protected ItemFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvIcon, ImageView imvIconSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvIcon = imvIcon;

        this.imvIconSelected = imvIconSelected;

    }

    public abstract void setViewmodel(@Nullable FavouriteViewModel Viewmodel);

    @Nullable
    public FavouriteViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setItem(@Nullable CategoryHome Item);

    @Nullable
    public CategoryHome getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFavouriteBinding>inflateInternal(inflater, R.layout.item_favourite, null, false, component);
    }

    /**
     * Expects a view inflated from item_favourite, because the result is cast to this type.
     */
    public static ItemFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFavouriteBinding)bind(component, view, R.layout.item_favourite);
    }
}
