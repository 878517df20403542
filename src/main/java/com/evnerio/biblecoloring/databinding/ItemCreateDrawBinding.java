/*
 * Exposes the item_create_draw layout through two bindable variables, a MyDrawPixel item and a
 * CreateViewModel, and has no view fields. A subclass implements both setters, and the getters
 * here just return the stored fields, which are null until a setter runs. Every static inflate and
 * bind overload delegates to ViewDataBinding with R.layout.item_create_draw. The overloads that
 * take no component pass DataBindingUtil's default.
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

/**
 * Base for item_create_draw. It has no view fields, only the MyDrawPixel item and the CreateViewModel.
 */
public abstract class ItemCreateDrawBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setItem, and read back unchanged by getItem.
   */
  @Bindable
  protected com.evnerio.biblecoloring.model.MyDrawPixel mItem;

  @Bindable
  protected com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel mViewmodel;

  /**
   * No views are passed in, so the subclass supplies only the component, the root and its count of
   * observable fields.
   */
  protected ItemCreateDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.MyDrawPixel item);

  @Nullable
  public com.evnerio.biblecoloring.model.MyDrawPixel getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the inflated layout is
    // also added to root.
    return ViewDataBinding.<ItemCreateDrawBinding>inflateInternal(inflater, R.layout.item_create_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemCreateDrawBinding>inflateInternal(inflater, R.layout.item_create_draw, null, false, component);
  }

  @NonNull
  public static ItemCreateDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.item_create_draw.
    return (ItemCreateDrawBinding)bind(component, view, R.layout.item_create_draw);
  }
}
