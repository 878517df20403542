/*
 * Concrete binding for the hot picture layout. It maps the inflated tree into five slots, passes
 * four views to the base and keeps the root. It accepts the item and the view model through their
 * setters, or by id through setVariable. It stores them without changing dirty flags or requesting
 * a rebind, and executeBindings writes nothing to the views. So the stored values matter only to
 * code that reads them back through the getters. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, drives hasPendingBindings.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class LayoutRootHotPictureBindingImpl extends LayoutRootHotPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the four ids take slots 1 to 4 and mapBindings below gets an
        // array size of 5.
        sViewsWithIds.put(R.id.clHot, 1);
        sViewsWithIds.put(R.id.tvDailyChoices, 2);
        sViewsWithIds.put(R.id.rcvDailyChoices, 3);
        sViewsWithIds.put(R.id.tvNew, 4);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;

    public LayoutRootHotPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRootHotPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example, rcvDailyChoices
        // comes from slot 3 and tvDailyChoices from slot 2.
        super(bindingComponent, root, 0
            , (carbon.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag so that setRootTag can record this binding on it for later bind
        // lookups.
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. setItem and setViewmodel never touch the flags, so
                // this is the only path that makes bindings pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the all-ones initial value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(1, detail) calls setItem and returns true. setVariable(3, x)
        // stores nothing and returns false. Passing an object of the wrong type for id 1 or 2
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.PictureDetail) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.list.ListPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail Item) {
        // Stores the value only. It neither requests a rebind nor notifies observers, so
        // hasPendingBindings is unchanged.
        this.mItem = Item;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.list.ListPictureViewModel Viewmodel) {
        // Plain assignment, like setItem; a null argument clears the stored view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this does, because no view depends on the variables here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
