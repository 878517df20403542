/*
 * Binds an IntroSplash item to the guide layout. setItem stores the item, sets bit 0x1 and asks
 * for a rebind, and executeBindings then copies the item's two image resources, title and
 * description into four views. Nothing observable is registered, so a later change inside the item
 * shows only after setItem or invalidateAll is called again.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentItemGuideToolsBindingImpl extends FragmentItemGuideToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final carbon.widget.ImageView mboundView2;

    public FragmentItemGuideToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, two image views at 1 and 2, and the texts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentItemGuideToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imvIntroLast.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (carbon.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes all four views even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in mask 0x3, the only mask executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, the same id setItem passes to notifyPropertyChanged;
        // other ids return false.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.IntroSplash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evnerio.biblecoloring.model.IntroSplash Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.IntroSplash item = mItem;
        int itemRes = 0;
        int itemResTools = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemDes = null;

        // 0x3 is item 0x1 or full rebind 0x2; either one rewrites all four views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the images get resource 0 and both texts get null, since the
                // locals keep their defaults.
                if (item != null) {
                    // read item.res
                    itemRes = item.getRes();
                    // read item.resTools
                    itemResTools = item.getResTools();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.des
                    itemDes = item.getDes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageResNormal(this.imvIntroLast, itemRes);
            // mboundView2 shows resTools, while imvIntroLast shows res.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageResNormal(this.mboundView2, itemResTools);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: full rebind
    flag mapping end*/
}
