/*
 * Binds the dialog_settings layout, exposing its parent container, four carbon ImageViews (guide,
 * music, settings and sound) and two carbon TextViews (confirm and settings title). Static
 * factories inflate R.layout.dialog_settings through ViewDataBinding.inflateInternal or wrap an
 * already inflated root through bind. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent(). Code that uses it reads the public final fields to wire
 * clicks or update icons.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.evnerio.biblecoloring.R;

public abstract class DialogSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imvGuide;

  @NonNull
  public final ImageView imvMusic;

  @NonNull
  public final ImageView imvSettings;

  @NonNull
  public final ImageView imvSound;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSettings;

  /**
   * The seven views arrive already resolved from the layout, and the order of the parameters must
   * match the order of the fields.
   */
  protected DialogSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imvGuide, ImageView imvMusic, ImageView imvSettings,
      ImageView imvSound, TextView tvConfirm, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvGuide = imvGuide;
    this.imvMusic = imvMusic;
    this.imvSettings = imvSettings;
    this.imvSound = imvSound;
    this.tvConfirm = tvConfirm;
    this.tvSettings = tvSettings;
  }

  /**
   * Uses the default component. When root is non-null and attachToRoot is false, LayoutInflater
   * uses root only for layout params.
   */
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsBinding>inflateInternal(inflater, R.layout.dialog_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout_ attributes on the root view are not applied until
   * the caller adds the view to a container.
   */
  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsBinding>inflateInternal(inflater, R.layout.dialog_settings, null, false, component);
  }

  /**
   * The view must be the root of a dialog_settings layout; the library's result is cast to this
   * type.
   */
  public static DialogSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSettingsBinding)bind(component, view, R.layout.dialog_settings);
  }
}
