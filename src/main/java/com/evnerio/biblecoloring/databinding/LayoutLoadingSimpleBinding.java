/*
 * Exposes the single rotating loading view of the simple loading layout, along with static
 * factories that inflate the layout or bind an existing tree. The overloads without a component
 * pass the library's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout resource id, and the library chooses the
 * implementation class from that id. No variables are declared, so after inflating a caller only
 * reads imvLoading.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.widget.loading.LoadingViewRotate;

public abstract class LayoutLoadingSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LoadingViewRotate imvLoading;

  /**
   * Stores the loading view resolved by the implementation class from the inflated tree. The local
   * field count sizes the base class's observable tracking.
   */
  protected LayoutLoadingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingViewRotate imvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLoading = imvLoading;
  }

  @NonNull
  public static LayoutLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutLoadingSimpleBinding>inflateInternal(inflater, R.layout.layout_loading_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters on the root element are
    // not resolved against a container.
    return ViewDataBinding.<LayoutLoadingSimpleBinding>inflateInternal(inflater, R.layout.layout_loading_simple, null, false, component);
  }

  public static LayoutLoadingSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_loading_simple root; the cast relies on the layout id
    // choosing this binding type.
    return (LayoutLoadingSimpleBinding)bind(component, view, R.layout.layout_loading_simple);
  }
}
