/*
 * Concrete binding for meow_navigation_cell, whose views are merged into a parent and so arrive as
 * an array of root views. mapBindings walks that array into five slots: slot 0 as a ViewGroup and
 * the ids fl, iv, tv and vClickRipple in slots 1 to 4. The constructor casts those four and hands
 * them to the base constructor, with root[0] as the binding's root. After that it acts like a
 * binding with no expressions: invalidateAll sets one dirty bit and executeBindings clears it.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

/**
 * Binding of meow_navigation_cell, a <merge> layout: the mapper builds it from the array of
 * added root views. No variables or expressions; the four fields are found by id.
 */
public class MeowNavigationCellBindingImpl extends MeowNavigationCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.vClickRipple, 4);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public MeowNavigationCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 5 is the slot count, index 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MeowNavigationCellBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds; a view of another type in any slot
        // fails with ClassCastException.
        super(bindingComponent, root[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.example.custombottomnavigation.CellImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        // Tags every view in the root array with this binding, not only root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag 0x1; requestRebind defers executeBindings, and until it runs
                // hasPendingBindings returns true.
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
            // No expressions: a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
