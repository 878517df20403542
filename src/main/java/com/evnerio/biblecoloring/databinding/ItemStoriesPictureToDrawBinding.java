/*
 * Abstract base for the picture row binding. It exposes the background image imvBg and the
 * thumbnail imvThumbnail, and it holds a ListPictureViewModel and a PictureDetail. The setters are
 * left to the subclass, the getters return the stored fields, and every inflate and bind overload
 * targets R.layout.item_stories_picture_to_draw.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.PictureDetail;
import com.evnerio.biblecoloring.ui.list.ListPictureViewModel;

public abstract class ItemStoriesPictureToDrawBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final carbon.widget.ImageView imvBg;

  @NonNull
  public final carbon.widget.ImageView imvThumbnail;

  @Bindable
  protected ListPictureViewModel mViewmodel;

  @Bindable
  protected PictureDetail mItem;

  /**
   * Takes the two views that the subclass mapped from slots 2 and 3 of its binding array.
   */
  protected ItemStoriesPictureToDrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, carbon.widget.ImageView imvBg, carbon.widget.ImageView imvThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBg = imvBg;
    this.imvThumbnail = imvThumbnail;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and schedule a rebind when the value
   * changes.
   */
  public abstract void setViewmodel(@Nullable ListPictureViewModel viewmodel);

  @Nullable
  public ListPictureViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setItem(@Nullable PictureDetail item);

  @Nullable
  public PictureDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStoriesPictureToDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesPictureToDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoriesPictureToDrawBinding>inflateInternal(inflater, R.layout.item_stories_picture_to_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoriesPictureToDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesPictureToDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemStoriesPictureToDrawBinding>inflateInternal(inflater, R.layout.item_stories_picture_to_draw, null, false, component);
  }

  @NonNull
  public static ItemStoriesPictureToDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesPictureToDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemStoriesPictureToDrawBinding)bind(component, view, R.layout.item_stories_picture_to_draw);
  }
}
