/*
 * Binds dialog_video_ads to typed fields and stores a DialogAdsViewModel. mapBindings fills a
 * three-slot array: the SurfaceView goes to 1 and the SeekBar to 2, both passed to the superclass.
 * The root at 0 is kept in the private field mboundView0. Two dirty bits exist, 0x1 for the view
 * model and 0x2 for the whole layout, and they are shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

/**
 * Binding of dialog_video_ads. It only holds the DialogAdsViewModel: the dialog drives the player
 * and the seek bar itself, so there are no expressions.
 */
public class DialogVideoAdsBindingImpl extends DialogVideoAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here fix the array positions the private constructor reads, and the root
        // keeps slot 0.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.skTimePreview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVideoAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVideoAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            );
        // Slot 0 is the root, so it is cast to the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root field is set, so the first pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; bit 0x1 belongs to the view model and is left unset
                // here.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which only resets both bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value keeps this true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted and routed to setViewmodel. Any other id returns false, while a
        // wrong object type for id 2 throws a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.utils.dialog.ads.DialogAdsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.ads.DialogAdsViewModel Viewmodel) {
        // Stores the reference and announces property id 2 to listeners. mDirtyFlags is left
        // alone, so no rebind is scheduled.
        this.mViewmodel = Viewmodel;
        notifyPropertyChanged(2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions: a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
