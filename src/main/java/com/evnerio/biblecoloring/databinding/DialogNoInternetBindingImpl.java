/*
 * Turns the inflated DialogNoInternet view tree into typed fields; it carries no data expressions.
 * The public constructor has mapBindings fill a six-slot array, with the root at slot 0 and slots
 * 1 to 5 taken from sViewsWithIds. The private constructor then casts each slot into the matching
 * superclass field. A single dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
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
 * Binding of DialogNoInternet with no variables or expressions; every field is found by id and the root is the clParent field.
 */
public class DialogNoInternetBindingImpl extends DialogNoInternetBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array, and these slot numbers must match
        // the cast order in the private constructor. For example, tvOk at 3 becomes the fourth
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvSettings, 1);
        sViewsWithIds.put(R.id.tvDes, 2);
        sViewsWithIds.put(R.id.tvOk, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvTryAgain, 5);
    }

    public DialogNoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root at 0 plus the five ids above. Adding an id needs both a
        // new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.TextView) bindings[2]
            , (carbon.widget.TextView) bindings[3]
            , (carbon.widget.TextView) bindings[4]
            , (carbon.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings read from the root, so the view's plain tag is left free
        // after mapping.
        this.clParent.setTag(null);
        // Records this binding on the root view so the view can later be matched back to it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because with no variables 0x1 is the only flag; it
                // stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here does nothing beyond clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed, so no change ever marks this binding dirty.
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
