/*
 * Keeps the daily screen's views in step with a DailyViewModel, using one long of dirty bits so
 * that only views whose inputs changed are rebuilt. setViewmodel, invalidateAll and the four
 * onChange methods set bits under the object's lock and request a rebind. executeBindings then
 * takes and clears the bits, re-reads each affected observable, moves its change listener to that
 * observable, and writes visibility, text, drawable and click handlers. Four clicks go through
 * OnClickListener wrappers with ids 1 to 4 back into _internalCallbackOnClick, which calls the
 * model current at click time.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

/**
 * Implementing Listener lets each wrapper created in the constructor call back into
 * _internalCallbackOnClick with its own id.
 */
public class ActivityDailyBindingImpl extends ActivityDailyBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 27 of the bindings array; those views are exposed as fields but
     * never touched by executeBindings, while slots 1 to 14 hold the views it writes to and slot 0
     * is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbarLayout, 16);
        sViewsWithIds.put(R.id.imvThumbnail, 17);
        sViewsWithIds.put(R.id.imvThumbnailProgress, 18);
        sViewsWithIds.put(R.id.tvDes, 19);
        sViewsWithIds.put(R.id.rcvListToday, 20);
        sViewsWithIds.put(R.id.imvThumbnailBig, 21);
        sViewsWithIds.put(R.id.imvThumbnailBigProgress, 22);
        sViewsWithIds.put(R.id.tvDesBig, 23);
        sViewsWithIds.put(R.id.bannerDaily, 24);
        sViewsWithIds.put(R.id.tvBless, 25);
        sViewsWithIds.put(R.id.tvDesNoInternet, 26);
        sViewsWithIds.put(R.id.imvNoInternetHasData, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: mboundView3 and mboundView7 swap visibility on
     * isFirstDayOfMonth, mboundView11 gets its drawable on full rebinds, and mboundView14 follows
     * isLoading.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView14;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Each callback wraps this object with a fixed id (47 uses 1, 48 uses 2, 49 uses 3, 50 uses
     * 4); that id, not the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-slot array, indices 0 to 27, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching ids 0 to 3 used by the registrations
        // and onFieldChange; the cast order must follow the parameter order of
        // ActivityDailyBinding's constructor.
        super(bindingComponent, root, 4
            , (carbon.beta.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[27]
            , (carbon.widget.ImageView) bindings[13]
            , (carbon.widget.ImageView) bindings[17]
            , (carbon.widget.ImageView) bindings[21]
            , (carbon.widget.ImageView) bindings[22]
            , (carbon.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (carbon.widget.TextView) bindings[9]
            , (carbon.widget.TextView) bindings[5]
            , (carbon.widget.TextView) bindings[19]
            , (carbon.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (carbon.widget.TextView) bindings[4]
            , (carbon.widget.TextView) bindings[8]
            , (carbon.widget.TextView) bindings[12]
            );
        // Tags on bound views are cleared once mapping has used them, and setRootTag then
        // associates the root with this binding.
        this.clData.setTag(null);
        this.clNoInternet.setTag(null);
        this.imvBack.setTag(null);
        this.imvReload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvColorNowBig.setTag(null);
        this.tvColorNowSmall.setTag(null);
        this.tvMyDraw.setTag(null);
        this.tvToday.setTag(null);
        this.tvTodayBig.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x20 alone passes every mask in executeBindings, e.g. 0x20
        // & 0x31 = 0x20, so all groups run, including the one-time listener and drawable setup.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still waiting for executeBindings counts as pending; it is read under the
            // same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and cast to DailyViewModel; an object of another type
        // throws ClassCastException, and any other id returns false without side effects.
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.daily.DailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.daily.DailyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies in each data mask (0x31, 0x32, 0x34, 0x38) but not in 0x20, so a new
            // model, or null, re-reads all four observables and moves their listeners without
            // re-attaching click handlers; e.g. 0x10 & 0x34 = 0x10.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change of variable id 2 to this binding's own property observers before
        // the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings: 0
        // isLoading, 1 isFirstDayOfMonth, 2 stringDateServer, 3 isNoInternet; any other slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsFirstDayOfMonth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelStringDateServer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsNoInternet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Only fieldId 0, the id reported for a whole-value change, counts; returning true lets
        // the base class schedule a rebind, and bit 0x1 limits it to the 0x31 group, imvReload and
        // mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFirstDayOfMonth(androidx.databinding.ObservableBoolean ViewmodelIsFirstDayOfMonth, int fieldId) {
        // Bit 0x2 selects the 0x32 group, which swaps mboundView3 and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStringDateServer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStringDateServer, int fieldId) {
        // Bit 0x4 selects the 0x34 group, which re-reads the LiveData value and rewrites the three
        // date texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNoInternet(androidx.databinding.ObservableBoolean ViewmodelIsNoInternet, int fieldId) {
        // Bit 0x8 selects the 0x38 group, which toggles clData against clNoInternet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStringDateServerGetValue = null;
        androidx.databinding.ObservableBoolean viewmodelIsNoInternet = null;
        boolean viewmodelIsNoInternetGet = false;
        int viewmodelIsNoInternetViewGONEViewVISIBLE = 0;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        boolean viewmodelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsFirstDayOfMonth = null;
        boolean viewmodelIsFirstDayOfMonthGet = false;
        int viewmodelIsFirstDayOfMonthViewVISIBLEViewGONE = 0;
        int viewmodelIsNoInternetViewVISIBLEViewGONE = 0;
        com.evnerio.biblecoloring.ui.daily.DailyViewModel viewmodel = mViewmodel;
        int viewmodelIsFirstDayOfMonthViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStringDateServer = null;

        // 0x3f covers bits 0 to 5; with none set, the whole read phase is skipped and the locals
        // keep their defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for an isLoading change (0x1), a new model (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model the observable stays null, get() is skipped and the flag
                    // stays false, so imvReload and mboundView14 end up GONE.
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Moves the slot-0 listener to the observable just read, so later set() calls
                    // on it reach onChangeViewmodelIsLoading; a null argument only drops the old
                    // listener.
                    updateRegistration(0, viewmodelIsLoading);


                    if(viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x800L;
                        }
                        else {
                            dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One flag drives two opposite values, so exactly one of mboundView3 and mboundView7
            // is visible; a null model gives false, which shows mboundView3 and hides mboundView7.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isFirstDayOfMonth
                        viewmodelIsFirstDayOfMonth = viewmodel.isFirstDayOfMonth();
                    }
                    updateRegistration(1, viewmodelIsFirstDayOfMonth);


                    if(viewmodelIsFirstDayOfMonth != null) {
                        // read viewmodel.isFirstDayOfMonth.get()
                        viewmodelIsFirstDayOfMonthGet = viewmodelIsFirstDayOfMonth.get();
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (viewmodelIsFirstDayOfMonthGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewmodel.isFirstDayOfMonth.get() ? View.VISIBLE : View.GONE
                    viewmodelIsFirstDayOfMonthViewVISIBLEViewGONE = ((viewmodelIsFirstDayOfMonthGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isFirstDayOfMonth.get() ? View.GONE : View.VISIBLE
                    viewmodelIsFirstDayOfMonthViewGONEViewVISIBLE = ((viewmodelIsFirstDayOfMonthGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The string stays null when the model or the LiveData is null, or when the LiveData
            // holds no value yet.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.stringDateServer
                        viewmodelStringDateServer = viewmodel.getStringDateServer();
                    }
                    // The LiveData form of registration is used for slot 2, so value changes reach
                    // onChangeViewmodelStringDateServer through LiveData observation.
                    updateLiveDataRegistration(2, viewmodelStringDateServer);


                    if (viewmodelStringDateServer != null) {
                        // read viewmodel.stringDateServer.getValue()
                        viewmodelStringDateServerGetValue = viewmodelStringDateServer.getValue();
                    }
            }

            // Same split as isFirstDayOfMonth: true shows clNoInternet and hides clData, while
            // false, including a null model, does the reverse.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNoInternet
                        viewmodelIsNoInternet = viewmodel.isNoInternet();
                    }
                    updateRegistration(3, viewmodelIsNoInternet);


                    if(viewmodelIsNoInternet != null) {
                        // read viewmodel.isNoInternet.get()
                        viewmodelIsNoInternetGet = viewmodelIsNoInternet.get();
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewmodelIsNoInternetGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                        }
                    }

                    // read viewmodel.isNoInternet.get() ? View.VISIBLE : View.GONE
                    viewmodelIsNoInternetViewVISIBLEViewGONE = ((viewmodelIsNoInternetGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isNoInternet.get() ? View.GONE : View.VISIBLE
                    viewmodelIsNoInternetViewGONEViewVISIBLE = ((viewmodelIsNoInternetGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each write block tests the same mask as its read block, so a view is only written when
        // its value was computed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.clData.setVisibility(viewmodelIsNoInternetViewGONEViewVISIBLE);
            this.clNoInternet.setVisibility(viewmodelIsNoInternetViewVISIBLEViewGONE);
        }
        // Bit 0x20 is set only by invalidateAll, so click handlers and the no-wifi drawable are
        // applied on full rebinds; a later isLoading change (0x1) skips this block. tvTryAgain
        // gets a plain setOnClickListener, unlike the three views routed through onDeboundClick.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvBack, mCallback47);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.mboundView11, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_no_wifi_gray));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvColorNowBig, mCallback49);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvColorNowSmall, mCallback48);
            this.tvTryAgain.setOnClickListener(mCallback50);
        }
        // Both views share one value, so the reload icon and the loading widget appear and
        // disappear together.
        if ((dirtyFlags & 0x31L) != 0) {

            this.imvReload.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsFirstDayOfMonthViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewmodelIsFirstDayOfMonthViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // All three texts receive the same date string, null included, each with its own int
            // argument that is passed unchanged to setCurrentDateDaily.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setCurrentDateDaily(this.tvMyDraw, 3, viewmodelStringDateServerGetValue);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setCurrentDateDaily(this.tvToday, 2, viewmodelStringDateServerGetValue);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setCurrentDateDaily(this.tvTodayBig, 1, viewmodelStringDateServerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.ui.daily.DailyViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The model is read when the click happens, so clicks follow the latest setViewmodel, and
        // with a null model every branch does nothing; an id outside 1 to 4 matches no case.
        switch(sourceId) {
            // Id 1 comes from imvBack.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickBack();
                }
                break;
            }
            // Id 2 comes from tvColorNowSmall and id 3 from tvColorNowBig; both lead to
            // onClickColorNow.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickColorNow();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickColorNow();
                }
                break;
            }
            // Id 4 comes from tvTryAgain.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClickTryInternet();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): viewmodel.isFirstDayOfMonth
        flag 2 (0x4L): viewmodel.stringDateServer
        flag 3 (0x8L): viewmodel.isNoInternet
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isNoInternet.get() == false
        flag 7 (0x80L): viewmodel.isNoInternet.get() == true
        flag 8 (0x100L): viewmodel.isFirstDayOfMonth.get() == false
        flag 9 (0x200L): viewmodel.isFirstDayOfMonth.get() == true
        flag 10 (0x400L): viewmodel.isLoading.get() == false
        flag 11 (0x800L): viewmodel.isLoading.get() == true
        flag 12 (0x1000L): viewmodel.isFirstDayOfMonth.get() == false
        flag 13 (0x2000L): viewmodel.isFirstDayOfMonth.get() == true
        flag 14 (0x4000L): viewmodel.isNoInternet.get() == false
        flag 15 (0x8000L): viewmodel.isNoInternet.get() == true
    flag mapping end*/
}
