/*
 * Exposes the item_my_art_work layout through two bindable variables, an ArtworkDetail item and an
 * ArtWorksViewModel, and has no view fields. A subclass implements the setters, and the getters
 * return the stored fields, which are null until set. Every static inflate and bind overload
 * delegates to ViewDataBinding with R.layout.item_my_art_work. The overloads that take no
 * component pass DataBindingUtil's default.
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
 * Base for item_my_art_work. It has no view fields, only the ArtworkDetail item and the ArtWorksViewModel.
 */
public abstract class ItemMyArtWorkBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setItem, and returned unchanged by getItem.
   */
  @Bindable
  protected com.evnerio.biblecoloring.model.ArtworkDetail mItem;

  @Bindable
  protected com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel mViewmodel;

  /**
   * Takes no views, so only the component, the root and the subclass's observable-field count are
   * passed up.
   */
  protected ItemMyArtWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.ArtworkDetail item);

  @Nullable
  public com.evnerio.biblecoloring.model.ArtworkDetail getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMyArtWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyArtWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the row is also added to
    // root.
    return ViewDataBinding.<ItemMyArtWorkBinding>inflateInternal(inflater, R.layout.item_my_art_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyArtWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyArtWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemMyArtWorkBinding>inflateInternal(inflater, R.layout.item_my_art_work, null, false, component);
  }

  @NonNull
  public static ItemMyArtWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyArtWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.item_my_art_work.
    return (ItemMyArtWorkBinding)bind(component, view, R.layout.item_my_art_work);
  }
}
