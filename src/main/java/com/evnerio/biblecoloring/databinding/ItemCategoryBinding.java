/*
 * Gives typed access to the item_category layout through three members: the imvThumb view, which
 * is assigned once in the constructor, and two bindable variables, a PictureDetail item and a
 * CategoryViewModel. The abstract setters are left to a subclass, and the getters return whatever
 * that subclass has stored, which is null until it is set. Every static inflate and bind overload
 * reaches ViewDataBinding with R.layout.item_category. The shorter overloads fill in
 * DataBindingUtil's default component.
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
 * Base for item_category: the imvThumb field, the PictureDetail item and the CategoryViewModel.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final carbon.widget.ImageView imvThumb;

  /**
   * Assigned only by the subclass's setItem. A null item is allowed, and getItem returns null
   * before any item is set.
   */
  @Bindable
  protected com.evnerio.biblecoloring.model.PictureDetail mItem;

  @Bindable
  protected com.evnerio.biblecoloring.ui.category.CategoryViewModel mViewmodel;

  /**
   * imvThumb is taken from views the subclass has already looked up in the inflated layout. The
   * view count is not checked here.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.ImageView imvThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvThumb = imvThumb;
  }

  public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail item);

  @Nullable
  public com.evnerio.biblecoloring.model.PictureDetail getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.category.CategoryViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.category.CategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row has no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
