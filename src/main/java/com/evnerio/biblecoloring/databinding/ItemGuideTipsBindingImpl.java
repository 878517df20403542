/*
 * Binds one guide tip page from an IntroSplash item. The item supplies the title and description
 * texts and the same image resource for two image views, and it decides which of them is visible.
 * Only setItem marks state dirty (bit 0x1) and schedules a rebind, while invalidateAll uses 0x4.
 * executeBindings refreshes all views whenever either bit is set, and the view model setter only
 * stores the reference.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGuideTipsBindingImpl extends ItemGuideTipsBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGuideTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the root, 1 and 2 are the images, 3 is the title and 4 is
        // the description, so tvDes takes index 4 and tvTitle index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imvIntro.setTag(null);
        this.imvIntroLast.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask, so the first pass after construction binds every view
                // even before an item is set.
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
            setViewmodel((com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel) variable);
        }
        else {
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
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel Viewmodel) {
        // This sets no dirty bit and calls no requestRebind, so assigning a view model never
        // triggers a rebind by itself.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        boolean itemTitleIsEmpty = false;
        java.lang.String itemDes = null;
        int itemTitleIsEmptyViewINVISIBLEImvIntroLast = 0;
        java.lang.String itemTitle = null;
        int itemRes = 0;
        int imvIntroLastDynamicColorTvDesItemTitleIsEmptyBlackTextGrayNormal = 0;
        int itemTitleIsEmptyViewINVISIBLEViewVISIBLE = 0;

        // Runs on bit 0x1 (item set) or 0x4 (full refresh).
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.des
                itemDes = item.getDes();
                // read item.title
                itemTitle = item.getTitle();
                // read item.res
                itemRes = item.getRes();
            }


            // A null title leaves itemTitleIsEmpty false, so a missing title is handled like a
            // non-empty one; only the empty string selects the other arrangement.
            if (itemTitle != null) {
                // read item.title.isEmpty()
                itemTitleIsEmpty = itemTitle.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // Example: title "" gives imvIntroLast 0 (View.VISIBLE), imvIntro and tvTitle
            // INVISIBLE, and black_text for tvDes; any non-empty title gives the reverse
            // visibility and color_gray_normal.
            itemTitleIsEmptyViewINVISIBLEImvIntroLast = itemTitleIsEmpty ? 0 : android.view.View.INVISIBLE;
            // getColorFromResource resolves the chosen colour id against tvDes and returns a
            // packed colour int for setTextColor below.
            imvIntroLastDynamicColorTvDesItemTitleIsEmptyBlackTextGrayNormal = getColorFromResource(this.tvDes, itemTitleIsEmpty ? com.evnerio.biblecoloring.R.color.black_text : com.evnerio.biblecoloring.R.color.color_gray_normal);
            itemTitleIsEmptyViewINVISIBLEViewVISIBLE = itemTitleIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Both images always receive the same itemRes, and only their visibility tells them
            // apart; a null item yields resource 0 and null texts.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageResNormal(this.imvIntro, itemRes);
            this.imvIntro.setVisibility(itemTitleIsEmptyViewINVISIBLEViewVISIBLE);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageResNormal(this.imvIntroLast, itemRes);
            this.imvIntroLast.setVisibility(itemTitleIsEmptyViewINVISIBLEImvIntroLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemDes);
            this.tvDes.setTextColor(imvIntroLastDynamicColorTvDesItemTitleIsEmptyBlackTextGrayNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.tvTitle.setVisibility(itemTitleIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
