/*
 * Binds the congrat demo screen's views to a CongratDemoViewModel. The dirty bitmask mDirtyFlags
 * tracks five things: three observables on the viewmodel (isLoading, percentDownload,
 * isDownloading), the viewmodel reference itself, and a full-refresh bit. Setters and observable
 * change listeners set bits and request a rebind. executeBindings then takes and clears the mask,
 * re-reads only the affected observables, re-registers listeners on them and updates just the
 * views those bits touch. Clicks go through six OnClickListener objects, each holding a source id,
 * into _internalCallbackOnClick, which calls the matching viewmodel method.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class ActivityCongratDemoBindingImpl extends ActivityCongratDemoBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expression are mapped to array slots 10 to 19; the bound
        // views and the root fill slots 0 to 9, with the root at 0 and the loading widget at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDone, 10);
        sViewsWithIds.put(R.id.tvCongrat, 11);
        sViewsWithIds.put(R.id.imvPictureVideo, 12);
        sViewsWithIds.put(R.id.imvPictureDemo, 13);
        sViewsWithIds.put(R.id.imvPicture2, 14);
        sViewsWithIds.put(R.id.imvEffectCongrat, 15);
        sViewsWithIds.put(R.id.tvDownloadSuccess, 16);
        sViewsWithIds.put(R.id.tvDownloadError, 17);
        sViewsWithIds.put(R.id.vBackgroundDownloading, 18);
        sViewsWithIds.put(R.id.tvDownloading, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityCongratDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, one entry per slot index
        // used below, before the private constructor casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCongratDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it matches the registration indices 0, 1 and 2
        // used with updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[15]
            , (carbon.widget.ImageView) bindings[6]
            , (carbon.widget.ImageView) bindings[14]
            , (carbon.widget.ImageView) bindings[13]
            , (com.evnerio.biblecoloring.drawpixel.PaintingCustomViewVideo) bindings[12]
            , (carbon.widget.ImageView) bindings[3]
            , (carbon.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (carbon.widget.TextView) bindings[17]
            , (carbon.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (carbon.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (carbon.widget.ImageView) bindings[18]
            );
        // The bound views carried tags that mapBindings used to find them; once they sit in
        // fields, those tags are cleared.
        this.clDownloading.setTag(null);
        this.imvCancelDone.setTag(null);
        this.imvDownload.setTag(null);
        this.imvLoading.setTag(null);
        this.imvShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView9 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancelDownload.setTag(null);
        this.tvNextArt.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        // Calling invalidateAll here sets the full-refresh bit, so the first binding pass installs
        // click handlers and icons and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because 0x10 falls inside every check
                // mask (0x19, 0x1a, 0x1c, 0x10) and so already forces every block in
                // executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the field is checked, not the local copy in executeBindings, so this reports
            // work that has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewmodel variable, the same id passed to notifyPropertyChanged in
        // setViewmodel. Any other id returns false, so the caller knows this binding ignored it.
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of all three observable masks, so swapping the viewmodel re-reads
            // isLoading, percentDownload and isDownloading, and moves the listeners onto the new
            // instance's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the observable was registered under (0 for isLoading, 1 for
        // percentDownload, 2 for isDownloading), so each case casts to the type registered at that
        // index. An unknown index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelPercentDownload((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewmodelIsDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false, so
        // no rebind follows.
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPercentDownload(androidx.databinding.ObservableFloat ViewmodelPercentDownload, int fieldId) {
        // A whole-object change on the progress value sets bit 0x2, which only the 0x1a mask
        // includes, so only the percent text is recomputed.
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDownloading(androidx.databinding.ObservableBoolean ViewmodelIsDownloading, int fieldId) {
        // Bit 0x4 feeds only the 0x1c mask, which drives the downloading panel's visibility.
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPercentDownloadJavaLangObjectNullStringViewmodelPercentDownloadGetJavaLangObjectNullFloatPercentJavaLangString = null;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        androidx.databinding.ObservableBoolean viewmodelIsDownloading = null;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsDownloadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableFloat viewmodelPercentDownload = null;
        com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel viewmodel = mViewmodel;

        // 0x1f covers bits 0 to 4, which are all the bits that can trigger a read from the
        // viewmodel.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, if only isLoading fired, the mask is 0x1; 0x1 & 0x19 is nonzero, but
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // The observable is registered even when it is null, so an old listener is
                    // dropped when the viewmodel or its field goes away.
                    updateRegistration(0, viewmodelIsLoading);


                    // read viewmodel.isLoading.get()
                    boolean viewmodelIsLoadingGet = false;
                    // With no viewmodel or no observable, the value stays false and the loading
                    // widget is hidden with GONE.
                    if (viewmodelIsLoading != null) {
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.percentDownload
                        viewmodelPercentDownload = viewmodel.getPercentDownload();
                    }
                    updateRegistration(1, viewmodelPercentDownload);


                    // read viewmodel.percentDownload.get()
                    float viewmodelPercentDownloadGet = 0.0f;
                    // A missing observable leaves 0.0f, which produces the text "0.0 %". A value
                    // of 42.5f produces "42.5 %" through String.valueOf plus the suffix.
                    if (viewmodelPercentDownload != null) {
                        viewmodelPercentDownloadGet = viewmodelPercentDownload.get();
                    }


                    // read (viewmodel.percentDownload.get()) + (" %")
                    viewmodelPercentDownloadJavaLangObjectNullStringViewmodelPercentDownloadGetJavaLangObjectNullFloatPercentJavaLangString = (java.lang.String.valueOf(viewmodelPercentDownloadGet)) + (" %");
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDownloading
                        viewmodelIsDownloading = viewmodel.isDownloading();
                    }
                    updateRegistration(2, viewmodelIsDownloading);


                    // read viewmodel.isDownloading.get()
                    boolean viewmodelIsDownloadingGet = false;
                    // With no viewmodel, the downloading panel resolves to GONE, just like the
                    // loading widget.
                    if (viewmodelIsDownloading != null) {
                        viewmodelIsDownloadingGet = viewmodelIsDownloading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelIsDownloadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.isDownloading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsDownloadingViewVISIBLEViewGONE = ((viewmodelIsDownloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only invalidateAll sets 0x10, so click handlers and icon drawables are installed on a
        // full refresh and not on every observable change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The downloading panel (callback 5) and the cancel text (callback 6) both end in
            // cancelDownloading.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.clDownloading, mCallback5);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvCancelDone, mCallback1);
            // Each drawable is resolved through AppCompatResources against the view's own context
            // before it is handed to setImageViewResource.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvCancelDone, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvCancelDone.getContext(), R.drawable.ic_cancel_border));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvDownload, mCallback2);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvDownload, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvDownload.getContext(), R.drawable.ic_download_black_border));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvLoading, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvLoading.getContext(), R.drawable.ic_downloading));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvShare, mCallback3);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvShare, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvShare.getContext(), R.drawable.ic_share_black_border));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvCancelDownload, mCallback6);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvNextArt, mCallback4);
        }
        // Each view is written only when its bits are dirty, so a progress tick does not reset the
        // visibility of either panel.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.clDownloading.setVisibility(viewmodelIsDownloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView9.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The percent string is assigned only inside the 0x1a block, so this guard reuses
            // exactly the condition that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewmodelPercentDownloadJavaLangObjectNullStringViewmodelPercentDownloadGetJavaLangObjectNullFloatPercentJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evnerio.biblecoloring.ui.demo.congrat.CongratDemoViewModel viewmodel = mViewmodel;
        // Every case checks the local viewmodel copy for null, so a click before setViewmodel, or
        // after it was set to null, does nothing.
        boolean viewmodelJavaLangObjectNull = false;



        // The case numbers are the source ids given to the listeners in the constructor: 1
        // back/done, 2 download, 3 share, 4 next art, 5 and 6 cancel.
        switch(sourceId) {
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.cancelDownloading();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickShare();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickNextArt();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickBackDone();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.cancelDownloading();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickDownload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): viewmodel.percentDownload
        flag 2 (0x4L): viewmodel.isDownloading
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isDownloading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.isDownloading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
