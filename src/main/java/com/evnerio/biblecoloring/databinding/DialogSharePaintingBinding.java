/*
 * Declares the typed views of dialog_share_painting and the static factories that create or attach
 * the binding. Six final fields hold the root ConstraintLayout, two carbon ImageViews, one plain
 * TextView and two carbon TextViews. The constructor sets them once, and
 * DialogSharePaintingBindingImpl provides the views. The component-free inflate overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal with
 * R.layout.dialog_share_painting, while bind wraps a view that is already inflated.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

/**
 * Holds the views of dialog_share_painting. The root ConstraintLayout is the clParent field.
 */
public abstract class DialogSharePaintingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final carbon.widget.ImageView imvPicture;

  @NonNull
  public final carbon.widget.ImageView imvSwitch;

  /**
   * Unlike its siblings, this field is a plain android.widget.TextView, so carbon-specific calls
   * are not available on it.
   */
  @NonNull
  public final android.widget.TextView tvDes;

  @NonNull
  public final carbon.widget.TextView tvSaveImage;

  @NonNull
  public final carbon.widget.TextView tvSaveVideo;

  /**
   * The argument order matches the order in which the subclass casts its bindings array, so
   * reordering parameters means reordering those casts as well.
   */
  protected DialogSharePaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      carbon.widget.ImageView imvPicture,
      carbon.widget.ImageView imvSwitch,
      android.widget.TextView tvDes,
      carbon.widget.TextView tvSaveImage,
      carbon.widget.TextView tvSaveVideo) {
    // _localFieldCount is the number of observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvPicture = imvPicture;
    this.imvSwitch = imvSwitch;
    this.tvDes = tvDes;
    this.tvSaveImage = tvSaveImage;
    this.tvSaveVideo = tvSaveVideo;
  }

  @NonNull
  public static DialogSharePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class the library maps to that
    // layout id.
    return ViewDataBinding.<DialogSharePaintingBinding>inflateInternal(inflater, R.layout.dialog_share_painting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a view with no parent layout parameters.
    return ViewDataBinding.<DialogSharePaintingBinding>inflateInternal(inflater, R.layout.dialog_share_painting, null, false, component);
  }

  @NonNull
  public static DialogSharePaintingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_share_painting, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSharePaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the result to this type.
    return (DialogSharePaintingBinding)bind(component, view, R.layout.dialog_share_painting);
  }
}
