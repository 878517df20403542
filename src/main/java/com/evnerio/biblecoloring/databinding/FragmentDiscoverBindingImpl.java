/*
 * Connects the discover screen's layout to a DiscoverViewModel. It finds the views once, watches
 * six observable fields of the view model, and pushes their values into visibilities, banner
 * indicator states and click listeners. Observable changes and setViewmodel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Bits 0x1 to 0x20 stand for local observable fields 0 to 5,
 * 0x40 for a new view model and 0x80 for a full invalidation, so every view mask includes 0xc0.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

/**
 * Implements the callback Listener so that both OnClickListener instances route clicks back into
 * _internalCallbackOnClick, tagged with their source id.
 */
public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array. The views in slots 10 to 18
        // are handed to the superclass, but no bound expression here ever updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.vPagerSlide, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.rcvList, 14);
        sViewsWithIds.put(R.id.tvBless, 15);
        sViewsWithIds.put(R.id.tvDesNoInternet, 16);
        sViewsWithIds.put(R.id.imvNoInternetHasData, 17);
        sViewsWithIds.put(R.id.imvReload, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array that mapBindings fills, one more than the highest
        // slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields the base class tracks, matching localFieldId
        // 0 to 5 in onFieldChange. The cast order must match the superclass constructor's
        // parameter order, or the wrong view lands in each field.
        super(bindingComponent, root, 6
            , (carbon.beta.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (carbon.widget.ImageView) bindings[17]
            , (carbon.widget.ImageView) bindings[18]
            , (carbon.widget.ImageView) bindings[5]
            , (com.evnerio.biblecoloring.utils.widget.vpager.CustomShapePagerIndicator) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (carbon.widget.TextView) bindings[8]
            , (com.evnerio.biblecoloring.utils.widget.vpager.LoopingViewPager) bindings[12]
            );
        // Clears the tags of every view this class binds, once the views have been found.
        this.clData.setTag(null);
        this.clNoInternet.setTag(null);
        this.imvIndicator1.setTag(null);
        this.imvIndicator2.setTag(null);
        this.imvIndicator3.setTag(null);
        this.imvSearchHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTryAgain.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback98 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        // The ids given here select the case in _internalCallbackOnClick: 2 is the try-again click
        // and 1 is the search-header click.
        mCallback97 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first executeBindings has non-null
        // callbacks to attach in its 0x80 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x80 alone is
                // enough to refresh everything, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, and
            // the argument is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every block mask except the one-time 0x80 block. Every observable is
            // therefore re-read and re-registered from the new view model, while the click
            // listeners stay as they are. This still works because the listeners read mViewmodel
            // only at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // has to agree with the registration order there. Unknown ids return false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsRemovedSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsUnlockAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsRemovedSub1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIndexBanner((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelIsNoInternet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Only fieldId 0, the whole-value change these observables report, marks the field dirty.
        // Returning true lets the base class schedule a rebind. The five handlers below follow the
        // same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRemovedSub(androidx.databinding.ObservableBoolean ViewmodelIsRemovedSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsUnlockAll(androidx.databinding.ObservableBoolean ViewmodelIsUnlockAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is a second registration of the same isRemovedSub observable, in slot 3. Its bit 0x8
     * appears only in the 0xcc masks, so a change here refreshes indicator 3 but not indicator 1.
     */
    private boolean onChangeViewmodelIsRemovedSub1(androidx.databinding.ObservableBoolean ViewmodelIsRemovedSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndexBanner(androidx.databinding.ObservableInt ViewmodelIndexBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNoInternet(androidx.databinding.ObservableBoolean ViewmodelIsNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Defaults matter when the view model or an observable is null. With no view model, every
        // boolean reads false and indexBanner reads 0, so the loading view and clNoInternet are
        // GONE, clData and all three indicators are VISIBLE, and indicator 1 is the selected one.
        long dirtyFlags = 0;
        boolean viewmodelIndexBanner1Int1 = false;
        boolean viewmodelIndexBanner2Int2 = false;
        boolean viewmodelIndexBannerInt0 = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsRemovedSub = false;
        boolean viewmodelIsRemovedSubGetOne1 = false;
        int viewmodelIsRemovedSubViewGONEViewVISIBLE = 0;
        int viewmodelIsNoInternetViewVISIBLEViewGONE = 0;
        int viewmodelIsNoInternetViewGONEViewVISIBLE = 0;
        boolean viewmodelIsUnlockAllGetOne = false;
        int viewmodelIsUnlockAllViewGONEViewVISIBLE = 0;
        int viewmodelIsUnlockAllRemovedSubViewGONEViewVISIBLE = 0;

        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewmodel once keeps every block in this pass on the same view model, even if
        // setViewmodel runs at the same moment.
        com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        androidx.databinding.ObservableBoolean viewmodelIsRemovedSub1 = null;
        androidx.databinding.ObservableBoolean viewmodelIsRemovedSub2 = null;
        androidx.databinding.ObservableInt viewmodelIndexBanner = null;
        androidx.databinding.ObservableBoolean viewmodelIsUnlockAll = null;
        androidx.databinding.ObservableBoolean viewmodelIsNoInternet = null;
        boolean viewmodelIsLoadingGetOne = false;
        boolean viewmodelIsRemovedSubGetOne = false;
        int viewmodelIndexBannerGet = 0;
        boolean viewmodelIsNoInternetGetOne = false;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Re-subscribes slot 0 to whichever observable the view model now returns, so
                    // its later changes reach onFieldChange. Passing null drops any earlier
                    // subscription.
                    updateRegistration(0, viewmodelIsLoading);

                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGetOne = viewmodelIsLoading.get();
                    }
                    // Branch bits such as 0x800 and 0x400 are set only in the local dirtyFlags
                    // copy and are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewmodelIsLoadingGetOne) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGetOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x2 drives only indicator 1's visibility: it is hidden when isRemovedSub is
            // true.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRemovedSub
                        viewmodelIsRemovedSub1 = viewmodel.isRemovedSub();
                    }
                    updateRegistration(1, viewmodelIsRemovedSub1);

                    if (viewmodelIsRemovedSub1 != null) {
                        // read viewmodel.isRemovedSub.get()
                        viewmodelIsRemovedSubGetOne = viewmodelIsRemovedSub1.get();
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewmodelIsRemovedSubGetOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // read viewmodel.isRemovedSub.get() ? View.GONE : View.VISIBLE
                    viewmodelIsRemovedSubViewGONEViewVISIBLE = ((viewmodelIsRemovedSubGetOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xcc also covers 0x8, because indicator 3 depends on both isUnlockAll and
            // isRemovedSub. Indicator 2 uses the narrower 0xc4 and so ignores isRemovedSub
            // changes.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isUnlockAll
                        viewmodelIsUnlockAll = viewmodel.isUnlockAll();
                    }
                    updateRegistration(2, viewmodelIsUnlockAll);

                    if (viewmodelIsUnlockAll != null) {
                        // read viewmodel.isUnlockAll.get()
                        viewmodelIsUnlockAllGetOne = viewmodelIsUnlockAll.get();
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewmodelIsUnlockAllGetOne) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // 0x20000 records that isUnlockAll is true. That bit gates the later read of
                    // isRemovedSub through slot 3.
                    if ((dirtyFlags & 0xccL) != 0) {
                        if (viewmodelIsUnlockAllGetOne) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read viewmodel.isUnlockAll.get() ? View.GONE : View.VISIBLE
                        viewmodelIsUnlockAllViewGONEViewVISIBLE = ((viewmodelIsUnlockAllGetOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            // Turns the banner index into one flag per indicator. For example, indexBanner 1
            // selects indicator 2 and leaves indicators 1 and 3 unselected, and a value outside 0
            // to 2 selects none.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.indexBanner
                        viewmodelIndexBanner = viewmodel.getIndexBanner();
                    }
                    updateRegistration(4, viewmodelIndexBanner);

                    if (viewmodelIndexBanner != null) {
                        // read viewmodel.indexBanner.get()
                        viewmodelIndexBannerGet = viewmodelIndexBanner.get();
                    }
                    // read viewmodel.indexBanner.get() == 1
                    viewmodelIndexBanner1Int1 = (viewmodelIndexBannerGet) == (1);
                    // read viewmodel.indexBanner.get() == 2
                    viewmodelIndexBanner2Int2 = (viewmodelIndexBannerGet == 2);
                    // read viewmodel.indexBanner.get() == 0
                    viewmodelIndexBannerInt0 = (viewmodelIndexBannerGet == 0);
            }
            // One value drives two opposite visibilities, so exactly one of clData and
            // clNoInternet is shown. For example, isNoInternet true gives clData GONE and
            // clNoInternet VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                            // read viewmodel.isNoInternet
                            viewmodelIsNoInternet = viewmodel.isNoInternet();
                    }
                    updateRegistration(5, viewmodelIsNoInternet);

                    if (viewmodelIsNoInternet != null) {
                            // read viewmodel.isNoInternet.get()
                            viewmodelIsNoInternetGetOne = viewmodelIsNoInternet.get();
                    }
                    if ((dirtyFlags & 0xe0L) != 0) {
                            if (viewmodelIsNoInternetGetOne) {
                                    dirtyFlags |= 0x200L | 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L | 0x40000L;
                            }
                    }
                    // read viewmodel.isNoInternet.get() ? View.GONE : View.VISIBLE
                    viewmodelIsNoInternetViewGONEViewVISIBLE = ((viewmodelIsNoInternetGetOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isNoInternet.get() ? View.VISIBLE : View.GONE
                    viewmodelIsNoInternetViewVISIBLEViewGONE = ((viewmodelIsNoInternetGetOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Reading isRemovedSub only when isUnlockAll is true mirrors the short-circuit of the &&
        // expression. When isUnlockAll is false, slot 3 is not re-registered in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRemovedSub
                        viewmodelIsRemovedSub2 = viewmodel.isRemovedSub();
                    }
                    updateRegistration(3, viewmodelIsRemovedSub2);

                if (viewmodelIsRemovedSub2 != null) {
                    // read viewmodel.isRemovedSub.get()
                    viewmodelIsRemovedSub = viewmodelIsRemovedSub2.get();
                }
        }

        // Works out indicator 3's visibility. If isUnlockAll and isRemovedSub are both true, the
        // indicator is GONE. If isUnlockAll is false, it is VISIBLE whatever isRemovedSub holds,
        // because viewmodelIsRemovedSub keeps its default of false.
        if ((dirtyFlags & 0xccL) != 0) {

                // read viewmodel.isUnlockAll.get() && viewmodel.isRemovedSub.get()
                if (viewmodelIsUnlockAllGetOne) {
                        viewmodelIsRemovedSubGetOne1 = viewmodelIsRemovedSub;
                }
                else {
                        viewmodelIsRemovedSubGetOne1 = false;
                }
                if ((dirtyFlags & 0xccL) != 0) {
                    if (viewmodelIsRemovedSubGetOne1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewmodel.isUnlockAll.get() && viewmodel.isRemovedSub.get() ? View.GONE : View.VISIBLE
                viewmodelIsUnlockAllRemovedSubViewGONEViewVISIBLE = ((viewmodelIsRemovedSubGetOne1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The view updates below are guarded by the same masks as the reads above, so a view is
        // touched only when something it depends on is dirty.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.clData.setVisibility(viewmodelIsNoInternetViewGONEViewVISIBLE);
                this.clNoInternet.setVisibility(viewmodelIsNoInternetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // All three indicators are set together, so moving from index 0 to 1 deselects
                // indicator 1 and selects indicator 2 in a single pass.
                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicatorNoAnim(this.imvIndicator1, viewmodelIndexBannerInt0);
                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicatorNoAnim(this.imvIndicator2, viewmodelIndexBanner1Int1);
                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicatorNoAnim(this.imvIndicator3, viewmodelIndexBanner2Int2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.imvIndicator1.setVisibility(viewmodelIsRemovedSubViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.imvIndicator2.setVisibility(viewmodelIsUnlockAllViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xccL) != 0) {

                this.imvIndicator3.setVisibility(viewmodelIsUnlockAllRemovedSubViewGONEViewVISIBLE);
        }
        // 0x80 is set only by invalidateAll, so the listeners and the no-wifi drawable are applied
        // on the first pass and after a full invalidation, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {

                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvSearchHeader, mCallback97);
                    com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.mboundView7, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(),
                    R.drawable.ic_no_wifi_gray));
                this.tvTryAgain.setOnClickListener(mCallback98);
        }
        // The loading view is shown only while isLoading is true and is GONE otherwise, including
        // when no view model is set.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.mboundView9.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each OnClickListener in the constructor. An unmatched id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // As with the search click, a try-again click with no view model set does
                    // nothing. Otherwise it is forwarded to onClickTryInternet.
                    viewmodel.onClickTryInternet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
