/*
 * Declares the typed view fields of the dialog_share layout and the static ways to obtain them.
 * The root ConstraintLayout, one carbon ImageView and one carbon TextView are final fields set
 * once by the constructor; DialogShareBindingImpl supplies the actual views. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand R.layout.dialog_share to inflateInternal, and bind does the same for a view that
 * is already inflated.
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
 * Holds the views of dialog_share. The root ConstraintLayout is the clParent field.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final carbon.widget.ImageView imvPicture;

  @NonNull
  public final carbon.widget.TextView tvShare;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks. The view
   * fields are final, so they cannot be replaced after construction.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      carbon.widget.ImageView imvPicture,
      carbon.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imvPicture = imvPicture;
    this.tvShare = tvShare;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class the library creates, and the type argument gives the
    // result its static type.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_share, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.dialog_share tells the library which binding class to build for the given
    // view.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
