/*
 * Keeps the fragment_artwork views in step with an ArtWorksViewModel and forwards taps on four
 * texts to it. Setting the view model, or a change in one of its observable booleans, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads
 * only the values behind them, re-registers for their future changes and updates only the
 * dependent views. Clicks reach _internalCallbackOnClick through four listener objects, each
 * carrying a source id. Outside the constructor, the flag word is read and written only under the
 * instance lock.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

public class FragmentArtworkBindingImpl extends FragmentArtworkBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 11 to 14 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvAngelProgress, 11);
        sViewsWithIds.put(R.id.tvDesProgress, 12);
        sViewsWithIds.put(R.id.imvAngelCompleted, 13);
        sViewsWithIds.put(R.id.tvDesCompleted, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading view sits in slot 10. It has no public field, so only this class changes its
     * visibility.
     */
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView10;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id, 1 to 4.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 15 views into an array. Slots 0 to 10 are found by the tags the layout
     * marks them with, and slots 11 to 14 by id through sViewsWithIds.
     */
    public FragmentArtworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentArtworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches registration slots 0 to 4 used by updateRegistration
        // and onFieldChange. Slot 0 is the root, 1 tvInProgress, 2 tvCompleted, 3 rcvInProgress, 4
        // rcvCompleted, 5 clEmptyProgress, 6 tvTryArtwork, 7 clEmptyCompleted, 8 tvTryCompleted
        // and 9 imvReload.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (carbon.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (carbon.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (carbon.widget.TextView) bindings[1]
            , (carbon.widget.TextView) bindings[6]
            , (carbon.widget.TextView) bindings[8]
            );
        // Clears the marker tags now that the views are mapped, leaving each tag free for other
        // code.
        this.clEmptyCompleted.setTag(null);
        this.clEmptyProgress.setTag(null);
        this.imvReload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[10];
        this.mboundView10.setTag(null);
        this.rcvCompleted.setTag(null);
        this.rcvInProgress.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvInProgress.setTag(null);
        this.tvTryArtwork.setTag(null);
        this.tvTryCompleted.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        // Source ids pair with views when executeBindings attaches them: 1 tvInProgress, 2
        // tvCompleted, 3 tvTryArtwork, 4 tvTryCompleted.
        mCallback31 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is in every mask executeBindings tests, so
                // this one bit redoes every view, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange after the last pass, means some view
            // has not caught up yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id this binding uses for the viewmodel variable, the same id sent to
        // notifyPropertyChanged. Any other id is reported as unhandled by returning false, without
        // an error.
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask in executeBindings, so a new view model,
            // or null, makes every bound view reread its value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        // Only schedules a binding pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoading, 1 and 4
        // isTabCompleted, 2 isEmptyCompleted, 3 isEmptyProgress. A true result tells the base
        // class a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsTabCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEmptyCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEmptyProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsTabCompleted1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // ObservableBoolean reports a set with field id 0, so only that id marks the bit. Bit 0x1
        // feeds the mask 0x61, which drives the loading and reload visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsTabCompleted(androidx.databinding.ObservableBoolean ViewmodelIsTabCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds masks 0x62, 0x66 and 0x6a: list visibilities, tab backgrounds
                    // and both empty panels.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyCompleted(androidx.databinding.ObservableBoolean ViewmodelIsEmptyCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x66, the completed empty panel only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmptyProgress(androidx.databinding.ObservableBoolean ViewmodelIsEmptyProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x6a, the in-progress empty panel only.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsTabCompleted1(androidx.databinding.ObservableBoolean ViewmodelIsTabCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 holds the same isTabCompleted observable as slot 1. With both
                    // registered, one change marks both 0x2 and 0x10, so backgrounds and text
                    // colours update in the same pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null. With no view model, every flag therefore reads false:
        // loading views GONE, in-progress list shown, completed list hidden, both empty panels
        // GONE.
        boolean androidXdatabindingViewDataBindingSafeUnboxViewmodelIsLoading = false;
        boolean androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted = false;
        boolean androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted1 = false;
        androidx.databinding.ObservableBoolean ViewmodelIsTabCompleted = null;
        int ViewmodelIsLoadingViewGONEViewVISIBLE = 0;
        com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel viewmodel = mViewmodel;
        int ViewmodelIsTabCompletedViewVISIBLEViewGONE = 0;
        int ViewmodelIsTabCompletedViewGONEViewVISIBLE = 0;
        boolean androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyProgress = false;
        androidx.databinding.ObservableBoolean ViewmodelIsEmptyCompleted = null;
        androidx.databinding.ObservableBoolean ViewmodelIsEmptyProgress = null;
        androidx.databinding.ObservableBoolean ViewmodelIsTabCompleted2 = null;
        int ViewmodelIsTabCompletedTvInProgressTransparentTvInProgressBackgroundSelectArt = 0;
        int ViewmodelIsTabCompletedTvCompletedBackgroundSelectArtTvCompletedTransparent = 0;
        boolean androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyCompleted = false;
        int androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyCompletedViewGONEViewVISIBLE = 0;
        boolean ViewmodelIsEmptyProgressNotViewmodelIsTabCompleted = false;
        int androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyProgressClEmptyProgressAndroidViewViewVISIBLEClEmptyProgressAndroidViewViewGONE = 0;
        androidx.databinding.ObservableBoolean ViewmodelIsLoading = null;
        int ViewmodelIsTabCompletedTvCompletedBlackTextTvCompletedColorGrayNormal = 0;
        int ViewmodelIsTabCompletedTvInProgressColorGrayNormalTvInProgressBlackText = 0;

        // 0x7f covers bits 0x1 to 0x40. The higher bits set below only record in the local copy
        // which branch was taken.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is full rebind 0x40, new view model 0x20, or isLoading changed 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        ViewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Points slot 0 at the current observable, or clears it when that is null, so
                    // a later set calls onFieldChange with slot 0.
                    updateRegistration(0, ViewmodelIsLoading);


                    if (ViewmodelIsLoading != null) {
                        // read viewmodel.isLoading().get()
                        androidXdatabindingViewDataBindingSafeUnboxViewmodelIsLoading = ViewmodelIsLoading.get();
                    }
                // Bits 0x4000 and 0x2000 are never tested afterwards; they only mark the branch.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (androidXdatabindingViewDataBindingSafeUnboxViewmodelIsLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidXdatabindingViewDataBindingSafeUnboxViewmodelIsLoading ? View.VISIBLE : View.GONE
                    ViewmodelIsLoadingViewGONEViewVISIBLE = ((androidXdatabindingViewDataBindingSafeUnboxViewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 is full rebind, new view model, or slot 1 changed. The four resulting ints feed
            // both lists and both tab backgrounds.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isTabCompleted()
                        ViewmodelIsTabCompleted = viewmodel.isTabCompleted();
                    }
                    updateRegistration(1, ViewmodelIsTabCompleted);


                    if (ViewmodelIsTabCompleted != null) {
                        // read viewmodel.isTabCompleted().get()
                        androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted = ViewmodelIsTabCompleted.get();
                    }
                // None of these eight branch bits is tested later in the pass.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewmodel.isTabCompleted().get() ? View.VISIBLE : View.GONE
                    ViewmodelIsTabCompletedViewVISIBLEViewGONE = ((androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isTabCompleted().get() ? View.GONE : View.VISIBLE
                    ViewmodelIsTabCompletedViewGONEViewVISIBLE = ((androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isTabCompleted().get() ? @color/transparent : @color/background_select_art
                    ViewmodelIsTabCompletedTvInProgressTransparentTvInProgressBackgroundSelectArt = ((androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted) ? (getColorFromResource(tvInProgress, R.color.transparent)) : (getColorFromResource(tvInProgress, R.color.background_select_art)));
                    // read viewmodel.isTabCompleted().get() ? @color/background_select_art : @color/transparent
                    ViewmodelIsTabCompletedTvCompletedBackgroundSelectArtTvCompletedTransparent = ((androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted) ? (getColorFromResource(tvCompleted, R.color.background_select_art)) : (getColorFromResource(tvCompleted, R.color.transparent)));
            }
            // Only isEmptyCompleted is read here. 0x66 includes 0x2 because the completed panel
            // also depends on the tab, which is combined later.
            if ((dirtyFlags & 0x66L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isEmptyCompleted()
                        ViewmodelIsEmptyCompleted = viewmodel.isEmptyCompleted();
                    }
                    updateRegistration(2, ViewmodelIsEmptyCompleted);


                    if (ViewmodelIsEmptyCompleted != null) {
                        // read viewmodel.isEmptyCompleted().get()
                        androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyCompleted = ViewmodelIsEmptyCompleted.get();
                    }
                if ((dirtyFlags & 0x66L) != 0) {
                    if (androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyCompleted) {
                            // 0x40000, set only when empty completed is true, is one of the two
                            // bits that trigger the tab reread further down.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x6a pairs isEmptyProgress 0x8 with the tab bit 0x2. Only the empty flag is read
            // here.
            if ((dirtyFlags & 0x6aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isEmptyProgress()
                        ViewmodelIsEmptyProgress = viewmodel.isEmptyProgress();
                    }
                    updateRegistration(3, ViewmodelIsEmptyProgress);


                    if (ViewmodelIsEmptyProgress != null) {
                        // read viewmodel.isEmptyProgress().get()
                        androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyProgress = ViewmodelIsEmptyProgress.get();
                    }
                if ((dirtyFlags & 0x6aL) != 0) {
                    if (androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyProgress) {
                            // 0x10000, set only when empty progress is true, is the other bit that
                            // triggers the tab reread.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Reads the same observable again for slot 4, which drives only the two tab text
            // colours.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isTabCompleted
                        ViewmodelIsTabCompleted2 = viewmodel.isTabCompleted();
                    }
                    updateRegistration(4, ViewmodelIsTabCompleted2);


                    if (ViewmodelIsTabCompleted2 != null) {
                        // read viewmodel.isTabCompleted.get()
                        androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted1 = ViewmodelIsTabCompleted2.get();
                    }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.isTabCompleted.get() ? @color/black_text : @color/color_gray_normal
                    ViewmodelIsTabCompletedTvCompletedBlackTextTvCompletedColorGrayNormal = ((androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted1) ? (getColorFromResource(tvCompleted, R.color.black_text)) : (getColorFromResource(tvCompleted, R.color.color_gray_normal)));
                    // read viewmodel.isTabCompleted.get() ? @color/color_gray_normal : @color/black_text
                    ViewmodelIsTabCompletedTvInProgressColorGrayNormalTvInProgressBlackText = ((androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted1) ? (getColorFromResource(tvInProgress, R.color.color_gray_normal)) : (getColorFromResource(tvInProgress, R.color.black_text)));
            }
        }
            // an empty list is shown only when it belongs to the selected tab
            if ((dirtyFlags & 0x50000L) != 0) {

                    // Runs when either empty flag read true. If only that flag changed, the tab
                    // value was never read and is still false, so it is read here. Example:
                    // isEmptyCompleted becomes true while the completed tab is selected. Only 0x4
                    // is set, this read yields true, and clEmptyCompleted becomes VISIBLE.
                    ObservableBoolean localViewmodelIsTabCompleted;
                    if (viewmodel != null) {
                        // read viewmodel.isTabCompleted()
                        localViewmodelIsTabCompleted = viewmodel.isTabCompleted();
                    } else {
                        // With no view model this falls back to the observable read earlier, which
                        // is null in that case.
                        localViewmodelIsTabCompleted = ViewmodelIsTabCompleted;
                    }
                    // Re-registers slot 1 on the observable just read, so tab changes keep setting
                    // 0x2.
                    updateRegistration(1, localViewmodelIsTabCompleted);


                    if (localViewmodelIsTabCompleted != null) {
                        // read viewmodel.isTabCompleted().get()
                        androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted = localViewmodelIsTabCompleted.get();
                    }
                // Branch-marking bits again; nothing below tests them.
                if ((dirtyFlags & 0x62L) != 0) {
                    if(androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Only needed when empty progress is true. Otherwise the next block forces the
                // result to false anyway.
                if ((dirtyFlags & 0x10000L) != 0) {
                    // read !viewmodel.isTabCompleted().get()
                    ViewmodelIsEmptyProgressNotViewmodelIsTabCompleted = !androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted;
                }
            }
        // Finishes isEmptyProgress && !isTabCompleted. Empty progress true with the in-progress
        // tab selected gives VISIBLE; every other combination gives GONE.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read viewmodel.isEmptyProgress().get() && !viewmodel.isTabCompleted().get()
                if (!androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyProgress) {
                    ViewmodelIsEmptyProgressNotViewmodelIsTabCompleted = false;
                }
                if (ViewmodelIsEmptyProgressNotViewmodelIsTabCompleted) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyProgressClEmptyProgressAndroidViewViewVISIBLEClEmptyProgressAndroidViewViewGONE = ((ViewmodelIsEmptyProgressNotViewmodelIsTabCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Overwrites the tab boolean with isEmptyCompleted && isTabCompleted, which is why this
        // step comes last. The list visibilities and the in-progress panel have already been taken
        // from the tab value.
        if ((dirtyFlags & 0x66L) != 0) {

                // read viewmodel.isEmptyCompleted().get() && viewmodel.isTabCompleted().get()
                if (!androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyCompleted) {
                    androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted = false;
                }
                if (androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyCompletedViewGONEViewVISIBLE = ((androidXdatabindingViewDataBindingSafeUnboxViewmodelIsTabCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Mask 0x66 guarantees the visibility was computed in this same pass.
            this.clEmptyCompleted.setVisibility(androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyCompletedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.clEmptyProgress.setVisibility(androidXdatabindingViewDataBindingSafeUnboxViewmodelIsEmptyProgressClEmptyProgressAndroidViewViewVISIBLEClEmptyProgressAndroidViewViewGONE);
        }
        // Each colour int becomes a ColorDrawable background. With the completed tab selected,
        // tvCompleted gets background_select_art and tvInProgress transparent; otherwise the
        // reverse.
        if ((dirtyFlags & 0x62L) != 0) {

            this.rcvCompleted.setVisibility(ViewmodelIsTabCompletedViewVISIBLEViewGONE);
            this.rcvInProgress.setVisibility(ViewmodelIsTabCompletedViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCompleted, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewmodelIsTabCompletedTvCompletedBackgroundSelectArtTvCompletedTransparent));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvInProgress, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewmodelIsTabCompletedTvInProgressTransparentTvInProgressBackgroundSelectArt));
        }
        // The reload image and the loading view share one computed value, so they always show and
        // hide together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.imvReload.setVisibility(ViewmodelIsLoadingViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(ViewmodelIsLoadingViewGONEViewVISIBLE);
        }
        // Only a full rebind attaches the click listeners. setViewmodel does not need to, because
        // the callbacks read mViewmodel when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvCompleted, mCallback32);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvInProgress, mCallback31);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvTryArtwork, mCallback33);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvTryCompleted, mCallback34);
        }
        // With the completed tab selected, tvCompleted gets black_text and tvInProgress
        // color_gray_normal; otherwise the reverse.
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvCompleted.setTextColor(ViewmodelIsTabCompletedTvCompletedBlackTextTvCompletedColorGrayNormal);
            this.tvInProgress.setTextColor(ViewmodelIsTabCompletedTvInProgressColorGrayNormalTvInProgressBlackText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewmodel at click time, so taps after setViewmodel reach the new view model.
        // With none bound, the tap does nothing.
        com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 2 is tvCompleted, which passes true; source 1 is tvInProgress, which passes
            // false.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onClickChangeTab(true)
                    viewmodel.onClickChangeTab(((boolean)(true)));
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onClickChangeTab(false)
                    viewmodel.onClickChangeTab(((boolean)(false)));
                }
                break;
            }
            // Source 3 is tvTryArtwork and source 4 is tvTryCompleted; each calls its own view
            // model method.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onClickTryArtwork()
                    viewmodel.onClickTryArtwork();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onClickCompletedArtwork()
                    viewmodel.onClickCompletedArtwork();
                }
                break;
            }
        }
    }
}
