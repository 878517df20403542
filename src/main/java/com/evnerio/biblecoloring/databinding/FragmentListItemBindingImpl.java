/*
 * Binds a list screen layout to a ListPictureViewModel and shows one loading view only while the
 * view model's isLoadingMore flag is true. Three things mark the binding dirty: setViewmodel, a
 * change in the observed ObservableBoolean reported through onFieldChange, and invalidateAll. Each
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock. If any of the three is set, it re-reads the flag, re-points the observer
 * and sets the visibility.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class FragmentListItemBindingImpl extends FragmentListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view that has an id but no binding expression its slot in the array mapBindings
     * fills: the refresh layout goes to slot 2 and the list to slot 3, matching the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rcvItemsOfCategory, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoadingSimple mboundView1;

    public FragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 4 slots: 0 is the root, 1 the
        // loading view, and 2 and 3 the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, isLoadingMore, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evnerio.biblecoloring.utils.widget.pull_refresh.LiquidRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoadingSimple) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty, so the first pass sets the loading view's visibility even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since executeBindings treats any of the low three bits
                // the same way and the 0x4 bit alone triggers a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: id of the "viewmodel" variable
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setViewmodel((com.evnerio.biblecoloring.ui.list.ListPictureViewModel) variable);
        }
        else {
            // Any other id is reported with false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.list.ListPictureViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the viewmodel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoadingMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoadingMore(androidx.databinding.ObservableBoolean ViewmodelIsLoadingMore, int fieldId) {
        // 0: any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this binding needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelIsLoadingMore = null;
        int viewmodelIsLoadingMoreViewVISIBLEViewGONE = 0;
        com.evnerio.biblecoloring.ui.list.ListPictureViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoadingMoreGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isLoadingMore
                    viewmodelIsLoadingMore = viewmodel.isLoadingMore();
                }
                // Points the observer for local field 0 at the current ObservableBoolean; with no
                // view model this passes null, which drops any earlier registration, so a replaced
                // view model's flag stops triggering rebinds.
                updateRegistration(0, viewmodelIsLoadingMore);


                if (viewmodelIsLoadingMore != null) {
                    // read viewmodel.isLoadingMore.get()
                    viewmodelIsLoadingMoreGet = viewmodelIsLoadingMore.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelIsLoadingMoreGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewmodel.isLoadingMore.get() ? View.VISIBLE : View.GONE
                viewmodelIsLoadingMoreViewVISIBLEViewGONE = ((viewmodelIsLoadingMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewmodelIsLoadingMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isLoadingMore
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.isLoadingMore.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodel.isLoadingMore.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
