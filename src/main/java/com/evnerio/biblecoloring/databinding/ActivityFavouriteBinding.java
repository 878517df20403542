/*
 * Holds typed references to the views of the activity_favourite layout and a bindable
 * FavouriteViewModel. It uses the same inflate and bind factories as the demo binding: overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_favourite. Storing the view model
 * and updating views belong to a concrete subclass implementing setViewmodel.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel;

public abstract class ActivityFavouriteBinding extends ViewDataBinding {
  /**
   * Set only through a subclass's setViewmodel; getViewmodel returns it as is, and null when none
   * was set.
   */
  @Bindable
  protected FavouriteViewModel mViewmodel;

  public final ConstraintLayout bannerFavorite;

  public final ProgressBar pbProgress;

  public final RecyclerView rcvListFavourite;

  public final TextView tvDes;

  /**
   * The one carbon.widget.TextView here; the other text fields are the platform
   * android.widget.TextView imported above.
   */
  public final carbon.widget.TextView tvNext;

  public final TextView tvTitle;

  public final TextView tvTotalSelected;

  public final View vStatusBar;

  /**
   * Subclasses must pass the views in this parameter order; tvDes, tvTitle and tvTotalSelected
   * share a type, so a mix-up would still compile and bind the wrong views.
   */
  protected ActivityFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerFavorite, ProgressBar pbProgress, RecyclerView rcvListFavourite,
      TextView tvDes, carbon.widget.TextView tvNext, TextView tvTitle, TextView tvTotalSelected,
      View vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerFavorite = bannerFavorite;
    this.pbProgress = pbProgress;
    this.rcvListFavourite = rcvListFavourite;
    this.tvDes = tvDes;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTotalSelected = tvTotalSelected;
    this.vStatusBar = vStatusBar;
  }

  public abstract void setViewmodel(@Nullable FavouriteViewModel viewmodel);

  @Nullable
  public FavouriteViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the tree is inflated without a parent or parent
    // layout params.
    return ViewDataBinding.<ActivityFavouriteBinding>inflateInternal(inflater, R.layout.activity_favourite, null, false, component);
  }

  public static ActivityFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_favourite.
    return (ActivityFavouriteBinding)bind(component, view, R.layout.activity_favourite);
  }
}
