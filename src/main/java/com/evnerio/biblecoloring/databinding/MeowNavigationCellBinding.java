/*
 * Binds the navigation cell layout's four views to final fields and supplies static inflate and
 * bind factories. The views are a linear container, a cell image, a text label and a ripple
 * container. No variables are declared, so a caller only inflates or binds and then reads the
 * fields. The factories without a component pass the library's default component to the deprecated
 * overloads, which call ViewDataBinding with the meow_navigation_cell layout id.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.custombottomnavigation.CellImageView;
import com.evnerio.biblecoloring.R;

public abstract class MeowNavigationCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final CellImageView iv;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final ConstraintLayout vClickRipple;

  /**
   * The implementation resolves the four views from the inflated tree and passes them here. After
   * that the references never change.
   */
  protected MeowNavigationCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fl, CellImageView iv, AppCompatTextView tv, ConstraintLayout vClickRipple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.iv = iv;
    this.tv = tv;
    this.vClickRipple = vClickRipple;
  }

  @NonNull
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates meow_navigation_cell under root. The tree is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<MeowNavigationCellBinding>inflateInternal(inflater, R.layout.meow_navigation_cell, root, attachToRoot, component);
  }

  @NonNull
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeowNavigationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<MeowNavigationCellBinding>inflateInternal(inflater, R.layout.meow_navigation_cell, null, false, component);
  }

  public static MeowNavigationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeowNavigationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a meow_navigation_cell tree; the base helper picks the binding from
    // the layout id before this cast.
    return (MeowNavigationCellBinding)bind(component, view, R.layout.meow_navigation_cell);
  }
}
