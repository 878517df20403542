/*
 * Typed handle for the item_banner_discover layout. It exposes three image views and two bindable
 * variables: a HomeFragmentViewModel and a BannerHome item. The static inflate and bind methods
 * create or attach the concrete binding for that layout through ViewDataBinding. Both setters are
 * abstract, so a concrete binding decides how each value reaches the views. The getters only
 * return what was last stored and stay null until set.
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
import com.evnerio.biblecoloring.model.BannerHome;
import com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel;

public abstract class ItemBannerDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvDaily;
    @NonNull
    public final ImageView imvProgress;
    @NonNull
    public final ImageView imvRes;
    @Bindable
    protected HomeFragmentViewModel mViewmodel;
    @Bindable
    protected BannerHome mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the three
     * image views arrive already cast from the mapped view array.
     */
    protected ItemBannerDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvDaily,
            ImageView imvProgress, ImageView imvRes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvDaily = imvDaily;
        this.imvProgress = imvProgress;
        this.imvRes = imvRes;
    }

    public abstract void setViewmodel(@Nullable HomeFragmentViewModel Viewmodel);

    public abstract void setItem(@Nullable BannerHome Item);

    @Nullable
    public HomeFragmentViewModel getViewmodel() {
        return mViewmodel;
    }

    @Nullable
    public BannerHome getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and when attachToRoot is true the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_banner_discover and returns the binding the
        // library maps to that layout id.
        return ViewDataBinding.<ItemBannerDiscoverBinding>inflateInternal(inflater, R.layout.item_banner_discover, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerDiscoverBinding>inflateInternal(inflater, R.layout.item_banner_discover, null, false, component);
    }
    public static ItemBannerDiscoverBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_banner_discover instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ItemBannerDiscoverBinding)bind(component, view, R.layout.item_banner_discover);
    }
}
