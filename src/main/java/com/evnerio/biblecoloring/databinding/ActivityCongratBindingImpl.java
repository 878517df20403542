/*
 * Keeps a layout's views in step with a CongratViewModel. Four observable fields (isLoading,
 * isDownloading, percentDownload, isUnableNext) each own one bit of mDirtyFlags. Replacing the
 * view model owns a fifth bit and a full refresh owns a sixth. Change handlers and setViewmodel
 * only set bits and request a rebind; executeBindings later takes and clears the bits under the
 * lock, re-reads only the affected fields and pushes visibility and text to the views. Six click
 * listeners built in the constructor route back through _internalCallbackOnClick, which turns each
 * listener id into a view model call and does nothing while no view model is set.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

/**
 * Implements the listener interface so each click listener can call back here with a small integer
 * id instead of holding its own view model reference.
 */
public class ActivityCongratBindingImpl extends ActivityCongratBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so no child bindings are tracked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to a fixed slot from 10 to 21 in the bindings array; the slots must
     * match the indexes read in the private constructor, e.g. R.id.clDone goes to slot 10 and is
     * read back as bindings[10].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDone, 10);
        sViewsWithIds.put(R.id.imvPictureDemo, 11);
        sViewsWithIds.put(R.id.imvPicture2, 12);
        sViewsWithIds.put(R.id.vSpaceTop, 13);
        sViewsWithIds.put(R.id.imvPictureVideo, 14);
        sViewsWithIds.put(R.id.tvCongrat, 15);
        sViewsWithIds.put(R.id.imvEffectCongrat, 16);
        sViewsWithIds.put(R.id.tvDownloadSuccess, 17);
        sViewsWithIds.put(R.id.tvDownloadError, 18);
        sViewsWithIds.put(R.id.bannerCongratulation, 19);
        sViewsWithIds.put(R.id.vBackgroundDownloading, 20);
        sViewsWithIds.put(R.id.tvDownloading, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading widget from slot 9, whose visibility follows viewmodel.isLoading in executeBindings.
     */
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The six listeners, mCallback54 to mCallback59, carry ids 1 to 6; that id alone decides which
     * view model method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree once and fills a 22-slot array, slots 0 to 9 from
     * the views' binding tags and 10 to 21 through sViewsWithIds, before the private constructor
     * unpacks it.
     */
    public ActivityCongratBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCongratBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch; it bounds the
        // localFieldId values 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            , (pl.droidsonroids.gif.GifImageView) bindings[16]
            , (carbon.widget.ImageView) bindings[6]
            , (carbon.widget.ImageView) bindings[12]
            , (carbon.widget.ImageView) bindings[11]
            , (com.evnerio.biblecoloring.drawpixel.PaintingCustomViewVideo) bindings[14]
            , (carbon.widget.ImageView) bindings[3]
            , (carbon.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (carbon.widget.TextView) bindings[18]
            , (carbon.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (carbon.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (carbon.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // The tags that located these views in mapBindings are no longer needed once the views are
        // captured, so each is reset to null.
        this.clDownloading.setTag(null);
        this.imvCancelDone.setTag(null);
        this.imvDownload.setTag(null);
        this.imvLoading.setTag(null);
        this.imvShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancelDownload.setTag(null);
        this.tvNextArt.setTag(null);
        this.tvPercent.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id handed back on click; ids 1 to 6 match the cases in
        // _internalCallbackOnClick.
        mCallback55 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Called last so every field, the listeners included, is set before the first bind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with just the full-refresh bit 0x20; every mask in
     * executeBindings contains 0x20, so the next pass recomputes every view and also attaches the
     * listeners and icons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * No child bindings are included, so pending work means any nonzero dirty bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted; any other id returns false so the caller
     * learns the variable does not belong to this layout. A non-null value of another type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.congrat.CongratViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in each field mask, so all four field blocks in executeBindings run again and
     * their observers move to the new view model's fields. Null is accepted: the values then fall
     * back to false, 0 and null, and clicks do nothing.
     */
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.congrat.CongratViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces property 2 to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is isLoading, 1 isDownloading, 2
     * percentDownload and 3 isUnableNext. A true result asks for a rebind; an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelPercentDownload((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewmodelIsUnableNext((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on a whole-object change (BR._all), which is how an ObservableBoolean reports a
     * new value, and sets bit 0x1. The other three handlers follow the same pattern with bits 0x2,
     * 0x4 and 0x8.
     */
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDownloading(androidx.databinding.ObservableBoolean ViewmodelIsDownloading, int fieldId) {
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPercentDownload(androidx.databinding.ObservableFloat ViewmodelPercentDownload, int fieldId) {
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsUnableNext(androidx.databinding.ObservableBoolean ViewmodelIsUnableNext, int fieldId) {
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits are 0x1 isLoading, 0x2 isDownloading, 0x4 percentDownload, 0x8 isUnableNext, 0x10
     * view model replaced and 0x20 full refresh. Bits 0x40 to 0x800 are added only to the local
     * copy and record which branch of a condition was taken. Each block re-reads its field when
     * its own bit, 0x10 or 0x20 is set, e.g. mask 0x31 for isLoading.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a change that arrives while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        com.evnerio.biblecoloring.ui.congrat.CongratViewModel viewmodel = mViewmodel;
        int viewmodelIsDownloadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableFloat viewmodelPercentDownload = null;
        androidx.databinding.ObservableBoolean viewmodelIsUnableNext = null;
        float viewmodelPercentDownloadGet = 0f;
        java.lang.String viewmodelPercentDownloadJavaLangStringValueOfViewm1Empty = null;
        androidx.databinding.ObservableBoolean viewmodelIsDownloading = null;
        boolean viewmodelIsDownloadingGet = false;
        boolean viewmodelIsUnableNextGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGet = false;
        java.lang.String viewmodelIsUnableNextTvNextArtAndroidStringStringNext = null;

        // 0x3f is the union of all six input bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewmodel, dirtyFlags is 0x10, and 0x10 & 0x31 is nonzero, so
            // isLoading is re-read even though that observable never fired.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Registers slot 0 on the current observable; with no view model it receives
                    // null, isLoading stays false and the loading widget becomes GONE.
                    updateRegistration(0, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for isDownloading, whose value drives the visibility of clDownloading.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDownloading
                        viewmodelIsDownloading = viewmodel.isDownloading();
                    }
                    updateRegistration(1, viewmodelIsDownloading);


                    if (viewmodelIsDownloading != null) {
                        // read viewmodel.isDownloading.get()
                        viewmodelIsDownloadingGet = viewmodelIsDownloading.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewmodelIsDownloadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.isDownloading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsDownloadingViewVISIBLEViewGONE = ((viewmodelIsDownloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The percent text is the float's Java string plus " %", e.g. 42.5f gives "42.5 %" and
            // 40f gives "40.0 %"; with no view model it shows "0.0 %".
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.percentDownload
                        viewmodelPercentDownload = viewmodel.getPercentDownload();
                    }
                    updateRegistration(2, viewmodelPercentDownload);


                    if (viewmodelPercentDownload != null) {
                        // read viewmodel.percentDownload.get()
                        viewmodelPercentDownloadGet = viewmodelPercentDownload.get();
                    }


                    // read viewmodel.percentDownload.get() + " %"
                    viewmodelPercentDownloadJavaLangStringValueOfViewm1Empty = (java.lang.String.valueOf(viewmodelPercentDownloadGet)) + (" %");
            }
            // isUnableNext only chooses between two string resources: true sets branch bit 0x800
            // and false or missing sets 0x400, both read just below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isUnableNext
                        viewmodelIsUnableNext = viewmodel.isUnableNext();
                    }
                    updateRegistration(3, viewmodelIsUnableNext);


                    if (viewmodelIsUnableNext != null) {
                        // read viewmodel.isUnableNext.get()
                        viewmodelIsUnableNextGet = viewmodelIsUnableNext.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelIsUnableNextGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Bit 0x400 selects R.string.back, read through tvNextArt's resources.
        if ((dirtyFlags & 0x400L) != 0) {

                // read @string/back
                viewmodelIsUnableNextTvNextArtAndroidStringStringNext = tvNextArt.getResources().getString(
                com.evnerio.biblecoloring.R.string.back);
        }

        // Bit 0x800 selects R.string.next_artwork; the block above sets exactly one of the two
        // bits, so at most one lookup runs.
        if ((dirtyFlags & 0x800L) != 0) {

                // read @string/next_artwork
                viewmodelIsUnableNextTvNextArtAndroidStringStringNext = tvNextArt.getResources().getString(
                com.evnerio.biblecoloring.R.string.next_artwork);
        }
        // Listeners and fixed icons use no view model value, so they are applied only on a full
        // refresh; a later setViewmodel does not reapply them, which works because the listeners
        // read mViewmodel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            // Listener ids per view: clDownloading 5, imvCancelDone 1, imvDownload 2, imvShare 3,
            // tvCancelDownload 6, tvNextArt 4.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.clDownloading, mCallback58);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvCancelDone, mCallback54);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvCancelDone, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCancelDone.getContext(), R.drawable.ic_cancel_border));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvDownload, mCallback55);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvDownload, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvDownload.getContext(), R.drawable.ic_download_black_border));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvLoading, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvLoading.getContext(), R.drawable.ic_downloading));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvShare, mCallback56);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvShare, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvShare.getContext(), R.drawable.ic_share_black_border));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvCancelDownload, mCallback59);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvNextArt, mCallback57);
        }
        // Each view update below runs under the same mask that computed its value, so no default
        // value is pushed unless it was just computed.
        if ((dirtyFlags & 0x32L) != 0) {

            this.clDownloading.setVisibility(viewmodelIsDownloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView9.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // When 0x38 matches, the block above set exactly one of the two string bits, so the
            // text passed here is never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextArt, viewmodelIsUnableNextTvNextArtAndroidStringStringNext);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewmodelPercentDownloadJavaLangStringValueOfViewm1Empty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.ui.congrat.CongratViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel was copied to a local first, so one click tests and calls the same instance
        // even if setViewmodel runs meanwhile; every case does nothing while no view model is set.
        switch(sourceId) {
            // Ids 5 (clDownloading) and 6 (tvCancelDownload) both cancel the download.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.cancelDownloading();
                }
                break;
            }
            // Id 2 comes from imvDownload.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickDownload();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.cancelDownloading();
                }
                break;
            }
            // Id 1 comes from imvCancelDone.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickBackDone();
                }
                break;
            }
            // Id 4 comes from tvNextArt.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickNextArt();
                }
                break;
            }
            // Id 3 comes from imvShare.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickShare();
                }
                break;
            }
        }
    }
}
