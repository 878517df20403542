/*
 * Looks up the twelve views with ids once and keeps them in fields; nothing is bound to data. The
 * public constructor builds the slot array through mapBindings, and the private one casts each
 * slot into the superclass fields and queues a single pass. executeBindings then only resets the
 * dirty flag, after which hasPendingBindings reports false until invalidateAll is called.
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
 * Binding of DialogCongratulations with no variables or expressions; every field is found by id and the root is the clParent field.
 */
public class DialogCongratulationsBindingImpl extends DialogCongratulationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot index; 0 is kept for the root ConstraintLayout, so the ids take
     * 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvEgg, 1);
        sViewsWithIds.put(R.id.imvFive, 2);
        sViewsWithIds.put(R.id.imvIcon, 3);
        sViewsWithIds.put(R.id.imvLight, 4);
        sViewsWithIds.put(R.id.imvStar, 5);
        sViewsWithIds.put(R.id.imvTen, 6);
        sViewsWithIds.put(R.id.llHoly, 7);
        sViewsWithIds.put(R.id.llNumber, 8);
        sViewsWithIds.put(R.id.tvDes, 9);
        sViewsWithIds.put(R.id.tvGetX2, 10);
        sViewsWithIds.put(R.id.tvTakeIt, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
    }

    public DialogCongratulationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, the root in slot 0 plus the twelve ids, and it must stay one above
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCongratulationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the superclass constructor's parameter order, which here
        // matches the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            , (carbon.widget.ImageView) bindings[3]
            , (carbon.widget.ImageView) bindings[4]
            , (carbon.widget.ImageView) bindings[5]
            , (carbon.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (carbon.widget.TextView) bindings[9]
            , (carbon.widget.TextView) bindings[10]
            , (carbon.widget.TextView) bindings[11]
            , (carbon.widget.TextView) bindings[12]
            );
        this.clParent.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no expressions to track separately.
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
