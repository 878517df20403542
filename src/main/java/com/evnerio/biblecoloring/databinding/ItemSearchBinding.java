/*
 * Abstract binding type for the item_search layout: callers get an instance through the inflate or
 * bind factories, which all end in ViewDataBinding's internal inflate or bind for
 * R.layout.item_search. They then hand it a PictureDetail item and a SearchViewModel through the
 * abstract setters. The getters read back the two protected fields; until a setter runs, its
 * getter returns null.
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
 * Base for item_search. It has no view fields, only the PictureDetail item and the SearchViewModel.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @Bindable
  protected com.evnerio.biblecoloring.model.PictureDetail mItem;

  @Bindable
  protected com.evnerio.biblecoloring.ui.search.SearchViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, and
   * ViewDataBinding sizes its listener slots from it.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail item);

  @Nullable
  public com.evnerio.biblecoloring.model.PictureDetail getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.search.SearchViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.search.SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
   * against any container, and the caller must add the view itself.
   */
  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_search, since the lookup is keyed to
    // R.layout.item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
