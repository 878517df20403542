/*
 * Declares the typed views of dialog_video_ads plus one bindable variable, a DialogAdsViewModel.
 * Two final fields hold a SurfaceView and a SeekBar; the root is not exposed as a field here. The
 * view model lives in mViewmodel, which the abstract setViewmodel fills in the subclass and
 * getViewmodel reads back. The inflate and bind factories pass R.layout.dialog_video_ads to the
 * library, using DataBindingUtil's default component when none is given.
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
 * Holds the views of dialog_video_ads and its DialogAdsViewModel variable.
 */
public abstract class DialogVideoAdsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.SurfaceView playerView;

  @NonNull
  public final android.widget.SeekBar skTimePreview;

  @Bindable
  protected com.evnerio.biblecoloring.utils.dialog.ads.DialogAdsViewModel mViewmodel;

  /**
   * Only the two id-bearing views are passed in; the root is handled by the subclass itself.
   */
  protected DialogVideoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.SurfaceView playerView,
      android.widget.SeekBar skTimePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.skTimePreview = skTimePreview;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and announced.
   */
  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.ads.DialogAdsViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.utils.dialog.ads.DialogAdsViewModel getViewmodel() {
    // Returns null if no view model has been set yet.
    return mViewmodel;
  }

  @NonNull
  public static DialogVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library creates.
    return ViewDataBinding.<DialogVideoAdsBinding>inflateInternal(inflater, R.layout.dialog_video_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view without parent layout parameters.
    return ViewDataBinding.<DialogVideoAdsBinding>inflateInternal(inflater, R.layout.dialog_video_ads, null, false, component);
  }

  @NonNull
  public static DialogVideoAdsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_video_ads, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (DialogVideoAdsBinding)bind(component, view, R.layout.dialog_video_ads);
  }
}
