/*
 * Abstract base for the search category row binding. It exposes the image imvSearch and the
 * TextView tvSearching, holds the SearchViewModel and CategoryHome variables, and leaves both
 * setters to the concrete subclass. Every static inflate and bind overload resolves to
 * R.layout.item_search_category, and the forms without a component argument pass the default
 * DataBindingComponent.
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

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.CategoryHome;
import com.evnerio.biblecoloring.ui.search.SearchViewModel;

public abstract class ItemSearchCategoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final carbon.widget.ImageView imvSearch;

  @NonNull
  public final TextView tvSearching;

  @Bindable
  protected SearchViewModel mViewmodel;

  @Bindable
  protected CategoryHome mItem;

  /**
   * Receives views that the subclass has already mapped; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      carbon.widget.ImageView imvSearch, TextView tvSearching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvSearch = imvSearch;
    this.tvSearching = tvSearching;
  }

  /**
   * Abstract so that the subclass can mark a dirty bit and schedule a rebind along with storing
   * the value; the getter only reads the field.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setItem(@Nullable CategoryHome item);

  @Nullable
  public CategoryHome getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; when attachToRoot is false the
    // parent is used only for layout parameters.
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  @NonNull
  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
