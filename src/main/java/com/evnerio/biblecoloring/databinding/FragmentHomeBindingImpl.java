/*
 * Keeps the home screen's views in step with a HomeFragmentViewModel: six observable slots
 * (loading, removed-sub twice, unlock-all, banner index, no-internet) drive view visibility and
 * which page indicator is selected, and two click callbacks forward taps to the view model.
 * Changes come in through setViewmodel or onFieldChange, which OR a bit into mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, reads and
 * re-registers only the observables whose bits are set, and writes only the views that depend on
 * them. invalidateAll sets the full-rebind bit, so the first pass writes every view and also does
 * the one-time click and image setup.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evnerio.biblecoloring.R;

/**
 * Implements the callback Listener so each generated OnClickListener created with this object and
 * a source id lands in _internalCallbackOnClick with that id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 20 of the bindings array for views that mapBindings finds by id
     * rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbaLayout, 12);
        sViewsWithIds.put(R.id.vPagerSlide, 13);
        sViewsWithIds.put(R.id.indicator, 14);
        sViewsWithIds.put(R.id.clBehavior, 15);
        sViewsWithIds.put(R.id.rcvCategories, 16);
        sViewsWithIds.put(R.id.vPager, 17);
        sViewsWithIds.put(R.id.tvBless, 18);
        sViewsWithIds.put(R.id.tvDesNoInternet, 19);
        sViewsWithIds.put(R.id.imvNoInternetHasData, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 10 and 7 are bound here but have no field on the base binding, so this class keeps
     * its own references.
     */
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 2) is attached to tvTryAgain and mCallback0 (source id 1) to imvMenu;
     * each is built once in the constructor and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    /**
     * mapBindings walks the inflated tree and fills a 21-entry array, one entry per slot 0 to 20,
     * which the private constructor then casts into fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching cases 0 to 5 in
     * onFieldChange; each array index is cast to the view type the base class expects.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (carbon.beta.AppBarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (carbon.widget.ImageView) bindings[5]
            , (carbon.widget.ImageView) bindings[20]
            , (carbon.widget.ImageView) bindings[9]
            , (com.evnerio.biblecoloring.utils.widget.vpager.CustomShapePagerIndicator) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (carbon.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (com.evnerio.biblecoloring.utils.widget.vpager.LoopingViewPager) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tags are free
        // once bound.
        this.clNoInternet.setTag(null);
        this.coordinator.setTag(null);
        this.imvIndicator1.setTag(null);
        this.imvIndicator2.setTag(null);
        this.imvIndicator3.setTag(null);
        this.imvMenu.setTag(null);
        this.imvReload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTryAgain.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Must follow the callback setup: the first executeBindings attaches mCallback0 and
        // mCallback1 under the full-rebind bit, and would pass null listeners if it ran before
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in; 0x80 is part of every mask tested in executeBindings,
     * so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings sets the field back to zero at its start.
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
     * Only variable id 2 is accepted, the same id setViewmodel passes to notifyPropertyChanged;
     * any other id returns false without a cast, while a non-HomeFragmentViewModel value for id 2
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every per-observable mask, so the next pass reads all
     * observables again from the new model. A null model is allowed and makes every value fall
     * back to false or 0.
     */
    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Turns an observable slot into its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
     * 0x10, 5 to 0x20. It returns true only when a bit was set, and false for any other slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * fieldId 0 means the whole observable changed, which is how ObservableBoolean and
     * ObservableInt report a set; any other field id is ignored and leaves the flags untouched.
     */
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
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
     * Slot 3 is a second registration on isRemovedSub, made only while unlock-all is true; its bit
     * 0x8 falls only inside mask 0xcc, so it affects only imvIndicator3.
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

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at false, 0 or null, so with no view model the pass still writes
        // defaults: loading views GONE, indicators 1 to 3 VISIBLE, indicator 1 selected,
        // clNoInternet GONE and coordinator VISIBLE.
        int viewmodelIsNoInternetViewVISIBLEViewGONE = 0;
        int viewmodelIsRemovedSubImvIndicator1AndroidVisibilityGone = 0;
        boolean viewmodelIndexBannerEquals00 = false;
        boolean viewmodelIndexBannerEquals1 = false;
        int viewmodelIsNoInternetCoordinatorAndroidVisibilityGone = 0;
        boolean viewmodelIndexBannerEquals2 = false;
        int viewmodelIsUnlockAllImvIndicator2AndroidVisibilityGone = 0;
        int viewmodelIsUnlockAllImvIndicator3AndroidVisibilityGone = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        androidx.databinding.ObservableBoolean viewmodelIsRemovedSub1 = null;
        boolean viewmodelIsLoadingGetValue = false;
        androidx.databinding.ObservableBoolean viewmodelIsUnlockAll = null;
        androidx.databinding.ObservableInt viewmodelIndexBanner = null;
        boolean viewmodelIsUnlockAllGetValue = false;
        boolean viewmodelIsNoInternetGetValue = false;
        androidx.databinding.ObservableBoolean viewmodelIsRemovedSub2 = null;
        int viewmodelIndexBannerGetValue = 0;
        androidx.databinding.ObservableBoolean viewmodelIsNoInternet = null;
        boolean viewmodelIsRemovedSubGetValue = false;

        // 0xff covers all eight low bits; when none is set, no observable is read in this block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full rebind 0x80, new view model 0x40 and isLoading 0x1; any one of them
            // re-reads the loading state.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Points slot 0 at the current observable, so a swapped or null view model
                    // stops the old observable from marking this binding dirty.
                    updateRegistration(0, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.get();
                    }
                // The higher bits (0x800 or 0x400 here) record which branch was taken and are not
                // tested again later in this method.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // 0xc2 adds isRemovedSub 0x2 to the rebind bits; a true value hides imvIndicator1.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isRemovedSub
                            viewmodelIsRemovedSub1 = viewmodel.isRemovedSub();
                        }
                        updateRegistration(1, viewmodelIsRemovedSub1);


                        if (viewmodelIsRemovedSub1 != null) {
                            // read viewmodel.isRemovedSub.get()
                            viewmodelIsRemovedSubGetValue = viewmodelIsRemovedSub1.get();
                        }
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(viewmodelIsRemovedSubGetValue) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // read viewmodel.isRemovedSub.get() ? View.GONE : View.VISIBLE
                            viewmodelIsRemovedSubImvIndicator1AndroidVisibilityGone = ((viewmodelIsRemovedSubGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // 0xcc holds both unlock-all 0x4 and the second removed-sub slot 0x8, because both
                // imvIndicator2 and imvIndicator3 need the unlock-all value.
                if ((dirtyFlags & 0xccL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isUnlockAll
                            viewmodelIsUnlockAll = viewmodel.isUnlockAll();
                        }
                        updateRegistration(2, viewmodelIsUnlockAll);


                        if (viewmodelIsUnlockAll != null) {
                            // read viewmodel.isUnlockAll.get()
                            viewmodelIsUnlockAllGetValue = viewmodelIsUnlockAll.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewmodelIsUnlockAllGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Bit 0x20000 is set only when unlock-all is true, and it is the bit that
                    // gates the second isRemovedSub read after this block.
                    if((dirtyFlags & 0xccL) != 0) {
                        if(viewmodelIsUnlockAllGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read viewmodel.isUnlockAll.get() ? View.GONE : View.VISIBLE
                        viewmodelIsUnlockAllImvIndicator2AndroidVisibilityGone = ((viewmodelIsUnlockAllGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }


                // The index is compared with 0, 1 and 2 for the three indicators: an index of 1
                // selects only imvIndicator2, while 3 or a negative index selects none.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.indexBanner
                            viewmodelIndexBanner = viewmodel.getIndexBanner();
                        }
                        updateRegistration(4, viewmodelIndexBanner);


                        if (viewmodelIndexBanner != null) {
                            // read viewmodel.indexBanner.get()
                            viewmodelIndexBannerGetValue = viewmodelIndexBanner.get();
                        }


                        // read viewmodel.indexBanner.get() == 0
                        viewmodelIndexBannerEquals00 = (viewmodelIndexBannerGetValue) == (0);
                        // read viewmodel.indexBanner.get() == 1
                        viewmodelIndexBannerEquals1 = (viewmodelIndexBannerGetValue) == (1);
                        // read viewmodel.indexBanner.get() == 2
                        viewmodelIndexBannerEquals2 = (viewmodelIndexBannerGetValue) == (2);
                }


                // Both no-internet views come from one boolean with opposite results: true gives
                // clNoInternet VISIBLE and coordinator GONE, and false gives the reverse.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isNoInternet
                            viewmodelIsNoInternet = viewmodel.isNoInternet();
                        }
                        updateRegistration(5, viewmodelIsNoInternet);


                        if (viewmodelIsNoInternet != null) {
                            // read viewmodel.isNoInternet.get()
                            viewmodelIsNoInternetGetValue = viewmodelIsNoInternet.get();
                        }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewmodelIsNoInternetGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                        // read viewmodel.isNoInternet.get() ? View.GONE : View.VISIBLE
                        viewmodelIsNoInternetCoordinatorAndroidVisibilityGone = ((viewmodelIsNoInternetGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.isNoInternet.get() ? View.VISIBLE : View.GONE
                        viewmodelIsNoInternetViewVISIBLEViewGONE = ((viewmodelIsNoInternetGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

            // isRemovedSub is only read here when isUnlockAll is true
            if ((dirtyFlags & 0x20000L) != 0) {

                // Registers slot 3 only on this path, so imvIndicator3 is told about isRemovedSub
                // changes through its own bit 0x8 rather than through 0x2.
                if (viewmodel != null) {
                    // read viewmodel.isRemovedSub
                    viewmodelIsRemovedSub2 = viewmodel.isRemovedSub();

                }
                updateRegistration(3, viewmodelIsRemovedSub2);


                if (viewmodelIsRemovedSub2 != null) {
                    // read viewmodel.isRemovedSub.get()
                    viewmodelIsRemovedSubGetValue = viewmodelIsRemovedSub2.get();
                }
            }
        // From here on viewmodelIsUnlockAllGetValue holds unlock-all AND removed-sub;
        // imvIndicator2's value was already taken from unlock-all alone. For example, unlock-all
        // true and removed-sub true hides imvIndicator3, while unlock-all false shows it whatever
        // removed-sub holds.
        if ((dirtyFlags & 0xccL) != 0) {

                // read viewmodel.isUnlockAll.get() ? viewmodel.isRemovedSub.get() : false
                viewmodelIsUnlockAllGetValue = ((viewmodelIsUnlockAllGetValue) ? (viewmodelIsRemovedSubGetValue) : (false));
            if((dirtyFlags & 0xccL) != 0) {
                if(viewmodelIsUnlockAllGetValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read (viewmodel.isUnlockAll.get() ? viewmodel.isRemovedSub.get() : false) ? View.GONE : View.VISIBLE
                viewmodelIsUnlockAllImvIndicator3AndroidVisibilityGone = ((viewmodelIsUnlockAllGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The view writes below each use the same mask as the read that produced their value, so a
        // change to one observable touches only its own views.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.clNoInternet.setVisibility(viewmodelIsNoInternetViewVISIBLEViewGONE);
            this.coordinator.setVisibility(viewmodelIsNoInternetCoordinatorAndroidVisibilityGone);
        }
        // Each indicator gets a boolean that is true only for its own banner index.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicator(this.imvIndicator1, viewmodelIndexBannerEquals00);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicator(this.imvIndicator2, viewmodelIndexBannerEquals1);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicator(this.imvIndicator3, viewmodelIndexBannerEquals2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.imvIndicator1.setVisibility(viewmodelIsRemovedSubImvIndicator1AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.imvIndicator2.setVisibility(viewmodelIsUnlockAllImvIndicator2AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.imvIndicator3.setVisibility(viewmodelIsUnlockAllImvIndicator3AndroidVisibilityGone);
        }
        // Runs only on a full rebind: setViewmodel does not set 0x80, so the click handlers and
        // the no-wifi drawable are attached once and not again on a view-model swap.
        if ((dirtyFlags & 0x80L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvMenu, mCallback0);
            // The drawable is loaded through AppCompatResources with the image view's own context.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.mboundView7, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_no_wifi_gray));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvTryAgain, mCallback1);
        }
        // imvReload and the loading widget share one value and are VISIBLE only while isLoading is
        // true.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.imvReload.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * mViewmodel is read once into a local so the null check and the call use the same reference.
     * Source 2 calls onClickTryInternet and source 1 calls onClickMenu; with a null model, or any
     * other id, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickTryInternet();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickMenu();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.isLoading
        0x2L: viewmodel.isRemovedSub
        0x4L: viewmodel.isUnlockAll
        0x8L: viewmodel.isRemovedSub (read when isUnlockAll is true)
        0x10L: viewmodel.indexBanner
        0x20L: viewmodel.isNoInternet
        0x40L: viewmodel
        0x80L: full rebind
        higher bits: branch results of the expressions above
    flag mapping end*/
}
