/*
 * Declares the typed view fields and the factory methods for the activity_congrat_demo layout
 * bound to a CongratDemoViewModel. The constructor only stores the views it is handed, and a
 * concrete subclass must implement setViewmodel, while getViewmodel reads the @Bindable mViewmodel
 * field. Each inflate or bind overload either supplies the default DataBindingUtil component or
 * takes one explicitly, and all of them end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_congrat_demo, casting the result to this type.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

/**
 * Subclasses fill the final view fields once at construction, so a binding keeps the same views
 * for its lifetime.
 */
public abstract class ActivityCongratDemoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDownloading;
    @NonNull
    public final carbon.widget.ImageView imvCancelDone;
    @NonNull
    public final carbon.widget.ImageView imvDownload;
    @NonNull
    public final pl.droidsonroids.gif.GifImageView imvEffectCongrat;
    @NonNull
    public final carbon.widget.ImageView imvLoading;
    @NonNull
    public final carbon.widget.ImageView imvPicture2;
    @NonNull
    public final carbon.widget.ImageView imvPictureDemo;
    @NonNull
    public final com.evnerio.biblecoloring.drawpixel.PaintingCustomViewVideo imvPictureVideo;
    @NonNull
    public final carbon.widget.ImageView imvShare;
    @NonNull
    public final carbon.widget.TextView tvCancelDownload;
    @NonNull
    public final android.widget.TextView tvCongrat;
    @NonNull
    public final carbon.widget.TextView tvDownloadError;
    @NonNull
    public final carbon.widget.TextView tvDownloadSuccess;
    @NonNull
    public final android.widget.TextView tvDownloading;
    @NonNull
    public final carbon.widget.TextView tvNextArt;
    @NonNull
    public final android.widget.TextView tvPercent;
    @NonNull
    public final carbon.widget.ImageView vBackgroundDownloading;
    @Bindable
    protected com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may watch.
     * The views are stored exactly as passed, so a subclass must supply them in this parameter
     * order.
     */
    protected ActivityCongratDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDone
        , androidx.constraintlayout.widget.ConstraintLayout clDownloading
        , carbon.widget.ImageView imvCancelDone
        , carbon.widget.ImageView imvDownload
        , pl.droidsonroids.gif.GifImageView imvEffectCongrat
        , carbon.widget.ImageView imvLoading
        , carbon.widget.ImageView imvPicture2
        , carbon.widget.ImageView imvPictureDemo
        , com.evnerio.biblecoloring.drawpixel.PaintingCustomViewVideo imvPictureVideo
        , carbon.widget.ImageView imvShare
        , carbon.widget.TextView tvCancelDownload
        , android.widget.TextView tvCongrat
        , carbon.widget.TextView tvDownloadError
        , carbon.widget.TextView tvDownloadSuccess
        , android.widget.TextView tvDownloading
        , carbon.widget.TextView tvNextArt
        , android.widget.TextView tvPercent
        , carbon.widget.ImageView vBackgroundDownloading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDone = clDone;
        this.clDownloading = clDownloading;
        this.imvCancelDone = imvCancelDone;
        this.imvDownload = imvDownload;
        this.imvEffectCongrat = imvEffectCongrat;
        this.imvLoading = imvLoading;
        this.imvPicture2 = imvPicture2;
        this.imvPictureDemo = imvPictureDemo;
        this.imvPictureVideo = imvPictureVideo;
        this.imvShare = imvShare;
        this.tvCancelDownload = tvCancelDownload;
        this.tvCongrat = tvCongrat;
        this.tvDownloadError = tvDownloadError;
        this.tvDownloadSuccess = tvDownloadSuccess;
        this.tvDownloading = tvDownloading;
        this.tvNextArt = tvNextArt;
        this.tvPercent = tvPercent;
        this.vBackgroundDownloading = vBackgroundDownloading;
    }

    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel viewmodel);
    @Nullable
    public com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Passes the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityCongratDemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCongratDemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityCongratDemoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_congrat_demo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCongratDemoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut for inflating with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCongratDemoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout gets no layout parameters from
        // a parent.
        return (ActivityCongratDemoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_congrat_demo, null, false, component);
    }
    /**
     * Creates the binding for a view already inflated from activity_congrat_demo, using the
     * default component.
     */
    public static ActivityCongratDemoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCongratDemoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (ActivityCongratDemoBinding)bind(component, view, R.layout.activity_congrat_demo);
    }
}
