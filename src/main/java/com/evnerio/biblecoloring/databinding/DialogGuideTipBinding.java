/*
 * Gives typed access to a paged tip guide, with a pager, its indicator images and two buttons,
 * plus a bindable TipsGuideViewModel slot. A concrete subclass locates the views, stores them
 * through the protected constructor and implements setViewmodel, while getViewmodel reads the slot
 * back. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.dialog_guide_tip and casts the result to this type.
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
 * Holds the views of dialog_guide_tip and its TipsGuideViewModel variable.
 */
public abstract class DialogGuideTipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final android.widget.ImageView imvIndicator1;

  @NonNull
  public final android.widget.ImageView imvIndicator2;

  @NonNull
  public final android.widget.ImageView imvIndicator3;

  @NonNull
  public final android.widget.ImageView imvIndicator4;

  @NonNull
  public final android.widget.ImageView imvIndicator5;

  @NonNull
  public final carbon.widget.TextView tvColorNow;

  @NonNull
  public final carbon.widget.TextView tvNext;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vPagerIntro;

  @Bindable
  protected com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel mViewmodel;

  /**
   * Views arrive in the same order as the fields, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogGuideTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      android.widget.ImageView imvIndicator1,
      android.widget.ImageView imvIndicator2,
      android.widget.ImageView imvIndicator3,
      android.widget.ImageView imvIndicator4,
      android.widget.ImageView imvIndicator5,
      carbon.widget.TextView tvColorNow,
      carbon.widget.TextView tvNext,
      androidx.viewpager2.widget.ViewPager2 vPagerIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvIndicator1 = imvIndicator1;
    this.imvIndicator2 = imvIndicator2;
    this.imvIndicator3 = imvIndicator3;
    this.imvIndicator4 = imvIndicator4;
    this.imvIndicator5 = imvIndicator5;
    this.tvColorNow = tvColorNow;
    this.tvNext = tvNext;
    this.vPagerIntro = vPagerIntro;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, including null.
   */
  @Nullable
  public com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogGuideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view comes back detached.
    return ViewDataBinding.<DialogGuideTipBinding>inflateInternal(inflater, R.layout.dialog_guide_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so attaching the root is left to the caller.
    return ViewDataBinding.<DialogGuideTipBinding>inflateInternal(inflater, R.layout.dialog_guide_tip, null, false, component);
  }

  @NonNull
  public static DialogGuideTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_guide_tip.
    return (DialogGuideTipBinding)bind(component, view, R.layout.dialog_guide_tip);
  }
}
