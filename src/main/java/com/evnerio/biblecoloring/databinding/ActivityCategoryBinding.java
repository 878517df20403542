/*
 * Declares typed handles for the views of the activity_category layout and a slot for a
 * CategoryViewModel, leaving the binding logic to a subclass that implements setViewmodel. Every
 * static inflate and bind helper ends in ViewDataBinding with R.layout.activity_category. The
 * overloads without a component argument fill in DataBindingUtil's default component. Inflating
 * creates the views, while bind attaches to a view that was already inflated from this layout.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.ui.category.CategoryViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvReload;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewmodel, and getViewmodel returns it unchanged, so it is null
   * until a view model is set.
   */
  @Bindable
  protected CategoryViewModel mViewmodel;

  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ImageView imvBack, ImageView imvReload, RecyclerView rcvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.imvBack = imvBack;
    this.imvReload = imvReload;
    this.rcvList = rcvList;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the view model, marks the binding dirty and requests a rebind, so
   * the views update on a later pass rather than inside this call.
   */
  public abstract void setViewmodel(@Nullable CategoryViewModel viewmodel);

  @Nullable
  public CategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned without being added to root, and root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view and casts the result to this abstract type.
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
