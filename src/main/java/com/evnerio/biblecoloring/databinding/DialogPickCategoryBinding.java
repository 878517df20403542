/*
 * Exposes the four views of the dialog_pick_category layout: a parent container, an area named for
 * hiding the menu, a bottom sheet and a RecyclerView of categories. It also provides factories
 * that inflate the layout or wrap an existing root. All overloads pass
 * R.layout.dialog_pick_category to ViewDataBinding.inflateInternal or bind. The component-less
 * overloads first take DataBindingUtil.getDefaultComponent(). Two view classes share the simple
 * name ConstraintLayout here: the carbon one, which is imported, is used for the bottom sheet, and
 * the androidx one is written out in full.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ConstraintLayout;

import com.evnerio.biblecoloring.R;

public abstract class DialogPickCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomSheet;

  /**
   * Fully qualified because the imported simple name ConstraintLayout already refers to the carbon
   * widget used for clBottomSheet.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHideMenu;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParent;

  @NonNull
  public final RecyclerView rcvCategories;

  /**
   * Parameter order is bottom sheet, hide-menu area, parent, list. DialogPickCategoryBindingImpl
   * fills these from binding slots 2, 1, 0 and 3, in that order.
   */
  protected DialogPickCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSheet,
      androidx.constraintlayout.widget.ConstraintLayout clHideMenu,
      androidx.constraintlayout.widget.ConstraintLayout clParent, RecyclerView rcvCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.clHideMenu = clHideMenu;
    this.clParent = clParent;
    this.rcvCategories = rcvCategories;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root, and root must then be non-null.
   */
  @NonNull
  public static DialogPickCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickCategoryBinding>inflateInternal(inflater, R.layout.dialog_pick_category, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot set to false, so the caller attaches the returned
   * root itself.
   */
  @NonNull
  public static DialogPickCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPickCategoryBinding>inflateInternal(inflater, R.layout.dialog_pick_category, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_pick_category; the library's result is cast
   * to this type.
   */
  public static DialogPickCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPickCategoryBinding)bind(component, view, R.layout.dialog_pick_category);
  }
}
