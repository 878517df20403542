/*
 * Holds the item and viewmodel variables for the item_daily layout and provides static inflate and
 * bind entry points that return it. This layout exposes no view fields, only the PictureDetail
 * item and the DailyViewModel. Each overload reaches inflateInternal or the base bind with
 * R.layout.item_daily and casts the result. The concrete subclass implements the setters.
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

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.PictureDetail;
import com.evnerio.biblecoloring.ui.daily.DailyViewModel;

public abstract class ItemDailyBinding extends ViewDataBinding {
    @Bindable
    protected PictureDetail mItem;

    @Bindable
    protected DailyViewModel mViewmodel;

    /**
     * There are no view parameters, because the layout has no public views beyond the root.
     */
    protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementing class can record the change and schedule a rebind.
     */
    public abstract void setItem(@Nullable PictureDetail item);

    @Nullable
    public PictureDetail getItem() {
        return mItem;
    }

    public abstract void setViewmodel(@Nullable DailyViewModel viewmodel);

    @Nullable
    public DailyViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. Otherwise root only supplies
        // layout parameters.
        return (ItemDailyBinding)inflateInternal(inflater, R.layout.item_daily, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the view stays detached and has no parent layout parameters.
        return (ItemDailyBinding)inflateInternal(inflater, R.layout.item_daily, null, false, component);
    }

    @NonNull
    public static ItemDailyBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_daily.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemDailyBinding)bind(component, view, R.layout.item_daily);
    }
}
