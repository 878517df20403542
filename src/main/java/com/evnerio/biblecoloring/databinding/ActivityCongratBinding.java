/*
 * Declares typed references to the views of the activity_congrat layout and a slot for a
 * CongratViewModel, leaving the binding logic to a subclass that implements setViewmodel. The
 * fields keep each widget's concrete type, whether a carbon widget, a platform TextView, a
 * GifImageView or a PaintingCustomViewVideo, so callers need no casts. The inflate and bind
 * overloads pass R.layout.activity_congrat to ViewDataBinding. The overloads without a component
 * argument substitute DataBindingUtil's default component.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.drawpixel.PaintingCustomViewVideo;
import com.evnerio.biblecoloring.ui.congrat.CongratViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityCongratBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerCongratulation;

  @NonNull
  public final ConstraintLayout clDone;

  @NonNull
  public final ConstraintLayout clDownloading;

  @NonNull
  public final ImageView imvCancelDone;

  @NonNull
  public final ImageView imvDownload;

  @NonNull
  public final GifImageView imvEffectCongrat;

  @NonNull
  public final ImageView imvLoading;

  @NonNull
  public final ImageView imvPicture2;

  @NonNull
  public final ImageView imvPictureDemo;

  @NonNull
  public final PaintingCustomViewVideo imvPictureVideo;

  @NonNull
  public final ImageView imvShare;

  @NonNull
  public final TextView tvCancelDownload;

  /**
   * tvCongrat, tvDownloading and tvPercent are platform TextViews, while the other text fields are
   * carbon TextViews, so the two groups expose different methods.
   */
  @NonNull
  public final android.widget.TextView tvCongrat;

  @NonNull
  public final TextView tvDownloadError;

  @NonNull
  public final TextView tvDownloadSuccess;

  @NonNull
  public final android.widget.TextView tvDownloading;

  @NonNull
  public final TextView tvNextArt;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final ImageView vBackgroundDownloading;

  @NonNull
  public final AppCompatImageView vSpaceTop;

  /**
   * Null until setViewmodel is called, and getViewmodel returns this field unchanged.
   */
  @Bindable
  protected CongratViewModel mViewmodel;

  /**
   * Only stores the views handed in by the subclass. Many parameters share a type, so passing
   * bindings entries in the wrong order would still compile but would attach handles to the wrong
   * views.
   */
  protected ActivityCongratBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerCongratulation, ConstraintLayout clDone, ConstraintLayout clDownloading,
      ImageView imvCancelDone, ImageView imvDownload, GifImageView imvEffectCongrat,
      ImageView imvLoading, ImageView imvPicture2, ImageView imvPictureDemo,
      PaintingCustomViewVideo imvPictureVideo, ImageView imvShare, TextView tvCancelDownload,
      android.widget.TextView tvCongrat, TextView tvDownloadError, TextView tvDownloadSuccess,
      android.widget.TextView tvDownloading, TextView tvNextArt, android.widget.TextView tvPercent,
      ImageView vBackgroundDownloading, AppCompatImageView vSpaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCongratulation = bannerCongratulation;
    this.clDone = clDone;
    this.clDownloading = clDownloading;
    this.imvCancelDone = imvCancelDone;
    this.imvDownload = imvDownload;
    this.imvEffectCongrat = imvEffectCongrat;
    this.imvLoading = imvLoading;
    this.imvPicture2 = imvPicture2;
    this.imvPictureDemo = imvPictureDemo;
    this.imvPictureVideo = imvPictureVideo;
    this.imvShare = imvShare;
    this.tvCancelDownload = tvCancelDownload;
    this.tvCongrat = tvCongrat;
    this.tvDownloadError = tvDownloadError;
    this.tvDownloadSuccess = tvDownloadSuccess;
    this.tvDownloading = tvDownloading;
    this.tvNextArt = tvNextArt;
    this.tvPercent = tvPercent;
    this.vBackgroundDownloading = vBackgroundDownloading;
    this.vSpaceTop = vSpaceTop;
  }

  public abstract void setViewmodel(@Nullable CongratViewModel viewmodel);

  @Nullable
  public CongratViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates here, supplying the default component.
    return ViewDataBinding.<ActivityCongratBinding>inflateInternal(inflater, R.layout.activity_congrat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCongratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCongratBinding>inflateInternal(inflater, R.layout.activity_congrat, null, false, component);
  }

  @NonNull
  public static ActivityCongratBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated and casts the result to this abstract type.
    return (ActivityCongratBinding)bind(component, view, R.layout.activity_congrat);
  }
}
