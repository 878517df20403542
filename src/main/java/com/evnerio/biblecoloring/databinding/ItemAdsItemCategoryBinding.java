/*
 * Typed handle for the item_ads_item_category layout. It exposes six public view fields for the
 * parts of a native ad, plus a CategoryViewModel variable. The static inflate and bind methods
 * create or attach the concrete binding for that layout through ViewDataBinding. setViewmodel is
 * abstract, so each concrete binding decides how a new view model reaches its views.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.evnerio.biblecoloring.R;

public abstract class ItemAdsItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView adAppIcon;
    @NonNull
    public final AppCompatTextView adBody;
    @NonNull
    public final AppCompatButton adCallToAction;
    @NonNull
    public final AppCompatTextView adHeadline;
    @NonNull
    public final MediaView adMedia;
    @NonNull
    public final AppCompatTextView txtAd;
    /**
     * Read through getViewmodel and written by the concrete setViewmodel; it may be null until one
     * is set.
     */
    @Bindable
    protected com.evnerio.biblecoloring.ui.category.CategoryViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; each view
     * arrives already cast from the array mapBindings filled.
     */
    protected ItemAdsItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView adAppIcon,
            AppCompatTextView adBody, AppCompatButton adCallToAction, AppCompatTextView adHeadline,
            MediaView adMedia, AppCompatTextView txtAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.txtAd = txtAd;
    }

    public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.category.CategoryViewModel Viewmodel);

    @Nullable
    public com.evnerio.biblecoloring.ui.category.CategoryViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemAdsItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view, and when attachToRoot is true the
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_ads_item_category and returns the binding the
        // library maps to that layout id.
        return ViewDataBinding.<ItemAdsItemCategoryBinding>inflateInternal(inflater, R.layout.item_ads_item_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdsItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdsItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdsItemCategoryBinding>inflateInternal(inflater, R.layout.item_ads_item_category, null, false, component);
    }
    public static ItemAdsItemCategoryBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_ads_item_category instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdsItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (ItemAdsItemCategoryBinding)bind(component, view, R.layout.item_ads_item_category);
    }
}
