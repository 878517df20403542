/*
 * Base binding for the fragment_list_item layout: it exposes the RecyclerView and the
 * LiquidRefreshLayout, holds the bound ListPictureViewModel, and offers static inflate and bind
 * entry points keyed to that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.ui.list.ListPictureViewModel;
import com.evnerio.biblecoloring.utils.widget.pull_refresh.LiquidRefreshLayout;

public abstract class FragmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvItemsOfCategory;

  @NonNull
  public final LiquidRefreshLayout refreshLayout;

  /**
   * Set only through the abstract setViewmodel; getViewmodel returns the last value stored, or
   * null.
   */
  @Bindable
  protected ListPictureViewModel mViewmodel;

  /**
   * Receives both views already found and just stores them for the fragment to use.
   */
  protected FragmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvItemsOfCategory, LiquidRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItemsOfCategory = rcvItemsOfCategory;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The concrete class decides how a change of view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable ListPictureViewModel viewmodel);

  @Nullable
  public ListPictureViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListItemBinding>inflateInternal(inflater, R.layout.fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root.
    return ViewDataBinding.<FragmentListItemBinding>inflateInternal(inflater, R.layout.fragment_list_item, null, false, component);
  }

  public static FragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_list_item and casts the result to
    // this type.
    return (FragmentListItemBinding)bind(component, view, R.layout.fragment_list_item);
  }
}
