/*
 * Holds the eight views of an HSV color picker layout and supplies factories to inflate or bind
 * it. The views are a saturation-value panel, a hue strip with its thumb inside a card, a color
 * container, a title and two action texts. The field types follow the classes in the layout, so
 * the title is the platform TextView while the two action texts are the carbon TextView. As in the
 * other bindings, the overloads without a component use the library's default component and end in
 * ViewDataBinding calls keyed by the mm2d_cc_view_hsv layout id.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;
import carbon.widget.TextView;

import com.evnerio.biblecoloring.R;

import net.jaltavia.color.chooser.element.HueView;
import net.jaltavia.color.chooser.element.HueViewThumb;
import net.jaltavia.color.chooser.element.SvView;

public abstract class Mm2dCcViewHsvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvColor;

  @NonNull
  public final CardView cvSlide;

  @NonNull
  public final HueView hueView;

  @NonNull
  public final HueViewThumb hueViewThumb;

  @NonNull
  public final SvView svView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  /**
   * Fully qualified because the carbon TextView import already claims the simple name TextView in
   * this file.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order of the parameters, not the order of the views in the layout, is what the
   * implementation must follow when it passes the resolved views.
   */
  protected Mm2dCcViewHsvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvColor, CardView cvSlide, HueView hueView, HueViewThumb hueViewThumb,
      SvView svView, TextView tvAdd, TextView tvCancel, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvColor = cvColor;
    this.cvSlide = cvSlide;
    this.hueView = hueView;
    this.hueViewThumb = hueViewThumb;
    this.svView = svView;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Mm2dCcViewHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mm2dCcViewHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mm2d_cc_view_hsv under root, attaching the tree only when attachToRoot is true.
    return ViewDataBinding.<Mm2dCcViewHsvBinding>inflateInternal(inflater, R.layout.mm2d_cc_view_hsv, root, attachToRoot, component);
  }

  @NonNull
  public static Mm2dCcViewHsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mm2dCcViewHsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller places the returned root.
    return ViewDataBinding.<Mm2dCcViewHsvBinding>inflateInternal(inflater, R.layout.mm2d_cc_view_hsv, null, false, component);
  }

  public static Mm2dCcViewHsvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mm2dCcViewHsvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an mm2d_cc_view_hsv tree for the cast to succeed.
    return (Mm2dCcViewHsvBinding)bind(component, view, R.layout.mm2d_cc_view_hsv);
  }
}
