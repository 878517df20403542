/*
 * Base binding for the fragment_item_guide_tools layout: it exposes an image view and two text
 * views, holds the bound IntroSplash item, and offers static inflate and bind entry points that
 * all go through the layout id to the data binding library.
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

import carbon.widget.ImageView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.IntroSplash;

public abstract class FragmentItemGuideToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvIntroLast;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a concrete setItem; getItem returns whatever was last stored, null if nothing
   * was set.
   */
  @Bindable
  protected IntroSplash mItem;

  /**
   * The views are passed in already found, so this base class only stores them.
   */
  protected FragmentItemGuideToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvIntroLast, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIntroLast = imvIntroLast;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class both stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable IntroSplash item);

  @Nullable
  public IntroSplash getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the deprecated overload does the actual inflation.
   */
  @NonNull
  public static FragmentItemGuideToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemGuideToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemGuideToolsBinding>inflateInternal(inflater, R.layout.fragment_item_guide_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemGuideToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemGuideToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<FragmentItemGuideToolsBinding>inflateInternal(inflater, R.layout.fragment_item_guide_tools, null, false, component);
  }

  public static FragmentItemGuideToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemGuideToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts the result to this type.
    return (FragmentItemGuideToolsBinding)bind(component, view, R.layout.fragment_item_guide_tools);
  }
}
