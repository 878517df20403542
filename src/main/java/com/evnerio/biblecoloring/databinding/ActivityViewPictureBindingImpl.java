/*
 * Binds the picture-viewing layout to a ViewPictureViewModel. Five observables on the viewmodel (a
 * download percentage and four booleans for delete, edit, downloading and download) drive the
 * percent label and which action views are shown, and seven click sources call back into the
 * viewmodel. Changes reach the views through the bitmask mDirtyFlags: setViewmodel, invalidateAll
 * and the onChange handlers OR bits in under the instance lock and request a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose bits were set.
 * The constructor must map the views and create the listeners before its final invalidateAll,
 * because that first pass attaches those listeners.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.binding.BindingAdapterKt;

/**
 * Implements the generated callback Listener, so each per-view OnClickListener made in the
 * constructor forwards to _internalCallbackOnClick with its own source id.
 */
public class ActivityViewPictureBindingImpl extends ActivityViewPictureBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings has nothing to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots 10 to 16 in the
        // bindings array; mapBindings finds the bound views in slots 0 to 9 by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvPictureProgress, 10);
        sViewsWithIds.put(R.id.vSpaceTop, 11);
        sViewsWithIds.put(R.id.imvPictureVideo, 12);
        sViewsWithIds.put(R.id.tvDownloadError, 13);
        sViewsWithIds.put(R.id.tvDownloadSuccess, 14);
        sViewsWithIds.put(R.id.vBackgroundDownloading, 15);
        sViewsWithIds.put(R.id.tvDownloading, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * The listeners hold no viewmodel reference; each carries a source id and calls back into this
     * binding when clicked. The ids are 1 imvCancel, 2 tvEdit, 3 tvShare, 4 tvDownload, 5
     * tvDelete, 6 clDownloading and 7 tvCancelDownload, as wired in the 0x40 block of
     * executeBindings.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback85;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array, with slot 0 the root
     * ConstraintLayout, which the private constructor then unpacks.
     */
    public ActivityViewPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityViewPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observables this binding can register, matching the slots 0 to 4
        // used by updateRegistration and onFieldChange; each cast hands one array slot to the
        // matching base-class field.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[7]
            , (carbon.widget.ImageView) bindings[10]
            , (com.evnerio.biblecoloring.drawpixel.PaintingCustomViewVideo) bindings[12]
            , (carbon.widget.TextView) bindings[9]
            , (carbon.widget.TextView) bindings[5]
            , (carbon.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (carbon.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (carbon.widget.TextView) bindings[3]
            , (carbon.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // The tags only served mapBindings for locating these views, so they are cleared once the
        // references are stored.
        this.clDownloading.setTag(null);
        this.imvCancel.setTag(null);
        this.imvLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelDownload.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDownload.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPercent.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view, so a lookup from the root through DataBindingUtil
        // returns it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 6);
        mCallback87 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 7);
        mCallback88 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 5);
        mCallback85 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x40 alone. Because 0x40 lies inside every
        // per-field mask (0x61, 0x62, 0x64, 0x68, 0x70), the first pass attaches listeners and
        // icons and also computes every visibility and the percent text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits; this loses nothing,
                // since 0x40 alone makes executeBindings recompute every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field bits that a scheduled pass has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewmodel variable; any other id is refused with false and
        // nothing is stored.
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 marks the viewmodel itself as replaced. It is inside every per-field mask, so
            // the next pass re-reads all five observables from the new instance and re-registers
            // them.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 2, the viewmodel variable, changed; the
        // rebind is scheduled right after.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // knows which observable type to cast to; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPercentDownload((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeViewmodelIsAllowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsAllowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsAllowDownload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler owns one dirty bit: percent 0x1, allow-delete 0x2, allow-edit 0x4, downloading
     * 0x8, allow-download 0x10.
     */
    private boolean onChangeViewmodelPercentDownload(androidx.databinding.ObservableFloat ViewmodelPercentDownload, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableFloat or ObservableBoolean sends when
        // its value is set. Only that notice marks the bit and returns true, which makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAllowDelete(androidx.databinding.ObservableBoolean ViewmodelIsAllowDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAllowEdit(androidx.databinding.ObservableBoolean ViewmodelIsAllowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsDownloading(androidx.databinding.ObservableBoolean ViewmodelIsDownloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAllowDownload(androidx.databinding.ObservableBoolean ViewmodelIsAllowDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsAllowDeleteViewVISIBLEViewGONE = 0;
        int viewmodelIsAllowEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsAllowDownload = null;
        androidx.databinding.ObservableFloat viewmodelPercentDownload = null;
        java.lang.String viewmodelPercentDownloadJavaLangObjectNull = null;
        int viewmodelIsDownloadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsDownloadingGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsDownloading = null;
        // mViewmodel is read once into a local, so the whole pass works on one instance even if
        // setViewmodel runs meanwhile.
        com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel viewmodel = mViewmodel;
        int viewmodelIsAllowDownloadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsAllowDelete = null;
        boolean viewmodelIsAllowEditGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsAllowEdit = null;
        float viewmodelPercentDownloadGet = 0.0f;
        boolean viewmodelIsAllowDownloadGet = false;
        boolean viewmodelIsAllowDeleteGet = false;

        // 0x7f covers the five field bits, the viewmodel bit 0x20 and the full-refresh bit 0x40.
        // Each inner block tests its own field bit together with 0x60, so a new viewmodel or a
        // full refresh recomputes it too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: when only the percent bit is set (mask 0x1), this block runs but the 0x62
            // block does not, so only tvPercent is touched in this pass.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.percentDownload
                        viewmodelPercentDownload = viewmodel.getPercentDownload();
                    }
                    // Registering the ObservableFloat in slot 0 routes its later changes to
                    // onChangeViewmodelPercentDownload. With no viewmodel the argument is null,
                    // which drops any earlier registration in that slot.
                    updateRegistration(0, viewmodelPercentDownload);


                    // With no viewmodel or observable the value stays 0.0f and the label reads
                    // "0.0 %". A stored 42.5f yields "42.5 %", since String.valueOf applies no
                    // rounding.
                    if (viewmodelPercentDownload != null) {
                        // read viewmodel.percentDownload.get()
                        viewmodelPercentDownloadGet = viewmodelPercentDownload.get();
                    }
                // read viewmodel.percentDownload.get() + " %"
                viewmodelPercentDownloadJavaLangObjectNull = java.lang.String.valueOf(viewmodelPercentDownloadGet) + " %";
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAllowDelete
                        viewmodelIsAllowDelete = viewmodel.isAllowDelete();
                    }
                    updateRegistration(1, viewmodelIsAllowDelete);


                    // A missing viewmodel or flag leaves the value false, so tvDelete gets GONE
                    // and takes no space in the layout.
                    if (viewmodelIsAllowDelete != null) {
                        // read viewmodel.isAllowDelete.get()
                        viewmodelIsAllowDeleteGet = viewmodelIsAllowDelete.get();
                    }
                // The bits 0x800 and 0x1000 go only into the local copy and record which side of
                // the visibility choice was taken; the same pattern recurs in the three blocks
                // below.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelIsAllowDeleteGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewmodel.isAllowDelete.get() ? View.VISIBLE : View.GONE
                viewmodelIsAllowDeleteViewVISIBLEViewGONE = ((viewmodelIsAllowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAllowEdit
                        viewmodelIsAllowEdit = viewmodel.isAllowEdit();
                    }
                    updateRegistration(2, viewmodelIsAllowEdit);


                    if (viewmodelIsAllowEdit != null) {
                        // read viewmodel.isAllowEdit.get()
                        viewmodelIsAllowEditGet = viewmodelIsAllowEdit.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelIsAllowEditGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewmodel.isAllowEdit.get() ? View.VISIBLE : View.GONE
                viewmodelIsAllowEditViewVISIBLEViewGONE = ((viewmodelIsAllowEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Drives the clDownloading container: it is VISIBLE only while isDownloading holds
            // true.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isDownloading
                        viewmodelIsDownloading = viewmodel.isDownloading();
                    }
                    updateRegistration(3, viewmodelIsDownloading);


                    if (viewmodelIsDownloading != null) {
                        // read viewmodel.isDownloading.get()
                        viewmodelIsDownloadingGet = viewmodelIsDownloading.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewmodelIsDownloadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewmodel.isDownloading.get() ? View.VISIBLE : View.GONE
                viewmodelIsDownloadingViewVISIBLEViewGONE = ((viewmodelIsDownloadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isAllowDownload
                        viewmodelIsAllowDownload = viewmodel.isAllowDownload();
                    }
                    updateRegistration(4, viewmodelIsAllowDownload);


                    if (viewmodelIsAllowDownload != null) {
                        // read viewmodel.isAllowDownload.get()
                        viewmodelIsAllowDownloadGet = viewmodelIsAllowDownload.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelIsAllowDownloadGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewmodel.isAllowDownload.get() ? View.VISIBLE : View.GONE
                viewmodelIsAllowDownloadViewVISIBLEViewGONE = ((viewmodelIsAllowDownloadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners and icons are set only on a full refresh, such as the constructor's.
        // setViewmodel alone (0x20) skips this block, which is sound because each listener reads
        // mViewmodel when clicked, not when attached.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingAdapterKt.onDeboundClick(this.clDownloading, mCallback89);
            BindingAdapterKt.onDeboundClick(this.imvCancel, mCallback84);
            // Each drawable is loaded through AppCompatResources with the view's own context, so
            // it resolves against that view's theme.
            BindingAdapterKt.setImageViewResource(this.imvCancel, AppCompatResources.getDrawable(imvCancel.getContext(), R.drawable.ic_cancel_border));
            BindingAdapterKt.setImageViewResource(this.imvLoading, AppCompatResources.getDrawable(imvLoading.getContext(), R.drawable.ic_downloading));
            BindingAdapterKt.onDeboundClick(this.tvCancelDownload, mCallback90);
            BindingAdapterKt.onDeboundClick(this.tvDelete, mCallback88);
            BindingAdapterKt.onDeboundClick(this.tvDownload, mCallback87);
            BindingAdapterKt.onDeboundClick(this.tvEdit, mCallback85);
            BindingAdapterKt.onDeboundClick(this.tvShare, mCallback86);
        }
        // Each view update tests the same mask as the block that computed its value. A view is set
        // only when its value was computed in this pass; otherwise the zero default would be
        // written.
        if ((dirtyFlags & 0x68L) != 0) {

            this.clDownloading.setVisibility(viewmodelIsDownloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvDelete.setVisibility(viewmodelIsAllowDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvDownload.setVisibility(viewmodelIsAllowDownloadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvEdit.setVisibility(viewmodelIsAllowEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // equal percentages cause no redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewmodelPercentDownloadJavaLangObjectNull);
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor. Every
        // case does nothing if no viewmodel is set when the click arrives.
        switch(sourceId) {
            // Source 6, the clDownloading container, and source 7, tvCancelDownload, both lead to
            // cancelDownloading.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelDownloading();
                }
                break;
            }
            // Source 4 is tvDownload.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickDownload();
                }
                break;
            }
            // Source 3 is tvShare.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickShare();
                }
                break;
            }
            // Source 1 is imvCancel, which calls onClickCancel rather than cancelDownloading.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickCancel();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancelDownloading();
                }
                break;
            }
            // Source 5 is tvDelete.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickDelete();
                }
                break;
            }
            // Source 2 is tvEdit.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.evnerio.biblecoloring.ui.viewpicture.ViewPictureViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
