/*
 * Binds one search result row to a PictureDetail item and a SearchViewModel. Each setter stores
 * its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes item data into the views: the thumbnail path and the
 * id go to two image adapters, and four item flags show or hide four badge views. The click
 * listener is attached only on a full refresh, and a click passes the current item to the view
 * model.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchBindingImpl extends ItemSearchBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings fills all eight slots from the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final carbon.widget.ImageView mboundView1;
    @NonNull
    private final carbon.widget.ImageView mboundView2;
    @NonNull
    private final carbon.widget.ImageView mboundView3;
    @NonNull
    private final carbon.widget.ImageView mboundView4;
    @NonNull
    private final carbon.widget.ImageView mboundView5;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView6;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated hierarchy into an array of eight views, indices 0 to 7. The private
     * constructor casts each slot into its field, so a layout whose view types differ fails there
     * with ClassCastException.
     */
    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (carbon.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (carbon.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (carbon.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (carbon.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (carbon.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (carbon.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Runs last because the first bind it schedules needs every view field and mCallback45
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, which also discards the all-ones start value. Both masks
        // tested in executeBindings, 0x5 and 0x4, include 0x4, so this bit alone refreshes the
        // item views and attaches the listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x2, which by itself changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 routes to setItem and id 2 to setViewmodel; any other id returns false and changes
     * nothing. A non-null value of the wrong type throws ClassCastException at the cast, while
     * null passes and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.PictureDetail) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is stored before bit 0x1 is raised, so a pass that sees the bit also sees the new
     * item. The rebind is only scheduled here, not run.
     */
    @Override
    public void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view in this row; the view model is read only when a click arrives.
     */
    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.search.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter running during this pass sets fresh
        // bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        com.evnerio.biblecoloring.ui.search.SearchViewModel viewmodel = mViewmodel;
        java.lang.String itemThumb = null;
        boolean itemIsNewPicture = false;
        java.lang.String itemId = null;
        boolean itemIsCompleted = false;
        boolean itemIsHotPicture = false;
        int itemIsCompletedViewVisibleViewGone = 0;
        int itemIsNewPictureViewVisibleViewGone = 0;
        int itemIsHotPictureViewVisibleViewGone = 0;
        boolean itemIsPremium = false;
        int itemIsPremiumViewVisibleViewGone = 0;

        // Mask 0x5 means item changed (0x1) or full refresh (0x4); a change to the view model
        // alone skips all item reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four flags stay false and both strings stay null, so every
                // badge becomes GONE and null goes to both image adapters.
                if (item != null) {
                    // read item.newPicture
                    itemIsNewPicture = item.isNewPicture();
                    // read item.completed
                    itemIsCompleted = item.isCompleted();
                    // read item.premium
                    itemIsPremium = item.isPremium();
                    // read item.hotPicture
                    itemIsHotPicture = item.isHotPicture();
                    // read item.id
                    itemId = item.getId();
                    // read item.thumb
                    itemThumb = item.getThumb();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsNewPicture) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCompleted) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPremium) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsHotPicture) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read item.newPicture ? View.VISIBLE : View.GONE
            itemIsNewPictureViewVisibleViewGone = ((itemIsNewPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.completed ? View.VISIBLE : View.GONE
            itemIsCompletedViewVisibleViewGone = ((itemIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.premium ? View.VISIBLE : View.GONE
            itemIsPremiumViewVisibleViewGone = ((itemIsPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.hotPicture ? View.VISIBLE : View.GONE
            itemIsHotPictureViewVisibleViewGone = ((itemIsHotPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item that is completed and new but neither hot nor premium shows mboundView3
        // and mboundView5 and hides mboundView4 and mboundView6.
        if ((dirtyFlags & 0x5L) != 0) {

                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImagePathNormal(this.mboundView1, itemThumb);
                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setPictureThumb(this.mboundView2, itemId);
                this.mboundView3.setVisibility(itemIsCompletedViewVisibleViewGone);
                this.mboundView4.setVisibility(itemIsHotPictureViewVisibleViewGone);
                this.mboundView5.setVisibility(itemIsNewPictureViewVisibleViewGone);
                this.mboundView6.setVisibility(itemIsPremiumViewVisibleViewGone);
        }
        // Only a full refresh attaches the listener; the callback reads mItem and mViewmodel at
        // click time, so later setter calls don't need to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView7, mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.evnerio.biblecoloring.ui.search.SearchViewModel viewmodel = mViewmodel;
        // item
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no view model the click is ignored; the item is passed as it stands.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickItemDaily(item);
        }
    }

}
