/*
 * Binds one tools guide page from an IntroSplash item onto two images and two texts, with no
 * visibility or colour logic. setItem sets dirty bit 0x1 and schedules a rebind, and invalidateAll
 * sets 0x4. executeBindings copies and clears the bits under the lock, then refreshes all four
 * views when either bit is set. Setting the view model only stores it.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGuideToolsBindingImpl extends ItemGuideToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGuideToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index mapping: 0 is the root (clParent), 1 is imvIntroLast, 2 is imvDes, 3 is tvTitle
        // and 4 is tvDes; the casts below must keep this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.ImageView) bindings[2]
            , (carbon.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clParent.setTag(null);
        this.imvDes.setTag(null);
        this.imvIntroLast.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.IntroSplash) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller can tell that this layout does not use the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.IntroSplash Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel Viewmodel) {
        // This changes no dirty flag, so a rebind after this call happens only if something else
        // requests one.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setItem racing with this pass sets a fresh
        // bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDes = null;
        int itemResTools = 0;
        java.lang.String itemTitle = null;
        int itemRes = 0;
        com.evnerio.biblecoloring.model.IntroSplash item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item keeps the resource ids at 0 and the texts at null, and those defaults
            // are still passed to the views below.
            if (item != null) {
                // read item.des
                itemDes = item.getDes();
                // read item.title
                itemTitle = item.getTitle();
                // read item.res
                itemRes = item.getRes();
                // read item.resTools
                itemResTools = item.getResTools();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // imvDes shows resTools while imvIntroLast shows res, so swapping the two getters
            // changes which picture appears where.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageResNormal(this.imvDes, itemResTools);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageResNormal(this.imvIntroLast, itemRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
