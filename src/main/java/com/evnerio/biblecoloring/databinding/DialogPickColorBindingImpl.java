/*
 * Concrete binding for dialog_pick_color, which has no layout variables. It collects the inflated
 * views into four slots, passes them to the parent constructor, and keeps one dirty flag that
 * records whether a rebind is pending. Because no expressions exist, executeBindings only clears
 * that flag.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.dialog.color.ColorChooserView;

public class DialogPickColorBindingImpl extends DialogPickColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 3 to the hide-menu area, the bottom sheet and the color chooser. Slot
        // 0 is the root, which is why mapBindings is called with 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHideMenu, 1);
        sViewsWithIds.put(R.id.clBottomSheet, 2);
        sViewsWithIds.put(R.id.colorChooserView, 3);
    }

    public DialogPickColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view class in the layout; for example, slot 3 must be a
     * ColorChooserView, or construction throws ClassCastException.
     */
    private DialogPickColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ColorChooserView) bindings[3]
            );
        // Removes the tag that the mapping step read from the root before setRootTag records this
        // binding on it. invalidateAll then schedules the first pass.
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
