/*
 * Gives typed access to the four views of the hot picture section, plus two bindable variables the
 * layout can read: a list view model and a picture detail item. The setters are abstract, so the
 * implementation decides what storing a variable does. The getters just return the last stored
 * value, or null before any set. The inflate and bind overloads forward to ViewDataBinding with
 * this layout's resource id and either the default component or one the caller gives.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ConstraintLayout;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.PictureDetail;
import com.evnerio.biblecoloring.ui.list.ListPictureViewModel;

public abstract class LayoutRootHotPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final RecyclerView rcvDailyChoices;

  @NonNull
  public final TextView tvDailyChoices;

  @NonNull
  public final TextView tvNew;

  @Bindable
  protected ListPictureViewModel mViewmodel;

  @Bindable
  protected PictureDetail mItem;

  /**
   * Only the view fields are set here; both variables stay null until their setters run.
   */
  protected LayoutRootHotPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHot, RecyclerView rcvDailyChoices, TextView tvDailyChoices, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHot = clHot;
    this.rcvDailyChoices = rcvDailyChoices;
    this.tvDailyChoices = tvDailyChoices;
    this.tvNew = tvNew;
  }

  /**
   * Implementations store the value in mViewmodel, which getViewmodel then returns.
   */
  public abstract void setViewmodel(@Nullable ListPictureViewModel viewmodel);

  @Nullable
  public ListPictureViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setItem(@Nullable PictureDetail item);

  /**
   * Returns null until setItem has been called, and after setItem(null).
   */
  @Nullable
  public PictureDetail getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRootHotPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRootHotPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout_root_hot_picture id, so the library builds the matching implementation and
    // attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutRootHotPictureBinding>inflateInternal(inflater, R.layout.layout_root_hot_picture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRootHotPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRootHotPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<LayoutRootHotPictureBinding>inflateInternal(inflater, R.layout.layout_root_hot_picture, null, false, component);
  }

  public static LayoutRootHotPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRootHotPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_root_hot_picture tree for the cast to hold.
    return (LayoutRootHotPictureBinding)bind(component, view, R.layout.layout_root_hot_picture);
  }
}
