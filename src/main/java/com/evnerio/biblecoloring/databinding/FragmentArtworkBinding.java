/*
 * Gives typed access to the views of the fragment_artwork layout and to the ArtWorksViewModel
 * bound to them. Each static inflate or bind method passes the layout id to the ViewDataBinding
 * base, which builds the concrete subclass. That subclass implements setViewmodel and keeps the
 * views in step with the view model's observable flags. The view fields are final and set once in
 * the constructor, so a binding always points at the same view instances.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.TextView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel;

public abstract class FragmentArtworkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyCompleted;

  @NonNull
  public final ConstraintLayout clEmptyProgress;

  @NonNull
  public final ImageView imvAngelCompleted;

  @NonNull
  public final ImageView imvAngelProgress;

  /**
   * Written fully qualified because the imported ImageView is the platform one, while this view is
   * the carbon widget.
   */
  @NonNull
  public final carbon.widget.ImageView imvReload;

  @NonNull
  public final RecyclerView rcvCompleted;

  @NonNull
  public final RecyclerView rcvInProgress;

  @NonNull
  public final TextView tvCompleted;

  /**
   * Written fully qualified because the imported TextView is the carbon widget, while the two
   * description texts are platform TextViews.
   */
  @NonNull
  public final android.widget.TextView tvDesCompleted;

  @NonNull
  public final android.widget.TextView tvDesProgress;

  @NonNull
  public final TextView tvInProgress;

  @NonNull
  public final TextView tvTryArtwork;

  @NonNull
  public final TextView tvTryCompleted;

  /**
   * Holds the view model last passed to setViewmodel. It is null until then, and getViewmodel
   * returns it unchanged.
   */
  @Bindable
  protected ArtWorksViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking. The view arguments are the views already located in the inflated layout.
   */
  protected FragmentArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyCompleted, ConstraintLayout clEmptyProgress,
      ImageView imvAngelCompleted, ImageView imvAngelProgress, carbon.widget.ImageView imvReload,
      RecyclerView rcvCompleted, RecyclerView rcvInProgress, TextView tvCompleted,
      android.widget.TextView tvDesCompleted, android.widget.TextView tvDesProgress,
      TextView tvInProgress, TextView tvTryArtwork, TextView tvTryCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyCompleted = clEmptyCompleted;
    this.clEmptyProgress = clEmptyProgress;
    this.imvAngelCompleted = imvAngelCompleted;
    this.imvAngelProgress = imvAngelProgress;
    this.imvReload = imvReload;
    this.rcvCompleted = rcvCompleted;
    this.rcvInProgress = rcvInProgress;
    this.tvCompleted = tvCompleted;
    this.tvDesCompleted = tvDesCompleted;
    this.tvDesProgress = tvDesProgress;
    this.tvInProgress = tvInProgress;
    this.tvTryArtwork = tvTryArtwork;
    this.tvTryCompleted = tvTryCompleted;
  }

  /**
   * Implementations must store the value in mViewmodel and schedule a rebind so the views take on
   * its state. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable ArtWorksViewModel viewmodel);

  @Nullable
  public ArtWorksViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true, the inflated root is
   * added to the given parent.
   */
  @NonNull
  public static FragmentArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component handed to the base
   * class.
   */
  @NonNull
  @Deprecated
  public static FragmentArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtworkBinding>inflateInternal(inflater, R.layout.fragment_artwork, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArtworkBinding>inflateInternal(inflater, R.layout.fragment_artwork, null, false, component);
  }

  /**
   * The view must be the root of a fragment_artwork layout. The overload taking a component casts
   * the base class result to this type.
   */
  public static FragmentArtworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArtworkBinding)bind(component, view, R.layout.fragment_artwork);
  }
}
