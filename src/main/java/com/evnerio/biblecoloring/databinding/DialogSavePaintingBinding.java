/*
 * Binds the dialog_save_painting layout. It exposes the parent container, two ImageViews (a
 * picture and a switch), a description text and two action texts for saving an image or a video.
 * Static factories inflate R.layout.dialog_save_painting through ViewDataBinding.inflateInternal
 * or wrap an existing root through bind. DialogSavePaintingBindingImpl fills the fields from the
 * inflated views. The description is a plain android.widget.TextView, while the two save actions
 * are carbon TextViews, so the two kinds must not be mixed up when the layout changes.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.evnerio.biblecoloring.R;

public abstract class DialogSavePaintingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imvPicture;

  @NonNull
  public final ImageView imvSwitch;

  @NonNull
  public final TextView tvDes;

  /**
   * Fully qualified because the imported simple name TextView is android.widget.TextView, which is
   * used for tvDes.
   */
  @NonNull
  public final carbon.widget.TextView tvSaveImage;

  @NonNull
  public final carbon.widget.TextView tvSaveVideo;

  /**
   * Argument order matches binding slots 0 to 5 in DialogSavePaintingBindingImpl: parent, picture,
   * switch, description, save image, save video.
   */
  protected DialogSavePaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imvPicture, ImageView imvSwitch, TextView tvDes,
      carbon.widget.TextView tvSaveImage, carbon.widget.TextView tvSaveVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvPicture = imvPicture;
    this.imvSwitch = imvSwitch;
    this.tvDes = tvDes;
    this.tvSaveImage = tvSaveImage;
    this.tvSaveVideo = tvSaveVideo;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot set to false only contributes
   * layout params.
   */
  @NonNull
  public static DialogSavePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSavePaintingBinding>inflateInternal(inflater, R.layout.dialog_save_painting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static DialogSavePaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavePaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSavePaintingBinding>inflateInternal(inflater, R.layout.dialog_save_painting, null, false, component);
  }

  /**
   * The view must be the root of a dialog_save_painting layout, because the lookup is keyed by
   * that layout id.
   */
  public static DialogSavePaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavePaintingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSavePaintingBinding)bind(component, view, R.layout.dialog_save_painting);
  }
}
