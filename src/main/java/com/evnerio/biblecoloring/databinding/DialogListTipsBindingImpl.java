/*
 * Binds the list-tips dialog layout, which has no variables and no observables. The only bound
 * value is the settings icon's drawable. invalidateAll sets the one dirty bit, and executeBindings
 * then sets the image and clears the bit. The icon therefore changes again only after another
 * invalidateAll.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.binding.BindingAdapterKt;

public class DialogListTipsBindingImpl extends DialogListTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three text views have no binding expressions, so they are located by id into slots
        // 2 to 4. Slots 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.tvDes, 2);
        sViewsWithIds.put(R.id.tvTipsGuide, 3);
        sViewsWithIds.put(R.id.tvTipsTools, 4);
    }

    public DialogListTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots (0 to 4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogListTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.TextView) bindings[2]
            , (carbon.widget.TextView) bindings[3]
            , (carbon.widget.TextView) bindings[4]
            );
        // Only the two tag-found views, the root and imvSettings, had binding tags to clear.
        this.clParent.setTag(null);
        this.imvSettings.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is loaded through AppCompatResources, which can inflate vector
            // drawables on older API levels.
            BindingAdapterKt.setImageViewResource(this.imvSettings, AppCompatResources.getDrawable(imvSettings.getContext(), R.drawable.ic_question_black));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
