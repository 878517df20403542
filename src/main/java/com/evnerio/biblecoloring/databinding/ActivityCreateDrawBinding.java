/*
 * Holds typed references to the eleven views of the create-draw screen, along with the bindable
 * CreateDrawViewModel that a subclass sets through setViewmodel. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed to R.layout.activity_create_draw, so the returned object's
 * fields are filled from that layout's view tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ImageView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.drawpixel.CreateDrawView;
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel;
import com.evnerio.biblecoloring.utils.widget.BPImageViewRipple;

public abstract class ActivityCreateDrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShowColor;

  @NonNull
  public final CreateDrawView customview;

  @NonNull
  public final ImageView imvAddColor;

  @NonNull
  public final BPImageViewRipple imvBack;

  @NonNull
  public final BPImageViewRipple imvDownload;

  /**
   * This view is typed as the platform ImageView, unlike imvAddColor, which uses the imported
   * carbon ImageView.
   */
  @NonNull
  public final android.widget.ImageView imvEdit;

  @NonNull
  public final BPImageViewRipple imvShare;

  @NonNull
  public final RecyclerView rcvDefaultColor;

  @NonNull
  public final RecyclerView rcvYourColor;

  @NonNull
  public final TextView tvDefaultColor;

  @NonNull
  public final TextView tvYourColor;

  /**
   * The field is written only by a subclass's setViewmodel and is read back unchanged by
   * getViewmodel; it stays null until set.
   */
  @Bindable
  protected CreateDrawViewModel mViewmodel;

  protected ActivityCreateDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShowColor, CreateDrawView customview, ImageView imvAddColor,
      BPImageViewRipple imvBack, BPImageViewRipple imvDownload, android.widget.ImageView imvEdit,
      BPImageViewRipple imvShare, RecyclerView rcvDefaultColor, RecyclerView rcvYourColor,
      TextView tvDefaultColor, TextView tvYourColor) {
    // _localFieldCount sets how many observable registration slots the base class reserves for the
    // subclass's updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShowColor = clShowColor;
    this.customview = customview;
    this.imvAddColor = imvAddColor;
    this.imvBack = imvBack;
    this.imvDownload = imvDownload;
    this.imvEdit = imvEdit;
    this.imvShare = imvShare;
    this.rcvDefaultColor = rcvDefaultColor;
    this.rcvYourColor = rcvYourColor;
    this.tvDefaultColor = tvDefaultColor;
    this.tvYourColor = tvYourColor;
  }

  public abstract void setViewmodel(@Nullable CreateDrawViewModel viewmodel);

  @Nullable
  public CreateDrawViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
    // supplies only layout parameters.
    return ViewDataBinding.<ActivityCreateDrawBinding>inflateInternal(inflater, R.layout.activity_create_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached view tree, which the caller must add or
    // set as content itself.
    return ViewDataBinding.<ActivityCreateDrawBinding>inflateInternal(inflater, R.layout.activity_create_draw, null, false, component);
  }

  public static ActivityCreateDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree came from activity_create_draw, since the base bind is
    // given that layout id to find the binding.
    return (ActivityCreateDrawBinding)bind(component, view, R.layout.activity_create_draw);
  }
}
