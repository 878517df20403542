/*
 * Gives typed access to the three views of the color dialog layout and offers static factories
 * that inflate or bind that layout through the data binding library. Each factory either supplies
 * the library's default binding component or takes one from the caller, then hands the layout
 * resource id to ViewDataBinding. The library uses that id to pick the concrete implementation.
 * The view fields are final and set once in the constructor, so callers read them directly instead
 * of calling findViewById.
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
import com.evnerio.biblecoloring.utils.dialog.color.HsvView;

import net.jaltavia.color.chooser.ControlView;

public abstract class LayoutColorViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final ControlView controlView;

  @NonNull
  public final ConstraintLayout cvColor;

  @NonNull
  public final HsvView hsvView;

  /**
   * The local field count goes to the base class, which sizes its tracking of observable fields.
   * Subclasses pass views that they have already resolved from the inflated tree.
   */
  protected LayoutColorViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ControlView controlView, ConstraintLayout cvColor, HsvView hsvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlView = controlView;
    this.cvColor = cvColor;
    this.hsvView = hsvView;
  }

  @NonNull
  public static LayoutColorViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to layout_color_view_dialog. When attachToRoot is true, the
    // inflated tree is added to root as well as returned.
    return ViewDataBinding.<LayoutColorViewDialogBinding>inflateInternal(inflater, R.layout.layout_color_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutColorViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColorViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<LayoutColorViewDialogBinding>inflateInternal(inflater, R.layout.layout_color_view_dialog, null, false, component);
  }

  public static LayoutColorViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColorViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_color_view_dialog tree; the base helper binds it by
    // that layout id before the cast.
    return (LayoutColorViewDialogBinding)bind(component, view, R.layout.layout_color_view_dialog);
  }
}
