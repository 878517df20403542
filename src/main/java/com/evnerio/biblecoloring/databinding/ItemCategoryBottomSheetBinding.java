/*
 * Declares the binding type for the item_category_bottom_sheet layout. It holds a CategoryHome
 * item and a PickCategoryViewModel as bindable variables and offers static inflate and bind
 * factories that return the binding for that layout. Subclasses implement the two setters, and the
 * getters return the stored fields directly.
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

public abstract class ItemCategoryBottomSheetBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.evnerio.biblecoloring.utils.dialog.pickcategory.PickCategoryViewModel mViewmodel;
  @Bindable
  protected com.evnerio.biblecoloring.model.CategoryHome mItem;
  /**
   * _localFieldCount is the number of observable fields a subclass watches; the subclass in this
   * package passes 0.
   */
  protected ItemCategoryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.pickcategory.PickCategoryViewModel viewmodel);
  public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.CategoryHome item);

  @Nullable
  public com.evnerio.biblecoloring.utils.dialog.pickcategory.PickCategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public com.evnerio.biblecoloring.model.CategoryHome getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout. The component is typed Object and passed through
    // unchanged.
    return ViewDataBinding.<ItemCategoryBottomSheetBinding>inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_category_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the row is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemCategoryBottomSheetBinding>inflateInternal(inflater, com.evnerio.biblecoloring.R.layout.item_category_bottom_sheet, null, false, component);
  }

  @NonNull
  public static ItemCategoryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // item_category_bottom_sheet.
    return (ItemCategoryBottomSheetBinding)bind(component, view, com.evnerio.biblecoloring.R.layout.item_category_bottom_sheet);
  }
}
