/*
 * Holds direct references to the home screen's banner, bottom navigation bar, category list and
 * main pager, plus the bound HomeActivityViewModel. The inflate methods create the activity_home
 * layout and its binding in one step, either under a parent or with no parent. The bind methods
 * wrap a view that was already inflated from that layout. Subclasses supply setViewmodel.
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
 * Holds the views of activity_home and its HomeActivityViewModel variable.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bannerHome;

  @NonNull
  public final com.evnerio.biblecoloring.utils.widget.meow.MeowBottomNavigation bottomNavigationDemo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvCategories;

  @NonNull
  public final com.evnerio.biblecoloring.utils.widget.SwipeLockableViewPager vPagerMain;

  /**
   * Written by the subclass's setViewmodel and null until one is set, so getViewmodel can return
   * null.
   */
  @Bindable
  protected com.evnerio.biblecoloring.ui.home.HomeActivityViewModel mViewmodel;

  /**
   * The four views arrive already found and cast by the subclass. _localFieldCount is the number
   * of observables the subclass tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bannerHome,
      com.evnerio.biblecoloring.utils.widget.meow.MeowBottomNavigation bottomNavigationDemo,
      androidx.recyclerview.widget.RecyclerView rcvCategories,
      com.evnerio.biblecoloring.utils.widget.SwipeLockableViewPager vPagerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHome = bannerHome;
    this.bottomNavigationDemo = bottomNavigationDemo;
    this.rcvCategories = rcvCategories;
    this.vPagerMain = vPagerMain;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.home.HomeActivityViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.home.HomeActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_home layout for the binding found by layout id to be of
    // this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
