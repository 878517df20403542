/*
 * Holds typed references to the views with ids in the activity_demo layout, plus a bindable
 * DemoViewModel, and offers static factories that return an instance. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms that take one. Those forms pass R.layout.activity_demo to
 * ViewDataBinding.inflateInternal or bind. Storing the view model and updating views is left to a
 * concrete subclass through the abstract setViewmodel; getViewmodel only reads the stored field.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.ui.demo.DemoViewModel;
import com.evnerio.biblecoloring.ui.demo.widget.PaintingDemoCustomView;
import com.evnerio.biblecoloring.ui.demo.widget.PaintingDemoCustomViewGuideMove;
import com.evnerio.biblecoloring.ui.demo.widget.PaintingDemoCustomViewGuideTap;
import com.evnerio.biblecoloring.ui.demo.widget.PaintingDemoCustomViewGuideTapDrag;
import com.evnerio.biblecoloring.ui.demo.widget.PaintingDemoCustomViewGuideZoom;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract because setting the view model and running bindings are subclass work; every view field
 * is final and assigned once in the constructor, so the references never change for the life of
 * the binding.
 */
public abstract class ActivityDemoBinding extends ViewDataBinding {
  @Bindable
  protected DemoViewModel mViewmodel;

  /**
   * A platform ImageView, unlike most image fields here, which are carbon.widget.ImageView; code
   * that assigns or casts these fields has to use the exact declared type.
   */
  public final ImageView bgOpacity;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clGuide2;

  /**
   * customview and the four customviewGuide fields are distinct view classes from ui.demo.widget,
   * each held as its own field so callers can reach their specific methods without casting.
   */
  public final PaintingDemoCustomView customview;

  public final PaintingDemoCustomViewGuideMove customviewGuideMove;

  public final PaintingDemoCustomViewGuideTap customviewGuideTap;

  public final PaintingDemoCustomViewGuideTapDrag customviewGuideTapDrag;

  public final PaintingDemoCustomViewGuideZoom customviewGuideZoom;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so these fields expose its GIF
   * playback API and not only the plain ImageView one.
   */
  public final GifImageView gifGuide1Zoom;

  public final GifImageView gifGuide3;

  public final GifImageView gifGuide4;

  public final GifImageView gifGuide5;

  /**
   * Declared with the fully qualified carbon.widget.ImageView because the simple name ImageView is
   * already taken by the android.widget import above.
   */
  public final carbon.widget.ImageView imvAddMoreEgg;

  public final carbon.widget.ImageView imvAddMoreHolyFifty;

  public final carbon.widget.ImageView imvAddMoreHolyFive;

  public final carbon.widget.ImageView imvAddMoreHolyHundred;

  public final carbon.widget.ImageView imvAddMoreHolyTen;

  public final carbon.widget.ImageView imvAddMoreLight;

  public final carbon.widget.ImageView imvAddMoreStar;

  public final carbon.widget.ImageView imvCancel;

  /**
   * Typed as carbon.widget.TextView (the imported TextView), not as an image view, despite its imv
   * prefix; the tvCount fields below share that type.
   */
  public final TextView imvColorSelected;

  public final GifImageView imvGifPickColor;

  public final carbon.widget.ImageView imvGuide3;

  public final carbon.widget.ImageView imvGuide4;

  public final carbon.widget.ImageView imvGuide5;

  public final carbon.widget.ImageView imvHolyTab;

  public final carbon.widget.ImageView imvInfinityHolyFifty;

  public final carbon.widget.ImageView imvInfinityHolyFive;

  public final carbon.widget.ImageView imvInfinityHolyHundred;

  public final carbon.widget.ImageView imvInfinityHolyTen;

  public final carbon.widget.ImageView imvSettings;

  public final carbon.widget.ImageView imvStateHolyTab;

  public final carbon.widget.ImageView imvStatePencil;

  public final carbon.widget.ImageView imvToolEgg;

  public final carbon.widget.ImageView imvToolHolyFifty;

  public final carbon.widget.ImageView imvToolHolyFive;

  public final carbon.widget.ImageView imvToolHolyHundred;

  public final carbon.widget.ImageView imvToolHolyOne;

  public final carbon.widget.ImageView imvToolHolyTen;

  public final carbon.widget.ImageView imvToolLight;

  public final carbon.widget.ImageView imvToolStar;

  public final ImageView imvTrash;

  public final ProgressBar pbProgress;

  public final RecyclerView rcvColorIndex;

  public final TextView tvCountEgg;

  public final TextView tvCountHolyFifty;

  public final TextView tvCountHolyFive;

  public final TextView tvCountHolyHundred;

  public final TextView tvCountHolyTen;

  public final TextView tvCountLight;

  public final TextView tvCountStar;

  public final carbon.widget.ImageView tvIncreeEgg;

  public final carbon.widget.ImageView tvIncreeHolyOne;

  public final carbon.widget.ImageView tvIncreeLight;

  public final carbon.widget.ImageView tvIncreeStar;

  /**
   * A carbon ConstraintLayout, a different class from the androidx ConstraintLayout used by
   * clBottom and clGuide2, despite its tv prefix.
   */
  public final carbon.widget.ConstraintLayout tvIndex;

  /**
   * Fully qualified android.widget.TextView, the only field of that type here, since the simple
   * name TextView refers to the carbon class.
   */
  public final android.widget.TextView tvPercent;

