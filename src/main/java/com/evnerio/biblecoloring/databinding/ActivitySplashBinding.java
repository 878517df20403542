/*
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_splash and
 * returns the result as this abstract type, so callers work with it rather than with a concrete
 * subclass. That subclass hands the views it finds to the protected constructor, which keeps them
 * in final fields. It also supplies setViewmodel, while getViewmodel only reads back what
 * setViewmodel stored.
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
 * Holds the views of activity_splash and its SplashViewModel variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final carbon.widget.ImageView imgLogo;

  @NonNull
  public final android.widget.ImageView imvIndicator1;

  @NonNull
  public final android.widget.ImageView imvIndicator2;

  @NonNull
  public final android.widget.ImageView imvIndicator3;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView textName;

  @NonNull
  public final carbon.widget.TextView tvNext;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vPagerIntro;

  @Bindable
  protected com.evnerio.biblecoloring.ui.splash.SplashViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its list of observed
   * fields; the view arguments come in the same order as the fields they fill.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.ImageView imgLogo,
      android.widget.ImageView imvIndicator1,
      android.widget.ImageView imvIndicator2,
      android.widget.ImageView imvIndicator3,
      android.widget.ProgressBar progressBar,
      android.widget.TextView textName,
      carbon.widget.TextView tvNext,
      androidx.viewpager2.widget.ViewPager2 vPagerIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imvIndicator1 = imvIndicator1;
    this.imvIndicator2 = imvIndicator2;
    this.imvIndicator3 = imvIndicator3;
    this.progressBar = progressBar;
    this.textName = textName;
    this.tvNext = tvNext;
    this.vPagerIntro = vPagerIntro;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.splash.SplashViewModel viewmodel);

  /**
   * Returns null until setViewmodel is first called, and again after it is called with null.
   */
  @Nullable
  public com.evnerio.biblecoloring.ui.splash.SplashViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_splash, because the cast relies on the binding made for it
    // being of this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
