/*
 * Exposes the views of the dialog_pick_color layout: the parent container, the hide-menu area, the
 * bottom sheet and the ColorChooserView. It also provides static factories that inflate the layout
 * or wrap a root that is already inflated. Each factory passes R.layout.dialog_pick_color to
 * ViewDataBinding.inflateInternal or bind, and the component-less overloads supply
 * DataBindingUtil.getDefaultComponent(). The imported ConstraintLayout is the carbon widget, used
 * only for clBottomSheet; the other two containers are androidx ConstraintLayouts and are written
 * with their full package.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.dialog.color.ColorChooserView;

public abstract class DialogPickColorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomSheet;

  /**
   * Written out in full because the simple name ConstraintLayout resolves to the carbon import.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHideMenu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final ColorChooserView colorChooserView;

  /**
   * The order of arguments is bottom sheet, hide-menu area, parent, color chooser.
   * DialogPickColorBindingImpl supplies binding slots 2, 1, 0 and 3 in that order.
   */
  protected DialogPickColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSheet,
      androidx.constraintlayout.widget.ConstraintLayout clHideMenu,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      ColorChooserView colorChooserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.clHideMenu = clHideMenu;
    this.clParent = clParent;
    this.colorChooserView = colorChooserView;
  }

  /**
   * Uses the default component. A non-null root with attachToRoot set to false only supplies
   * layout params.
   */
  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickColorBinding>inflateInternal(inflater, R.layout.dialog_pick_color, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickColorBinding>inflateInternal(inflater, R.layout.dialog_pick_color, null, false, component);
  }

  /**
   * The view must be the root of a dialog_pick_color layout, since the lookup uses that layout id.
   */
  public static DialogPickColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickColorBinding)bind(component, view, R.layout.dialog_pick_color);
  }
}
