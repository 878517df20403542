/*
 * Connects the home screen layout to a HomeActivityViewModel: it gathers the layout's views into
 * an eight-slot array, watches the view model's isLoading and isShowMenuHome observable booleans,
 * and turns their values into view visibility. setViewmodel and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits and updates
 * only the views tied to them. A click on the menu container goes through mCallback113 to
 * _internalCallbackOnClick, which calls the view model's onClickHideMenu.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

/**
 * Implements the callback Listener interface so that mCallback113 can hand each click back to
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 7 come from these ids,
        // and slots 0 to 3 hold the tagged views kept in the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vPagerMain, 4);
        sViewsWithIds.put(R.id.bottomNavigationDemo, 5);
        sViewsWithIds.put(R.id.bannerHome, 6);
        sViewsWithIds.put(R.id.rcvCategories, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback113;

    public ActivityHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array with one slot per view, and the private constructor
        // then picks the views out by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches isLoading and slot 1 watches isShowMenuHome,
        // matching the cases in onFieldChange. The id-mapped views are passed in the superclass's
        // parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.evnerio.biblecoloring.utils.widget.meow.MeowBottomNavigation) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evnerio.biblecoloring.utils.widget.SwipeLockableViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view's tag is cleared once the view has been found through it, here and for
        // the three views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (carbon.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only flag 0x8, yet every mask tested in executeBindings (0xf, 0xd, 0xe
                // and 0x8) includes that bit. A full invalidation therefore reruns all bindings
                // and attaches the click listener again.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewmodel. Any other id returns false, so the caller can tell
        // that the variable was not handled.
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.home.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.home.HomeActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x4 marks the view model itself as replaced. It belongs to both masks 0xd and
            // 0xe, so both observables are read and registered again from the new object.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 2, the viewmodel, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // isLoading and 1 for isShowMenuHome. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowMenuHome((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Field id 0 is what an ObservableBoolean reports when its value is set. Only in that case
        // is flag 0x1 marked and true returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowMenuHome(androidx.databinding.ObservableBoolean ViewmodelIsShowMenuHome, int fieldId) {
        // Same rule as for isLoading, but this marks flag 0x2 for the menu state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.ui.home.HomeActivityViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
        androidx.databinding.ObservableBoolean viewmodelIsShowMenuHome = null;
        boolean viewmodelIsLoadingGet = false;
        boolean viewmodelIsShowMenuHomeGet = false;
        int viewmodelIsLoadingVisibility = 0;
        int viewmodelIsShowMenuHomeVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is isLoading (0x1) plus viewmodel (0x4) plus full invalidation (0x8). For
            // example, after setViewmodel, dirtyFlags 0x4 & 0xd = 0x4, so isLoading is read again
            // even though it did not fire.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Registers slot 0 on the current observable so that later sets reach
                    // onFieldChange. With a null view model, the slot is given null and nothing is
                    // watched.
                    updateRegistration(0, viewmodelIsLoading);

                    // A missing view model or observable leaves the value false, which hides the
                    // loading view.
                    if(viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }

                    // the loading view is only shown while loading
                    viewmodelIsLoadingVisibility = viewmodelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xe is isShowMenuHome (0x2) plus viewmodel (0x4) plus full invalidation (0x8).
            // A change to isLoading alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowMenuHome
                        viewmodelIsShowMenuHome = viewmodel.isShowMenuHome();
                    }
                    // Slot 1 tracks the menu observable, matching case 1 in onFieldChange.
                    updateRegistration(1, viewmodelIsShowMenuHome);

                        if(viewmodelIsShowMenuHome != null) {
                            // read viewmodel.isShowMenuHome.get()
                            viewmodelIsShowMenuHomeGet = viewmodelIsShowMenuHome.get();
                        }
                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewmodelIsShowMenuHomeGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // true gives VISIBLE; false, or a missing value, gives GONE.
                        viewmodelIsShowMenuHomeVisibility = viewmodelIsShowMenuHomeGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewmodelIsShowMenuHomeVisibility);
            // The menu panel receives the boolean itself, not the computed visibility, through
            // visibleViewFromBottom.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.visibleViewFromBottom(this.mboundView2, viewmodelIsShowMenuHomeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loading view follows isLoading: it is VISIBLE while the value is true and GONE
            // otherwise.
            this.mboundView3.setVisibility(viewmodelIsLoadingVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.ui.home.HomeActivityViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local, so a concurrent setViewmodel cannot change it
        // between the null check and the call. sourceId is not consulted because only one callback
        // exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickHideMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoading
        flag 1 (0x2L): viewmodel.isShowMenuHome
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
