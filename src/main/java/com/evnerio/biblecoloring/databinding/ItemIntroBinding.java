/*
 * Exposes the item_intro layout through two bindable variables, an IntroSplash item and a
 * SplashViewModel, and has no view fields. The abstract setters are implemented by a subclass, and
 * the getters return the stored fields, which are null until set. The static inflate overloads
 * call inflateInternal with R.layout.item_intro, and bind wraps an already inflated view. The
 * variants without a component use DataBindingUtil's default.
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
 * Base for item_intro. It has no view fields, only the IntroSplash item and the SplashViewModel.
 */
public abstract class ItemIntroBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem. A null value is allowed, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected com.evnerio.biblecoloring.model.IntroSplash mItem;

  @Bindable
  protected com.evnerio.biblecoloring.ui.splash.SplashViewModel mViewmodel;

  /**
   * No views are handed up, so only the component, the root and the subclass's observable-field
   * count reach ViewDataBinding.
   */
  protected ItemIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.evnerio.biblecoloring.model.IntroSplash item);

  @Nullable
  public com.evnerio.biblecoloring.model.IntroSplash getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.splash.SplashViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.ui.splash.SplashViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the page its layout params, and with attachToRoot true the page is
    // also added to root.
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemIntroBinding>inflateInternal(inflater, R.layout.item_intro, null, false, component);
  }

  @NonNull
  public static ItemIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.item_intro.
    return (ItemIntroBinding)bind(component, view, R.layout.item_intro);
  }
}
