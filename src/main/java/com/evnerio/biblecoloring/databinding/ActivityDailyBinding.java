/*
 * Declares the typed view handles and the view-model slot for the activity_daily layout, plus
 * static factories that build a binding for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call inflateInternal
 * or bind with R.layout.activity_daily and cast the result to this type. A subclass supplies every
 * view reference through the constructor and implements setViewmodel, while getViewmodel returns
 * the protected mViewmodel that the subclass writes.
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

import carbon.beta.AppBarLayout;
import carbon.widget.ImageView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.ui.daily.DailyViewModel;

/**
 * Abstract so the subclass decides how a view-model change is recorded and pushed to the views;
 * callers keep this type and reach views through the public final fields, which are fixed once
 * constructed.
 */
public abstract class ActivityDailyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bannerDaily;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvNoInternetHasData;

  @NonNull
  public final ImageView imvReload;

  @NonNull
  public final ImageView imvThumbnail;

  @NonNull
  public final ImageView imvThumbnailBig;

  @NonNull
  public final ImageView imvThumbnailBigProgress;

  @NonNull
  public final ImageView imvThumbnailProgress;

  @NonNull
  public final RecyclerView rcvListToday;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBless;

  @NonNull
  public final carbon.widget.TextView tvColorNowBig;

  @NonNull
  public final carbon.widget.TextView tvColorNowSmall;

  @NonNull
  public final carbon.widget.TextView tvDes;

  @NonNull
  public final carbon.widget.TextView tvDesBig;

  @NonNull
  public final TextView tvDesNoInternet;

  @NonNull
  public final TextView tvMyDraw;

  @NonNull
  public final carbon.widget.TextView tvToday;

  @NonNull
  public final carbon.widget.TextView tvTodayBig;

  @NonNull
  public final carbon.widget.TextView tvTryAgain;

  @Bindable
  protected DailyViewModel mViewmodel;

  /**
   * Each view argument is stored as-is into the field of the same name, so callers must pass them
   * in exactly this order; _localFieldCount goes to the base class as the number of observable
   * slots the subclass may register.
   */
  protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bannerDaily, ConstraintLayout clData,
      ConstraintLayout clNoInternet, ImageView imvBack, ImageView imvNoInternetHasData,
      ImageView imvReload, ImageView imvThumbnail, ImageView imvThumbnailBig,
      ImageView imvThumbnailBigProgress, ImageView imvThumbnailProgress,
      RecyclerView rcvListToday, CollapsingToolbarLayout toolbarLayout, TextView tvBless,
      carbon.widget.TextView tvColorNowBig, carbon.widget.TextView tvColorNowSmall,
      carbon.widget.TextView tvDes, carbon.widget.TextView tvDesBig,
      TextView tvDesNoInternet, TextView tvMyDraw, carbon.widget.TextView tvToday,
      carbon.widget.TextView tvTodayBig, carbon.widget.TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerDaily = bannerDaily;
    this.clData = clData;
    this.clNoInternet = clNoInternet;
    this.imvBack = imvBack;
    this.imvNoInternetHasData = imvNoInternetHasData;
    this.imvReload = imvReload;
    this.imvThumbnail = imvThumbnail;
    this.imvThumbnailBig = imvThumbnailBig;
    this.imvThumbnailBigProgress = imvThumbnailBigProgress;
    this.imvThumbnailProgress = imvThumbnailProgress;
    this.rcvListToday = rcvListToday;
    this.toolbarLayout = toolbarLayout;
    this.tvBless = tvBless;
    this.tvColorNowBig = tvColorNowBig;
    this.tvColorNowSmall = tvColorNowSmall;
    this.tvDes = tvDes;
    this.tvDesBig = tvDesBig;
    this.tvDesNoInternet = tvDesNoInternet;
    this.tvMyDraw = tvMyDraw;
    this.tvToday = tvToday;
    this.tvTodayBig = tvTodayBig;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Abstract because storing the model and scheduling a refresh of the views is left to the
   * subclass; null is accepted by the signature.
   */
  public abstract void setViewmodel(@Nullable DailyViewModel viewmodel);

  @Nullable
  public DailyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument call ends here, so this deprecated overload still performs the actual
    // inflation.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, null, false, component);
  }

  @NonNull
  public static ActivityDailyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the component overload expects a view
    // inflated from activity_daily.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
