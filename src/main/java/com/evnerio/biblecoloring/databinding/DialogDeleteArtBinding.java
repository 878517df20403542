/*
 * A concrete subclass fills the root and two text-button fields through the protected constructor.
 * Each static inflate or bind overload passes R.layout.dialog_delete_art to ViewDataBinding and
 * casts the result back to this type, and the overloads without a component use DataBindingUtil's
 * default one.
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
 * Holds the views of dialog_delete_art. The root ConstraintLayout is the clParent field.
 */
public abstract class DialogDeleteArtBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final carbon.widget.TextView tvCancel;

  @NonNull
  public final carbon.widget.TextView tvDelete;

  /**
   * Arguments are stored in the order given; _localFieldCount passes through to ViewDataBinding
   * untouched.
   */
  protected DialogDeleteArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      carbon.widget.TextView tvCancel,
      carbon.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static DialogDeleteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true does root become the parent; otherwise it just shapes the
    // layout params.
    return ViewDataBinding.<DialogDeleteArtBinding>inflateInternal(inflater, R.layout.dialog_delete_art, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<DialogDeleteArtBinding>inflateInternal(inflater, R.layout.dialog_delete_art, null, false, component);
  }

  @NonNull
  public static DialogDeleteArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteArtBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_delete_art layout for the cast to hold.
    return (DialogDeleteArtBinding)bind(component, view, R.layout.dialog_delete_art);
  }
}
