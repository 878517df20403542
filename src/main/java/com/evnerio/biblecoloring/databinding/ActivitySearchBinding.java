/*
 * Data-binding class for the search screen layout: each view from activity_search is exposed as a
 * final field, set once through the constructor, alongside the search view model variable.
 * Instances come from the static inflate and bind factories, which hand the layout resource to
 * ViewDataBinding and return the typed result. The overloads without a component forward with
 * DataBindingUtil's default component. setViewmodel is abstract, so a concrete subclass stores
 * mViewmodel, and getViewmodel reads it back.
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
 * Holds the views of activity_search and its SearchViewModel variable.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bannerSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clData;

  @NonNull
  public final carbon.widget.ConstraintLayout clSearchHeader;

  @NonNull
  public final carbon.widget.EditText edtSearch;

  @NonNull
  public final carbon.widget.ImageView imvBgEditing;

  @NonNull
  public final carbon.widget.ImageView imvBgNormal;

  @NonNull
  public final carbon.widget.ImageView imvDivider;

  @NonNull
  public final android.widget.ImageView imvNotFound;

  @NonNull
  public final carbon.widget.RecyclerView rcvCategories;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvList;

  @NonNull
  public final carbon.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvNotFound;

  @Bindable
  protected com.evnerio.biblecoloring.ui.search.SearchViewModel mViewmodel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and each view
   * argument is stored unchanged in the field of the same name, so a caller must pass the views in
   * this exact order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bannerSearch,
      androidx.constraintlayout.widget.ConstraintLayout clData,
      carbon.widget.ConstraintLayout clSearchHeader,
      carbon.widget.EditText edtSearch,
      carbon.widget.ImageView imvBgEditing,
      carbon.widget.ImageView imvBgNormal,
      carbon.widget.ImageView imvDivider,
      android.widget.ImageView imvNotFound,
      carbon.widget.RecyclerView rcvCategories,
      androidx.recyclerview.widget.RecyclerView rcvList,
      carbon.widget.TextView tvCancel,
      android.widget.TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerSearch = bannerSearch;
    this.clData = clData;
    this.clSearchHeader = clSearchHeader;
    this.edtSearch = edtSearch;
    this.imvBgEditing = imvBgEditing;
    this.imvBgNormal = imvBgNormal;
    this.imvDivider = imvDivider;
    this.imvNotFound = imvNotFound;
    this.rcvCategories = rcvCategories;
    this.rcvList = rcvList;
    this.tvCancel = tvCancel;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Implemented by a concrete subclass; a null argument is allowed by the annotation.
   */
  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.search.SearchViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.search.SearchViewModel getViewmodel() {
    // Returns null before any view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies the parent, and when attachToRoot is true it also receives the inflated
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_search, since the binding is
    // looked up by that layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
