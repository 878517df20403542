/*
 * The static inflate and bind overloads all reach ViewDataBinding with R.layout.dialog_confirm and
 * cast the result to this type. A concrete subclass finds the title, message, OK and cancel views
 * and passes them to the protected constructor. No variable is declared, so the binding only gives
 * typed access to those views.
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
 * Holds the views of dialog_confirm. The root LinearLayout is the llConfirmParent field.
 */
public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llConfirmParent;

  @NonNull
  public final carbon.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvMessageDialog;

  @NonNull
  public final carbon.widget.TextView tvOK;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The view arguments arrive in field order and are stored unchanged; _localFieldCount is handed
   * to ViewDataBinding as it is.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llConfirmParent,
      carbon.widget.TextView tvCancel,
      android.widget.TextView tvMessageDialog,
      carbon.widget.TextView tvOK,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llConfirmParent = llConfirmParent;
    this.tvCancel = tvCancel;
    this.tvMessageDialog = tvMessageDialog;
    this.tvOK = tvOK;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_confirm; the cast depends on that.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
