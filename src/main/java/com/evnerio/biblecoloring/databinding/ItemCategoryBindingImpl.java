/*
 * Binds a PictureDetail to a category grid cell. The thumb and id feed two image adapters, and the
 * completed, hotPicture, newPicture and premium flags each show or hide one badge view. setItem
 * and setViewmodel set bits 0x1 and 0x2 and request a rebind. executeBindings copies and clears
 * those bits, updates the content views when bit 0x1 or 0x4 is present, and attaches the click
 * listener only when the invalidate-all bit 0x4 is set. A tap on the root layout goes through the
 * OnClickListener callback into _internalCallbackOnClick, which reads the item and view model
 * current at click time.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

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
    private final carbon.widget.ConstraintLayout rootLayout;
    @NonNull
    private final carbon.widget.ImageView imvPicture;
    @NonNull
    private final carbon.widget.ImageView imvCompleted;
    @NonNull
    private final carbon.widget.ImageView imvHot;
    @NonNull
    private final carbon.widget.ImageView imvNew;
    @NonNull
    private final carbon.widget.ConstraintLayout layoutPremium;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 tagged views. Index 1, the thumbnail, goes to the superclass, and
        // indexes 0 and 2 to 6 are kept as fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            );
        this.imvThumb.setTag(null);
        this.rootLayout = (carbon.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imvPicture = (carbon.widget.ImageView) bindings[2];
        this.imvPicture.setTag(null);
        this.imvCompleted = (carbon.widget.ImageView) bindings[3];
        this.imvCompleted.setTag(null);
        this.imvHot = (carbon.widget.ImageView) bindings[4];
        this.imvHot.setTag(null);
        this.imvNew = (carbon.widget.ImageView) bindings[5];
        this.imvNew.setTag(null);
        this.layoutPremium = (carbon.widget.ConstraintLayout) bindings[6];
        this.layoutPremium.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after clickCallback has been assigned, so the first pass, which
        // carries bit 0x4, attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept. Both the 0x5 content check and the 0x4
                // listener check in executeBindings accept it, so one pass restores the whole
                // cell.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether for item, view model or invalidate-all, reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 map to item and viewmodel, and other ids return false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.PictureDetail) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only bit besides 0x4 that executeBindings tests for content, so this
            // setter drives every visible update after the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.category.CategoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x5 and 0x4, so a new view model
            // alone changes no view. The click handler reads mViewmodel at click time, so the new
            // view model still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a setter racing with binding leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumb = null;
        int itemCompletedViewVISIBLEViewGONE = 0;
        int itemPremiumViewVISIBLEViewGONE = 0;
        boolean itemHotPicture = false;
        java.lang.String itemId = null;
        int itemNewPictureViewVISIBLEViewGONE = 0;
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        boolean itemNewPicture = false;
        boolean itemPremium = false;
        boolean itemCompleted = false;
        int itemHotPictureViewVISIBLEViewGONE = 0;

        // This block runs when the item changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four flags false and the thumb and id null, so every
                // badge becomes GONE and the adapters receive null.
                if (item != null) {
                    // read item.newPicture
                    itemNewPicture = item.isNewPicture();
                    // read item.completed
                    itemCompleted = item.isCompleted();
                    // read item.premium
                    itemPremium = item.isPremium();
                    // read item.hotPicture
                    itemHotPicture = item.isHotPicture();
                    // read item.id
                    itemId = item.getId();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNewPicture) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCompleted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPremium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHotPicture) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.newPicture ? View.VISIBLE : View.GONE
                itemNewPictureViewVISIBLEViewGONE = ((itemNewPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.completed ? View.VISIBLE : View.GONE
                itemCompletedViewVISIBLEViewGONE = ((itemCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.premium ? View.VISIBLE : View.GONE
                itemPremiumViewVISIBLEViewGONE = ((itemPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hotPicture ? View.VISIBLE : View.GONE
                itemHotPictureViewVISIBLEViewGONE = ((itemHotPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each badge is VISIBLE when its flag is true and GONE otherwise, and GONE also frees its
        // layout space. For example, an item with only completed true shows imvCompleted and hides
        // imvHot, imvNew and layoutPremium.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageCategory(this.imvThumb, itemThumb);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setPictureThumb(this.imvPicture, itemId);
            this.imvCompleted.setVisibility(itemCompletedViewVISIBLEViewGONE);
            this.imvHot.setVisibility(itemHotPictureViewVISIBLEViewGONE);
            this.imvNew.setVisibility(itemNewPictureViewVISIBLEViewGONE);
            this.layoutPremium.setVisibility(itemPremiumViewVISIBLEViewGONE);
        }
        // The listener is attached only on a pass that carries bit 0x4, that is, after
        // invalidateAll. A pass started by setItem alone (0x1) leaves the existing listener in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            // clickCallback is the single listener built in the constructor with source id 1. It
            // calls back into _internalCallbackOnClick, so it never needs rebinding when the item
            // changes.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.rootLayout, clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.category.CategoryViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is checked for null only at click time. The item is passed on as it is,
        // so onClickItem receives null if no item has been set.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickItem(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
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
