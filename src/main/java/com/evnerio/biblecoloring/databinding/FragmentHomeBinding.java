/*
 * Gives typed access to the views of the fragment_home layout and holds the HomeFragmentViewModel
 * that the layout is bound to. Every static inflate and bind overload ends in ViewDataBinding,
 * either inflateInternal with R.layout.fragment_home or bind for a view that already exists. Each
 * returns the concrete subclass that implements setViewmodel. The view fields are assigned once in
 * the constructor and never reassigned. mViewmodel is only read here and is written through the
 * subclass setter.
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
 * Holds the views of fragment_home and its HomeFragmentViewModel variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final carbon.beta.AppBarLayout appbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBehavior;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNoInternet;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final android.widget.ImageView imvIndicator1;

  @NonNull
  public final android.widget.ImageView imvIndicator2;

  @NonNull
  public final android.widget.ImageView imvIndicator3;

  @NonNull
  public final carbon.widget.ImageView imvMenu;

  @NonNull
  public final carbon.widget.ImageView imvNoInternetHasData;

  @NonNull
  public final carbon.widget.ImageView imvReload;

  @NonNull
  public final com.evnerio.biblecoloring.utils.widget.vpager.CustomShapePagerIndicator indicator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCategories;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbaLayout;

  @NonNull
  public final android.widget.TextView tvBless;

  @NonNull
  public final android.widget.TextView tvDesNoInternet;

  @NonNull
  public final carbon.widget.TextView tvTryAgain;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vPager;

  @NonNull
  public final com.evnerio.biblecoloring.utils.widget.vpager.LoopingViewPager vPagerSlide;

  @Bindable
  protected com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel mViewmodel;

  /**
   * The subclass calls this with views it has already picked out of the inflated layout.
   * _localFieldCount is the number of observable fields the subclass watches, and it goes straight
   * to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.beta.AppBarLayout appbar,
      androidx.constraintlayout.widget.ConstraintLayout clBehavior,
      androidx.constraintlayout.widget.ConstraintLayout clNoInternet,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      android.widget.ImageView imvIndicator1,
      android.widget.ImageView imvIndicator2,
      android.widget.ImageView imvIndicator3,
      carbon.widget.ImageView imvMenu,
      carbon.widget.ImageView imvNoInternetHasData,
      carbon.widget.ImageView imvReload,
      com.evnerio.biblecoloring.utils.widget.vpager.CustomShapePagerIndicator indicator,
      androidx.recyclerview.widget.RecyclerView rcvCategories,
      com.google.android.material.appbar.CollapsingToolbarLayout toolbaLayout,
      android.widget.TextView tvBless,
      android.widget.TextView tvDesNoInternet,
      carbon.widget.TextView tvTryAgain,
      androidx.viewpager.widget.ViewPager vPager,
      com.evnerio.biblecoloring.utils.widget.vpager.LoopingViewPager vPagerSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clBehavior = clBehavior;
    this.clNoInternet = clNoInternet;
    this.coordinator = coordinator;
    this.imvIndicator1 = imvIndicator1;
    this.imvIndicator2 = imvIndicator2;
    this.imvIndicator3 = imvIndicator3;
    this.imvMenu = imvMenu;
    this.imvNoInternetHasData = imvNoInternetHasData;
    this.imvReload = imvReload;
    this.indicator = indicator;
    this.rcvCategories = rcvCategories;
    this.toolbaLayout = toolbaLayout;
    this.tvBless = tvBless;
    this.tvDesNoInternet = tvDesNoInternet;
    this.tvTryAgain = tvTryAgain;
    this.vPager = vPager;
    this.vPagerSlide = vPagerSlide;
  }

  /**
   * Implemented by the subclass that stores the model. The argument may be null.
   */
  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which may be null. This overload is
    // not deprecated, unlike the one it calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, and with attachToRoot true the
    // view is also added to root, as with LayoutInflater.inflate. The result is typed only through
    // the type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is not attached and gets no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that already holds fragment_home and passes on the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
