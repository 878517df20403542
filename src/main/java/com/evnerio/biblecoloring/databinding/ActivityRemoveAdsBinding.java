/*
 * Holds typed references to the views of the remove-ads layout and provides static factories that
 * inflate that layout or attach to one already inflated. No view model or other variable is
 * declared, so the class has only view fields, a constructor that stores them, and the inflate and
 * bind overloads. Every overload resolves through ViewDataBinding with
 * R.layout.activity_remove_ads.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

public abstract class ActivityRemoveAdsBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, and is filled once by the subclass constructor.
   */
  @NonNull
  public final ConstraintLayout bgRemoveAds;

  @NonNull
  public final ConstraintLayout bgSub;

  @NonNull
  public final ConstraintLayout ctAction;

  @NonNull
  public final ConstraintLayout ctMonth;

  @NonNull
  public final ConstraintLayout ctWeek;

  @NonNull
  public final ConstraintLayout ctYear;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageView imgContinue;

  @NonNull
  public final AppCompatImageView imgRemoveAds;

  @NonNull
  public final TextView priceMonth;

  @NonNull
  public final TextView priceWeek;

  @NonNull
  public final TextView priceYear;

  @NonNull
  public final TextView saveYear;

  @NonNull
  public final TextView tvContentTerms;

  @NonNull
  public final TextView txtPrice;

  /**
   * viewGroup and viewGroup2 are typed as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewGroup2;

  /**
   * The subclass passes views in this parameter order, which groups them by type. Mixing up two
   * arguments of the same type, such as priceWeek and priceYear, still compiles but swaps the
   * fields.
   */
  protected ActivityRemoveAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgRemoveAds, ConstraintLayout bgSub, ConstraintLayout ctAction,
      ConstraintLayout ctMonth, ConstraintLayout ctWeek, ConstraintLayout ctYear,
      AppCompatImageView imageClose, AppCompatImageView imgContinue, AppCompatImageView imgRemoveAds,
      TextView priceMonth, TextView priceWeek, TextView priceYear, TextView saveYear,
      TextView tvContentTerms, TextView txtPrice, View viewGroup, View viewGroup2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRemoveAds = bgRemoveAds;
    this.bgSub = bgSub;
    this.ctAction = ctAction;
    this.ctMonth = ctMonth;
    this.ctWeek = ctWeek;
    this.ctYear = ctYear;
    this.imageClose = imageClose;
    this.imgContinue = imgContinue;
    this.imgRemoveAds = imgRemoveAds;
    this.priceMonth = priceMonth;
    this.priceWeek = priceWeek;
    this.priceYear = priceYear;
    this.saveYear = saveYear;
    this.tvContentTerms = tvContentTerms;
    this.txtPrice = txtPrice;
    this.viewGroup = viewGroup;
    this.viewGroup2 = viewGroup2;
  }

  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveAdsBinding>inflateInternal(inflater, R.layout.activity_remove_ads, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveAdsBinding>inflateInternal(inflater, R.layout.activity_remove_ads, null, false, component);
  }
  public static ActivityRemoveAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRemoveAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view inflated from R.layout.activity_remove_ads and casts
    // it to this type.
    return (ActivityRemoveAdsBinding)bind(component, view, R.layout.activity_remove_ads);
  }
}
