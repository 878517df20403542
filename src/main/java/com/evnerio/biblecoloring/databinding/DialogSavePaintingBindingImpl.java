/*
 * Concrete binding for dialog_save_painting, which has no layout variables. It collects the six
 * views into slots, passes them to the parent constructor in slot order, and keeps one dirty flag
 * that shows whether a rebind is pending. executeBindings has no expressions to evaluate, so it
 * only clears the flag.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.evnerio.biblecoloring.R;

public class DialogSavePaintingBindingImpl extends DialogSavePaintingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 5 in field order. Slot 0 is the root, so mapBindings needs an array
        // of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvPicture, 1);
        sViewsWithIds.put(R.id.imvSwitch, 2);
        sViewsWithIds.put(R.id.tvDes, 3);
        sViewsWithIds.put(R.id.tvSaveImage, 4);
        sViewsWithIds.put(R.id.tvSaveVideo, 5);
    }

    public DialogSavePaintingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the view classes in the layout: slot 3 is an android.widget.TextView, while
     * slots 4 and 5 are carbon TextViews. A mismatch throws ClassCastException here.
     */
    private DialogSavePaintingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (carbon.widget.TextView) bindings[4]
            , (carbon.widget.TextView) bindings[5]
            );
        // Clears the tag that the mapping step read from the root, and setRootTag then ties the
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
