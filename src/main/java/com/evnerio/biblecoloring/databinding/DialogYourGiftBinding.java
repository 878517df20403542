/*
 * Declares the typed views of dialog_your_gift and the static ways to inflate or attach its
 * binding. Nine final fields hold the root ConstraintLayout, five carbon ImageViews, two
 * LinearLayoutCompat containers and one carbon TextView. The constructor assigns them once, and
 * DialogYourGiftBindingImpl supplies the views. The inflate overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads that call inflateInternal with
 * R.layout.dialog_your_gift, while bind wraps a view that is already inflated.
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
 * Holds the views of dialog_your_gift. The root ConstraintLayout is the clParent field.
 */
public abstract class DialogYourGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final carbon.widget.ImageView imvEgg;

  @NonNull
  public final carbon.widget.ImageView imvFive;

  @NonNull
  public final carbon.widget.ImageView imvLight;

  @NonNull
  public final carbon.widget.ImageView imvStar;

  @NonNull
  public final carbon.widget.ImageView imvTen;

  /**
   * Typed as LinearLayoutCompat, so the library's compat container methods are available without a
   * cast.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llHoly;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llNumber;

  @NonNull
  public final carbon.widget.TextView tvOk;

  /**
   * Parameters follow the same order as the subclass's bindings array, slots 0 to 8, so reordering
   * them means reordering those casts too.
   */
  protected DialogYourGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      carbon.widget.ImageView imvEgg,
      carbon.widget.ImageView imvFive,
      carbon.widget.ImageView imvLight,
      carbon.widget.ImageView imvStar,
      carbon.widget.ImageView imvTen,
      androidx.appcompat.widget.LinearLayoutCompat llHoly,
      androidx.appcompat.widget.LinearLayoutCompat llNumber,
      carbon.widget.TextView tvOk) {
    // _localFieldCount is how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and assigned only here, so callers see fixed view references for the
    // binding's lifetime.
    this.clParent = clParent;
    this.imvEgg = imvEgg;
    this.imvFive = imvFive;
    this.imvLight = imvLight;
    this.imvStar = imvStar;
    this.imvTen = imvTen;
    this.llHoly = llHoly;
    this.llNumber = llNumber;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogYourGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYourGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, and the type argument gives the result its static
    // type.
    return ViewDataBinding.<DialogYourGiftBinding>inflateInternal(inflater, R.layout.dialog_your_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYourGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYourGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a view without parent layout parameters.
    return ViewDataBinding.<DialogYourGiftBinding>inflateInternal(inflater, R.layout.dialog_your_gift, null, false, component);
  }

  @NonNull
  public static DialogYourGiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_your_gift, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYourGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast narrows
    // the result to this type.
    return (DialogYourGiftBinding)bind(component, view, R.layout.dialog_your_gift);
  }
}
