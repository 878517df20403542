/*
 * Binds the dialog_save_create layout, exposing its parent container, a picture ImageView and a
 * "save to device" text view. Static factories either inflate R.layout.dialog_save_create through
 * ViewDataBinding.inflateInternal or wrap an existing root through bind. The component-less
 * overloads supply DataBindingUtil.getDefaultComponent(). The ImageView and TextView here are the
 * carbon widgets, not the android.widget classes.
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

public abstract class DialogSaveCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imvPicture;

  @NonNull
  public final TextView tvSaveToDevice;

  /**
   * Receives the three views already resolved from the layout and stores them in final fields, so
   * they are fixed for the life of the binding.
   */
  protected DialogSaveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imvPicture, TextView tvSaveToDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvPicture = imvPicture;
    this.tvSaveToDevice = tvSaveToDevice;
  }

  /**
   * When root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
   * params and does not add the view to it.
   */
  @NonNull
  public static DialogSaveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSaveCreateBinding>inflateInternal(inflater, R.layout.dialog_save_create, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so LayoutInflater ignores the layout_ attributes on the layout's root
   * view.
   */
  @NonNull
  public static DialogSaveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveCreateBinding>inflateInternal(inflater, R.layout.dialog_save_create, null, false, component);
  }

  /**
   * The view must be the root of a dialog_save_create layout; the library result is cast to this
   * type.
   */
  public static DialogSaveCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSaveCreateBinding)bind(component, view, R.layout.dialog_save_create);
  }
}
