/*
 * A concrete subclass writes the viewmodel slot in setViewmodel; getViewmodel only reads it back,
 * so it is null until set. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.dialog_guide_tap and cast each result to this type. The overloads without a component
 * argument use DataBindingUtil's default one.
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
 * Holds the root of dialog_guide_tap and its TapsGuideViewModel variable.
 */
public abstract class DialogGuideTapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @Bindable
  protected com.evnerio.biblecoloring.utils.dialog.guide_tap.TapsGuideViewModel mViewmodel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected DialogGuideTapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
  }

  public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.guide_tap.TapsGuideViewModel viewmodel);

  @Nullable
  public com.evnerio.biblecoloring.utils.dialog.guide_tap.TapsGuideViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogGuideTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogGuideTapBinding>inflateInternal(inflater, R.layout.dialog_guide_tap, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuideTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<DialogGuideTapBinding>inflateInternal(inflater, R.layout.dialog_guide_tap, null, false, component);
  }

  @NonNull
  public static DialogGuideTapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideTapBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from dialog_guide_tap; otherwise the cast may fail.
    return (DialogGuideTapBinding)bind(component, view, R.layout.dialog_guide_tap);
  }
}
