/*
 * Declares the typed binding for the daily-choices row. It holds a PictureDetail item and a
 * ListPictureViewModel as bindable fields and offers static factories that either inflate
 * R.layout.item_daily_choices or attach to an existing view. Each non-deprecated factory fills in
 * DataBindingUtil's default component and delegates to its Object-typed overload, which passes the
 * layout id to ViewDataBinding. Subclasses supply the setters, which record changes and schedule a
 * rebind.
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
import com.evnerio.biblecoloring.ui.list.ListPictureViewModel;

public abstract class ItemDailyChoicesBinding extends ViewDataBinding {
  @Bindable
  protected PictureDetail mItem;

  @Bindable
  protected ListPictureViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemDailyChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PictureDetail item);

  public PictureDetail getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable ListPictureViewModel viewmodel);

  public ListPictureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemDailyChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDailyChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyChoicesBinding>inflateInternal(inflater, R.layout.item_daily_choices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row is inflated detached and without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDailyChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyChoicesBinding>inflateInternal(inflater, R.layout.item_daily_choices, null, false, component);
  }

  public static ItemDailyChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDailyChoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is of this type only when view is the root of an item_daily_choices layout.
    return (ItemDailyChoicesBinding)bind(component, view, R.layout.item_daily_choices);
  }
}
