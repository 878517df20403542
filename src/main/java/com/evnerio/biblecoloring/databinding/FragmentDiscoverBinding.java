/*
 * Declares the view fields and view model slot for the discover layout and gives the static ways
 * to get its binding. A subclass constructor passes every view in, in a fixed order, and
 * implements setViewmodel to store the model and rebind. The inflate and bind overloads hand
 * R.layout.fragment_discover to ViewDataBinding, using the default binding component when none is
 * given.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.beta.AppBarLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel;
import com.evnerio.biblecoloring.utils.widget.vpager.CustomShapePagerIndicator;
import com.evnerio.biblecoloring.utils.widget.vpager.LoopingViewPager;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clNoInternet;

  @NonNull
  public final ImageView imvIndicator1;

  @NonNull
  public final ImageView imvIndicator2;

  @NonNull
  public final ImageView imvIndicator3;

  @NonNull
  public final carbon.widget.ImageView imvNoInternetHasData;

  @NonNull
  public final carbon.widget.ImageView imvReload;

  @NonNull
  public final carbon.widget.ImageView imvSearchHeader;

  @NonNull
  public final CustomShapePagerIndicator indicator;

  @NonNull
  public final RecyclerView rcvList;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBless;

  @NonNull
  public final TextView tvDesNoInternet;

  @NonNull
  public final carbon.widget.TextView tvTryAgain;

  @NonNull
  public final LoopingViewPager vPagerSlide;

  /**
   * Filled only through the subclass's setViewmodel; it stays null until then.
   */
  @Bindable
  protected DiscoverViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass will watch. Each view argument is
   * kept as a final field and never changes for this binding.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clData, ConstraintLayout clNoInternet,
      ImageView imvIndicator1, ImageView imvIndicator2, ImageView imvIndicator3,
      carbon.widget.ImageView imvNoInternetHasData, carbon.widget.ImageView imvReload,
      carbon.widget.ImageView imvSearchHeader,
      CustomShapePagerIndicator indicator, RecyclerView rcvList,
      CollapsingToolbarLayout toolbarLayout, TextView tvBless, TextView tvDesNoInternet,
      carbon.widget.TextView tvTryAgain, LoopingViewPager vPagerSlide) {
    // The base class must be set up with the component and root before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clData = clData;
    this.clNoInternet = clNoInternet;
    this.imvIndicator1 = imvIndicator1;
    this.imvIndicator2 = imvIndicator2;
    this.imvIndicator3 = imvIndicator3;
    this.imvNoInternetHasData = imvNoInternetHasData;
    this.imvReload = imvReload;
    this.imvSearchHeader = imvSearchHeader;
    this.indicator = indicator;
    this.rcvList = rcvList;
    this.toolbarLayout = toolbarLayout;
    this.tvBless = tvBless;
    this.tvDesNoInternet = tvDesNoInternet;
    this.tvTryAgain = tvTryAgain;
    this.vPagerSlide = vPagerSlide;
  }

  /**
   * The subclass must store the model in mViewmodel and request a rebind so the layout reflects
   * it.
   */
  public abstract void setViewmodel(@Nullable DiscoverViewModel viewmodel);

  @Nullable
  public DiscoverViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; attachToRoot true adds the inflated view to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_discover and returns the binding for its root, typed as
    // this class.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout parameters are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  /**
   * view must be the root of a fragment_discover layout.
   */
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout bound to view is fragment_discover.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
