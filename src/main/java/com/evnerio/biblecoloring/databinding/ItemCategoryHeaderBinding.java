/*
 * Declares the binding type for the item_category_header layout. It keeps a CategoryHome item and
 * a HomeFragmentViewModel as bindable variables, holds the layout's imvIcon view, and provides
 * static inflate and bind factories. Subclasses supply the setters, and the getters return the
 * protected fields directly, so they give whatever was last set, including null.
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

public abstract class ItemCategoryHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel mViewmodel;
  @Bindable
  protected com.evnerio.biblecoloring.model.CategoryHome mItem;
  /**
   * Assigned once, from the view a subclass passes to the constructor, and never reassigned.
   */
  @NonNull
  public final carbon.widget.ImageView imvIcon;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and
   * imvIcon is the view the subclass mapped for this layout.
   */
  protected ItemCategoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.ImageView imvIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
  }
  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel viewmodel);
  public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.CategoryHome item);

  @Nullable
  public com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public com.evnerio.biblecoloring.model.CategoryHome getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_category_header under root, attaching it only if attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The header is inflated with no parent and not attached, so the caller must add the view
    // itself.
    return ViewDataBinding.<ItemCategoryHeaderBinding>inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_category_header, null, false, component);
  }

  @NonNull
  public static ItemCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from item_category_header.
    return (ItemCategoryHeaderBinding)bind(component, view, com.evnerio.biblecoloring.R.layout.item_category_header);
  }
}
