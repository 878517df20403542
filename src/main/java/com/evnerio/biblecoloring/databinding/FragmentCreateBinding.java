/*
 * Gives typed access to the views of the fragment_create layout: app bar, collapsing toolbar,
 * create-new row, drawing list and empty-state texts. It also holds the CreateViewModel those
 * views are bound to. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding base, which returns the concrete subclass. That subclass implements setViewmodel
 * and keeps the views in step with the view model.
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

import carbon.beta.AppBarLayout;
import carbon.widget.ConstraintLayout;
import carbon.widget.ImageView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clCreateNew;

  /**
   * Written fully qualified because the imported ConstraintLayout is the carbon widget, while
   * clData and clEmpty are plain androidx layouts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clData;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final ImageView imvAddBlack;

  @NonNull
  public final ImageView imvCreateNew;

  @NonNull
  public final RecyclerView rcvDrew;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBless;

  @NonNull
  public final TextView tvCreateNew;

  @NonNull
  public final TextView tvDesNoInternet;

  @NonNull
  public final TextView tvMyDraw;

  /**
   * Written fully qualified because the imported TextView is the platform one, while the try-again
   * text is the carbon widget.
   */
  @NonNull
  public final carbon.widget.TextView tvTryAgain;

  /**
   * Holds the view model last passed to setViewmodel. It is null until then, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected CreateViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments are the views already located in the inflated layout and are stored unchanged.
   */
  protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clCreateNew,
      androidx.constraintlayout.widget.ConstraintLayout clData,
      androidx.constraintlayout.widget.ConstraintLayout clEmpty, ImageView imvAddBlack,
      ImageView imvCreateNew, RecyclerView rcvDrew, CollapsingToolbarLayout toolbarLayout,
      TextView tvBless, TextView tvCreateNew, TextView tvDesNoInternet, TextView tvMyDraw,
      carbon.widget.TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clCreateNew = clCreateNew;
    this.clData = clData;
    this.clEmpty = clEmpty;
    this.imvAddBlack = imvAddBlack;
    this.imvCreateNew = imvCreateNew;
    this.rcvDrew = rcvDrew;
    this.toolbarLayout = toolbarLayout;
    this.tvBless = tvBless;
    this.tvCreateNew = tvCreateNew;
    this.tvDesNoInternet = tvDesNoInternet;
    this.tvMyDraw = tvMyDraw;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable CreateViewModel viewmodel);

  @Nullable
  public CreateViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true, the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component handed to the base
   * class.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  /**
   * The view must be the root of a fragment_create layout. The overload taking a component casts
   * the base class result to this type.
   */
  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
