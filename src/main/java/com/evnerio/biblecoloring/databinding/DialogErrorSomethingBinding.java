/*
 * A concrete subclass passes the root ConstraintLayout and confirm button to the protected
 * constructor, which keeps them in final fields. The inflate overloads load
 * R.layout.dialog_error_something and the bind overloads wrap an existing view of it, all through
 * ViewDataBinding, and each result is cast to this type.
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
 * Holds the views of dialog_error_something. The root ConstraintLayout is the clParent field.
 */
public abstract class DialogErrorSomethingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final carbon.widget.TextView tvConfirm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the two views are stored in argument
   * order.
   */
  protected DialogErrorSomethingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      carbon.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogErrorSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the returned root stays
    // detached.
    return ViewDataBinding.<DialogErrorSomethingBinding>inflateInternal(inflater, R.layout.dialog_error_something, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorSomethingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorSomethingBinding>inflateInternal(inflater, R.layout.dialog_error_something, null, false, component);
  }

  @NonNull
  public static DialogErrorSomethingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorSomethingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_error_something.
    return (DialogErrorSomethingBinding)bind(component, view, R.layout.dialog_error_something);
  }
}
