/*
 * Exposes the item_picture_to_draw layout through two bindable variables, a PictureDetail item and
 * a ListPictureViewModel, and has no view fields. The abstract setters are implemented by a
 * subclass, and the getters return the stored fields, which are null until set. Every static
 * inflate and bind overload reaches ViewDataBinding with R.layout.item_picture_to_draw. The
 * overloads that take no component use DataBindingUtil's default.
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
 * Base for item_picture_to_draw. It has no view fields, only the PictureDetail item and the ListPictureViewModel.
 */
public abstract class ItemPictureToDrawBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setItem, and returned unchanged by getItem.
   */
  @Bindable
  protected com.evnerio.biblecoloring.model.PictureDetail mItem;

  @Bindable
  protected com.evnerio.biblecoloring.ui.list.ListPictureViewModel mViewmodel;

  /**
   * No views are passed in, so only the component, the root and the subclass's observable-field
   * count go to ViewDataBinding.
   */
  protected ItemPictureToDrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail item);

  @Nullable
  public com.evnerio.biblecoloring.model.PictureDetail getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.list.ListPictureViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.list.ListPictureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemPictureToDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureToDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the cell is also added to
    // root.
    return ViewDataBinding.<ItemPictureToDrawBinding>inflateInternal(inflater, R.layout.item_picture_to_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureToDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureToDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPictureToDrawBinding>inflateInternal(inflater, R.layout.item_picture_to_draw, null, false, component);
  }

  @NonNull
  public static ItemPictureToDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureToDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.item_picture_to_draw.
    return (ItemPictureToDrawBinding)bind(component, view, R.layout.item_picture_to_draw);
  }
}
