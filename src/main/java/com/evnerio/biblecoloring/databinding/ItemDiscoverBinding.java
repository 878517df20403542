/*
 * Declares the typed binding for the discover category row. It exposes the row's two images and
 * two text views as public final fields, holds a CategoryHome item and a DiscoverViewModel as
 * bindable fields, and offers static factories that inflate R.layout.item_discover or attach to an
 * existing view. The non-deprecated factories supply DataBindingUtil's default component and
 * delegate to the Object-typed overloads.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.CategoryHome;
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel;

public abstract class ItemDiscoverBinding extends ViewDataBinding {
  /**
   * The four view fields are fixed at construction and marked non-null, so callers can use them
   * without any lookup.
   */
  @NonNull
  public final ImageView imvDisplay;

  @NonNull
  public final ImageView imvThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected CategoryHome mItem;

  @Bindable
  protected DiscoverViewModel mViewmodel;

  /**
   * The subclass passes in the views it found, in this order: display image, thumbnail, name,
   * total.
   */
  protected ItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvDisplay, ImageView imvThumb, TextView tvName, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDisplay = imvDisplay;
    this.imvThumb = imvThumb;
    this.tvName = tvName;
    this.tvTotal = tvTotal;
  }

  public abstract void setItem(@Nullable CategoryHome item);

  public CategoryHome getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable DiscoverViewModel viewmodel);

  public DiscoverViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root immediately; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverBinding>inflateInternal(inflater, R.layout.item_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverBinding>inflateInternal(inflater, R.layout.item_discover, null, false, component);
  }

  public static ItemDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast yields this type only when view is the root of an item_discover layout.
    return (ItemDiscoverBinding)bind(component, view, R.layout.item_discover);
  }
}