  public final View vDivider;

  public final View vStart;

  /**
   * Takes the binding component, root view and count of observed local fields for ViewDataBinding,
   * then one argument per view field. A subclass must pass the views in exactly this parameter
   * order, because many neighbouring parameters share a type and a swap would still compile.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgOpacity, ConstraintLayout clBottom, ConstraintLayout clGuide2,
      PaintingDemoCustomView customview, PaintingDemoCustomViewGuideMove customviewGuideMove,
      PaintingDemoCustomViewGuideTap customviewGuideTap,
      PaintingDemoCustomViewGuideTapDrag customviewGuideTapDrag,
      PaintingDemoCustomViewGuideZoom customviewGuideZoom, GifImageView gifGuide1Zoom,
      GifImageView gifGuide3, GifImageView gifGuide4, GifImageView gifGuide5,
      carbon.widget.ImageView imvAddMoreEgg, carbon.widget.ImageView imvAddMoreHolyFifty,
      carbon.widget.ImageView imvAddMoreHolyFive, carbon.widget.ImageView imvAddMoreHolyHundred,
      carbon.widget.ImageView imvAddMoreHolyTen, carbon.widget.ImageView imvAddMoreLight,
      carbon.widget.ImageView imvAddMoreStar, carbon.widget.ImageView imvCancel,
      TextView imvColorSelected, GifImageView imvGifPickColor, carbon.widget.ImageView imvGuide3,
      carbon.widget.ImageView imvGuide4, carbon.widget.ImageView imvGuide5,
      carbon.widget.ImageView imvHolyTab, carbon.widget.ImageView imvInfinityHolyFifty,
      carbon.widget.ImageView imvInfinityHolyFive, carbon.widget.ImageView imvInfinityHolyHundred,
      carbon.widget.ImageView imvInfinityHolyTen, carbon.widget.ImageView imvSettings,
      carbon.widget.ImageView imvStateHolyTab, carbon.widget.ImageView imvStatePencil,
      carbon.widget.ImageView imvToolEgg, carbon.widget.ImageView imvToolHolyFifty,
      carbon.widget.ImageView imvToolHolyFive, carbon.widget.ImageView imvToolHolyHundred,
      carbon.widget.ImageView imvToolHolyOne, carbon.widget.ImageView imvToolHolyTen,
      carbon.widget.ImageView imvToolLight, carbon.widget.ImageView imvToolStar, ImageView imvTrash,
      ProgressBar pbProgress, RecyclerView rcvColorIndex, TextView tvCountEgg,
      TextView tvCountHolyFifty, TextView tvCountHolyFive, TextView tvCountHolyHundred,
      TextView tvCountHolyTen, TextView tvCountLight, TextView tvCountStar,
      carbon.widget.ImageView tvIncreeEgg, carbon.widget.ImageView tvIncreeHolyOne,
      carbon.widget.ImageView tvIncreeLight, carbon.widget.ImageView tvIncreeStar,
      carbon.widget.ConstraintLayout tvIndex, android.widget.TextView tvPercent, View vDivider,
      View vStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgOpacity = bgOpacity;
    this.clBottom = clBottom;
    this.clGuide2 = clGuide2;
    this.customview = customview;
    this.customviewGuideMove = customviewGuideMove;
    this.customviewGuideTap = customviewGuideTap;
    this.customviewGuideTapDrag = customviewGuideTapDrag;
    this.customviewGuideZoom = customviewGuideZoom;
    this.gifGuide1Zoom = gifGuide1Zoom;
    this.gifGuide3 = gifGuide3;
    this.gifGuide4 = gifGuide4;
    this.gifGuide5 = gifGuide5;
    this.imvAddMoreEgg = imvAddMoreEgg;
    this.imvAddMoreHolyFifty = imvAddMoreHolyFifty;
    this.imvAddMoreHolyFive = imvAddMoreHolyFive;
    this.imvAddMoreHolyHundred = imvAddMoreHolyHundred;
    this.imvAddMoreHolyTen = imvAddMoreHolyTen;
    this.imvAddMoreLight = imvAddMoreLight;
    this.imvAddMoreStar = imvAddMoreStar;
    this.imvCancel = imvCancel;
    this.imvColorSelected = imvColorSelected;
    this.imvGifPickColor = imvGifPickColor;
    this.imvGuide3 = imvGuide3;
    this.imvGuide4 = imvGuide4;
    this.imvGuide5 = imvGuide5;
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
    this.tvIndex = tvIndex;
    this.tvPercent = tvPercent;
    this.vDivider = vDivider;
    this.vStart = vStart;
  }

  /**
   * Implementations are expected to store the argument in mViewmodel and schedule a rebind;
   * passing null clears the view model.
   */
  public abstract void setViewmodel(@Nullable DemoViewModel viewmodel);

  /**
   * Plain read of the field; returns null before setViewmodel has been called or after it was
   * called with null.
   */
  @Nullable
  public DemoViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params and,
   * when attachToRoot is true, also receives the inflated tree as a child.
   */
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps a tree inflated from
    // activity_demo.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  /**
   * For cases with no parent available yet, such as setting an activity's content view.
   */
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is created detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_demo; the view passed in should be that tree's
   * root.
   */
  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type, which holds only when the view came from
    // activity_demo.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
