/*
 * Binds a BannerHome item to three carbon ImageViews inside a ConstraintLayout root. The picture
 * detail's thumb goes to imvDaily, its id to imvProgress, and the item's res integer to imvRes,
 * each through a BindingAdapterKt helper. Setters record a change as a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object lock, and it
 * pushes values to the views only when the item bit or the invalidate-all bit is set. The
 * constructor ends with invalidateAll, so the first binding pass always fills the views.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerDiscoverBindingImpl extends ItemBannerDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemBannerDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views into an array by tag index: index 0 is the root
        // layout, and 1 to 3 are the image views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannerDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            , (carbon.widget.ImageView) bindings[3]
            );
        // Clearing each view's tag removes the markers used to locate it, so the views keep no
        // leftover tag value.
        this.imvDaily.setTag(null);
        this.imvProgress.setTag(null);
        this.imvRes.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x4 replaces the initial all-ones value. 0x4 lies
                // inside the 0x5 mask tested in executeBindings, so the next pass rebinds every
                // view even while the item is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects item and id 2 selects viewmodel. Any other id returns false so the caller
        // learns this layout has no such variable, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.BannerHome) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.BannerHome Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged(1) informs observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRes = 0;
        java.lang.String itemPictureDetailThumb = null;
        java.lang.String itemPictureDetailId = null;
        com.evnerio.biblecoloring.model.BannerHome item = mItem;
        com.evnerio.biblecoloring.model.PictureDetail itemPictureDetail = null;

        // 0x5 joins the item bit and the invalidate-all bit. For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the values are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemRes stays 0 and both strings stay null, and those defaults
                // are still passed to the adapters below.
                if (item != null) {
                    // read item.res
                    itemRes = item.getRes();
                    // read item.pictureDetail
                    itemPictureDetail = item.getPictureDetail();
                }


                // A banner without picture detail sends a null thumb and a null id to the two
                // picture adapters.
                if (itemPictureDetail != null) {
                    // read item.pictureDetail.thumb
                    itemPictureDetailThumb = itemPictureDetail.getThumb();
                    // read item.pictureDetail.id
                    itemPictureDetailId = itemPictureDetail.getId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImagePathNBanner(this.imvDaily, itemPictureDetailThumb);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setPictureThumb(this.imvProgress, itemPictureDetailId);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageResNormal(this.imvRes, itemRes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
