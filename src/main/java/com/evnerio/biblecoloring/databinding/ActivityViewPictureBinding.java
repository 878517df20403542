/*
 * Declares the typed binding for the activity_view_picture layout. It holds one public final
 * reference per exposed view, assigned once by the constructor from the views a subclass passes
 * in, plus the bindable mViewmodel that the abstract setViewmodel updates. The static inflate and
 * bind overloads all go through ViewDataBinding with R.layout.activity_view_picture. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityViewPictureBinding extends ViewDataBinding {

    /**
     * Protected so that the implementing subclass can assign it. getViewmodel returns it
     * unchanged, so it stays null until a view model is set.
     */
    @Bindable
    protected com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel mViewmodel;
    public final androidx.constraintlayout.widget.ConstraintLayout clDownloading;
    public final carbon.widget.ImageView imvCancel;
    public final carbon.widget.ImageView imvLoading;
    public final carbon.widget.ImageView imvPictureProgress;
    public final com.evnerio.biblecoloring.drawpixel.PaintingCustomViewVideo imvPictureVideo;
    public final carbon.widget.TextView tvCancelDownload;
    public final carbon.widget.TextView tvDelete;
    public final carbon.widget.TextView tvDownload;
    public final android.widget.TextView tvDownloadError;
    public final android.widget.TextView tvDownloadSuccess;
    public final android.widget.TextView tvDownloading;
    public final carbon.widget.TextView tvEdit;
    public final android.widget.TextView tvPercent;
    public final carbon.widget.TextView tvShare;
    public final carbon.widget.ImageView vBackgroundDownloading;
    public final androidx.appcompat.widget.AppCompatImageView vSpaceTop;
    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observables the
     * subclass may register. The views must arrive in this parameter order for each one to land in
     * its named field.
     */
    protected ActivityViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDownloading
        , carbon.widget.ImageView imvCancel
        , carbon.widget.ImageView imvLoading
        , carbon.widget.ImageView imvPictureProgress
        , com.evnerio.biblecoloring.drawpixel.PaintingCustomViewVideo imvPictureVideo
        , carbon.widget.TextView tvCancelDownload
        , carbon.widget.TextView tvDelete
        , carbon.widget.TextView tvDownload
        , android.widget.TextView tvDownloadError
        , android.widget.TextView tvDownloadSuccess
        , android.widget.TextView tvDownloading
        , carbon.widget.TextView tvEdit
        , android.widget.TextView tvPercent
        , carbon.widget.TextView tvShare
        , carbon.widget.ImageView vBackgroundDownloading
        , androidx.appcompat.widget.AppCompatImageView vSpaceTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDownloading = clDownloading;
        this.imvCancel = imvCancel;
        this.imvLoading = imvLoading;
        this.imvPictureProgress = imvPictureProgress;
        this.imvPictureVideo = imvPictureVideo;
        this.tvCancelDownload = tvCancelDownload;
        this.tvDelete = tvDelete;
        this.tvDownload = tvDownload;
        this.tvDownloadError = tvDownloadError;
        this.tvDownloadSuccess = tvDownloadSuccess;
        this.tvDownloading = tvDownloading;
        this.tvEdit = tvEdit;
        this.tvPercent = tvPercent;
        this.tvShare = tvShare;
        this.vBackgroundDownloading = vBackgroundDownloading;
        this.vSpaceTop = vSpaceTop;
    }
    /**
     * Left to the concrete subclass. This class only reads mViewmodel back through getViewmodel.
     */
    public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel Viewmodel);
    @Nullable
    public com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id. The component may be null.
        return ViewDataBinding.<ActivityViewPictureBinding>inflateInternal(inflater, R.layout.activity_view_picture, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no layout params from a parent are applied to the inflated root.
        return ViewDataBinding.<ActivityViewPictureBinding>inflateInternal(inflater, R.layout.activity_view_picture, null, false, component);
    }
    public static ActivityViewPictureBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (ActivityViewPictureBinding)bind(component, view, R.layout.activity_view_picture);
    }
}
