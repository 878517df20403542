/*
 * Concrete binding for dialog_pick_category, which declares no layout variables. It collects the
 * inflated views into four slots and hands them to the parent constructor. A dirty flag records
 * only whether a rebind is pending, and since there are no expressions to evaluate,
 * executeBindings does nothing but clear that flag.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.ConstraintLayout;

import com.evnerio.biblecoloring.R;

public class DialogPickCategoryBindingImpl extends DialogPickCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array that mapBindings returns. Slot 0 holds the
        // layout root (clParent), so three ids need an array of 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHideMenu, 1);
        sViewsWithIds.put(R.id.clBottomSheet, 2);
        sViewsWithIds.put(R.id.rcvCategories, 3);
    }

    public DialogPickCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view class the layout declares; for example, slot 2, clBottomSheet,
     * becomes the carbon ConstraintLayout. If a layout used a different class for that view, this
     * cast would throw ClassCastException.
     */
    private DialogPickCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        // Clears the tag that the slot mapping read from the root, and setRootTag then links the
        // root to this binding. invalidateAll queues the first pass.
        this.clParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
