/*
 * Binds the remove-ads layout by locating the root view by tag and seventeen other views by id in
 * an eighteen-slot array, then passing them to the superclass constructor. Nothing is observed and
 * no variable is handled, so the dirty-flag cycle is minimal: invalidateAll sets one bit,
 * requestRebind schedules executeBindings, and executeBindings only clears that bit.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class ActivityRemoveAdsBindingImpl extends ActivityRemoveAdsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 index the array returned by mapBindings, and slot 0 is the tagged root.
        // For example, R.id.bgRemoveAds lands in slot 1 and becomes the first view argument,
        // bgRemoveAds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgRemoveAds, 1);
        sViewsWithIds.put(R.id.viewGroup, 2);
        sViewsWithIds.put(R.id.imgRemoveAds, 3);
        sViewsWithIds.put(R.id.txtPrice, 4);
        sViewsWithIds.put(R.id.bgSub, 5);
        sViewsWithIds.put(R.id.viewGroup2, 6);
        sViewsWithIds.put(R.id.imgContinue, 7);
        sViewsWithIds.put(R.id.ctAction, 8);
        sViewsWithIds.put(R.id.ctWeek, 9);
        sViewsWithIds.put(R.id.priceWeek, 10);
        sViewsWithIds.put(R.id.ctYear, 11);
        sViewsWithIds.put(R.id.priceYear, 12);
        sViewsWithIds.put(R.id.ctMonth, 13);
        sViewsWithIds.put(R.id.priceMonth, 14);
        sViewsWithIds.put(R.id.saveYear, 15);
        sViewsWithIds.put(R.id.imageClose, 16);
        sViewsWithIds.put(R.id.tv_content_terms, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRemoveAdsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: the root plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRemoveAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is watched, which is why onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once the root has been found through it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark a pending pass, because the layout has no other
                // state to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings first runs, since the field
            // starts as all ones and invalidateAll then sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is examined, and the argument is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
