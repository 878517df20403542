/*
 * Declares the typed view handles and the view model slot for the painting screen layout, along
 * with static factories that either inflate that layout or attach to one already inflated. Each
 * factory goes through ViewDataBinding with R.layout.activity_painting, and the concrete subclass
 * built there fills the final fields through the protected constructor. The view model is kept in
 * mViewmodel, read through getViewmodel, and changed only through the abstract setViewmodel that a
 * subclass supplies.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;
import carbon.widget.TextView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.drawpixel.PaintingCustomView;
import com.evnerio.biblecoloring.ui.painting.PaintingViewModel;

/**
 * Callers receive this type from inflate or bind, while setViewmodel is left for a subclass to
 * implement.
 */
public abstract class ActivityPaintingBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so the subclass has to supply a view for each
   * one at construction.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final PaintingCustomView customview;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final ImageView imvAddMoreEgg;

  @NonNull
  public final ImageView imvAddMoreHolyFifty;

  @NonNull
  public final ImageView imvAddMoreHolyFive;

  @NonNull
  public final ImageView imvAddMoreHolyHundred;

  @NonNull
  public final ImageView imvAddMoreHolyTen;

  @NonNull
  public final ImageView imvAddMoreLight;

  @NonNull
  public final ImageView imvAddMoreStar;

  @NonNull
  public final ImageView imvCancel;

  @NonNull
  public final ImageView imvHolyTab;

  @NonNull
  public final ImageView imvInfinityHolyFifty;

  @NonNull
  public final ImageView imvInfinityHolyFive;

  @NonNull
  public final ImageView imvInfinityHolyHundred;

  @NonNull
  public final ImageView imvInfinityHolyTen;

  @NonNull
  public final ImageView imvSettings;

  @NonNull
  public final ImageView imvStateHolyTab;

  @NonNull
  public final ImageView imvStatePencil;

  @NonNull
  public final ImageView tvIncreeEgg;

  @NonNull
  public final ImageView tvIncreeHolyOne;

  @NonNull
  public final ImageView tvIncreeLight;

  @NonNull
  public final ImageView tvIncreeStar;

  @NonNull
  public final ImageView imvToolEgg;

  @NonNull
  public final ImageView imvToolHolyFifty;

  @NonNull
  public final ImageView imvToolHolyFive;

  @NonNull
  public final ImageView imvToolHolyHundred;

  @NonNull
  public final ImageView imvToolHolyOne;

  @NonNull
  public final ImageView imvToolHolyTen;

  @NonNull
  public final ImageView imvToolLight;

  @NonNull
  public final ImageView imvToolStar;

  /**
   * This field and tvPercent use the platform android.widget types, while the other image and text
   * fields use carbon widgets. A subclass must cast to the matching type, or construction fails
   * with a ClassCastException.
   */
  @NonNull
  public final android.widget.ImageView imvTrash;

  @NonNull
  public final RecyclerView rcvColorIndex;

  @NonNull
  public final TextView tvCountEgg;

  @NonNull
  public final TextView tvCountHolyFifty;

  @NonNull
  public final TextView tvCountHolyFive;

  @NonNull
  public final TextView tvCountHolyHundred;

  @NonNull
  public final TextView tvCountHolyTen;

  @NonNull
  public final TextView tvCountLight;

  @NonNull
  public final TextView tvCountStar;

  @NonNull
  public final android.widget.TextView tvPercent;

  @NonNull
  public final View vDivider;

  @Bindable
  protected PaintingViewModel mViewmodel;

  /**
   * The parameters follow their own order, not the field order above; pbProgress, for example,
   * comes after imvTrash. A subclass must pass views by their position in this list, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, PaintingCustomView customview, ImageView imvAddMoreEgg,
      ImageView imvAddMoreHolyFifty, ImageView imvAddMoreHolyFive, ImageView imvAddMoreHolyHundred,
      ImageView imvAddMoreHolyTen, ImageView imvAddMoreLight, ImageView imvAddMoreStar,
      ImageView imvCancel, ImageView imvHolyTab, ImageView imvInfinityHolyFifty,
      ImageView imvInfinityHolyFive, ImageView imvInfinityHolyHundred,
      ImageView imvInfinityHolyTen, ImageView imvSettings, ImageView imvStateHolyTab,
      ImageView imvStatePencil, ImageView imvToolEgg, ImageView imvToolHolyFifty,
      ImageView imvToolHolyFive, ImageView imvToolHolyHundred, ImageView imvToolHolyOne,
      ImageView imvToolHolyTen, ImageView imvToolLight, ImageView imvToolStar,
      android.widget.ImageView imvTrash, ProgressBar pbProgress, RecyclerView rcvColorIndex,
      TextView tvCountEgg, TextView tvCountHolyFifty, TextView tvCountHolyFive,
      TextView tvCountHolyHundred, TextView tvCountHolyTen, TextView tvCountLight,
      TextView tvCountStar, ImageView tvIncreeEgg, ImageView tvIncreeHolyOne,
      ImageView tvIncreeLight, ImageView tvIncreeStar, android.widget.TextView tvPercent,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.customview = customview;
    this.imvAddMoreEgg = imvAddMoreEgg;
    this.imvAddMoreHolyFifty = imvAddMoreHolyFifty;
    this.imvAddMoreHolyFive = imvAddMoreHolyFive;
    this.imvAddMoreHolyHundred = imvAddMoreHolyHundred;
    this.imvAddMoreHolyTen = imvAddMoreHolyTen;
    this.imvAddMoreLight = imvAddMoreLight;
    this.imvAddMoreStar = imvAddMoreStar;
    this.imvCancel = imvCancel;
    this.imvHolyTab = imvHolyTab;
    this.imvInfinityHolyFifty = imvInfinityHolyFifty;
    this.imvInfinityHolyFive = imvInfinityHolyFive;
    this.imvInfinityHolyHundred = imvInfinityHolyHundred;
    this.imvInfinityHolyTen = imvInfinityHolyTen;
    this.imvSettings = imvSettings;
    this.imvStateHolyTab = imvStateHolyTab;
    this.imvStatePencil = imvStatePencil;
    this.imvToolEgg = imvToolEgg;
    this.imvToolHolyFifty = imvToolHolyFifty;
    this.imvToolHolyFive = imvToolHolyFive;
    this.imvToolHolyHundred = imvToolHolyHundred;
    this.imvToolHolyOne = imvToolHolyOne;
    this.imvToolHolyTen = imvToolHolyTen;
    this.imvToolLight = imvToolLight;
    this.imvToolStar = imvToolStar;
    this.imvTrash = imvTrash;
    this.pbProgress = pbProgress;
    this.rcvColorIndex = rcvColorIndex;
    this.tvCountEgg = tvCountEgg;
    this.tvCountHolyFifty = tvCountHolyFifty;
    this.tvCountHolyFive = tvCountHolyFive;
    this.tvCountHolyHundred = tvCountHolyHundred;
    this.tvCountHolyTen = tvCountHolyTen;
    this.tvCountLight = tvCountLight;
    this.tvCountStar = tvCountStar;
    this.tvIncreeEgg = tvIncreeEgg;
    this.tvIncreeHolyOne = tvIncreeHolyOne;
    this.tvIncreeLight = tvIncreeLight;
    this.tvIncreeStar = tvIncreeStar;
    this.tvPercent = tvPercent;
    this.vDivider = vDivider;
  }

  /**
   * getViewmodel returns mViewmodel, so an implementation that does not store its argument there
   * leaves getViewmodel's result unchanged.
   */
  public abstract void setViewmodel(@Nullable PaintingViewModel viewmodel);

  @Nullable
  public PaintingViewModel getViewmodel() {
    return mViewmodel;
  }


  /**
   * Inflates the layout under root using DataBindingUtil's default component. When attachToRoot is
   * true, the new view is also added to root.
   */
  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_painting and returns its binding, typed to this
    // class by the explicit type argument.
    return ViewDataBinding.<ActivityPaintingBinding>inflateInternal(inflater, R.layout.activity_painting, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached, and layout params cannot be resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached.
    return ViewDataBinding.<ActivityPaintingBinding>inflateInternal(inflater, R.layout.activity_painting, null, false, component);
  }
  /**
   * Returns the binding for a view that was already inflated from this layout.
   */
  public static ActivityPaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (ActivityPaintingBinding)bind(component, view, R.layout.activity_painting);
  }
}
