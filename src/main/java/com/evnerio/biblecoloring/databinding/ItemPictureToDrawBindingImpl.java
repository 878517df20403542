/*
 * Draws a PictureDetail as a list cell. The thumb path goes to setImagePathNormal and the id goes
 * to setPictureThumb. Four booleans (completed, hot, new and premium) each set one badge view to
 * VISIBLE or GONE. setItem and setViewmodel set dirty bits and request a rebind, and
 * executeBindings later takes and clears those bits under the lock, writing views for the item bit
 * or the initial bit. The root's click listener is attached once on the initial pass, and each
 * click reads the current mItem and mViewmodel before calling the view model.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a PictureDetail to a thumbnail, the saved progress and four badge views. Clicks on the
 * root are sent to ListPictureViewModel.onClickItemOfCategory.
 */
public class ItemPictureToDrawBindingImpl extends ItemPictureToDrawBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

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
    private final carbon.widget.ConstraintLayout mboundView0;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPictureToDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 1 to 6 are thumbnail, progress, completed, hot, new and premium.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPictureToDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been taken from bindings, and setRootTag then
        // attaches this binding to root.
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before invalidateAll, so it is non-null when the initial 0x4 pass
        // gives it to onDeboundClick. Its source id 1 is not examined by _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single 0x4 bit. That bit satisfies
                // both the 0x4 test (listener) and the 0x5 test (item views) on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variableId 1 goes to setItem and 2 goes to setViewmodel. Any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.PictureDetail) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.list.ListPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this update from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and then a pass is scheduled; requestRebind does not bind
        // the views immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.list.ListPictureViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x4 and 0x5, and 0x2 & 0x5 is 0. The
            // view model therefore reaches the cell only when a click reads mViewmodel.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setItem made
            // during the pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null strings, 0 visibilities and false flags. Every one of them is
        // overwritten inside the 0x5 branch before any view uses it.
        java.lang.String itemThumb = null;
        java.lang.String itemId = null;
        int itemCompletedViewVISIBLEViewGONE = 0;
        int itemHotPictureViewVISIBLEViewGONE = 0;
        int itemNewPictureViewVISIBLEViewGONE = 0;
        int itemPremiumViewVISIBLEViewGONE = 0;
        boolean itemCompleted = false;
        boolean itemHotPicture = false;
        boolean itemNewPicture = false;
        boolean itemPremium = false;
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;

        // For example, after setItem the flags are 0x1. Since 0x1 & 0x5 is 1, all item fields are
        // read and every item view is rewritten. Since 0x1 & 0x4 is 0, the click listener is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four booleans false, so each ternary below gives GONE and
                // all badges are hidden, while thumb and id are passed as null.
                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.id
                    itemId = item.getId();
                    // read item.completed
                    itemCompleted = item.isCompleted();
                    // read item.hotPicture
                    itemHotPicture = item.isHotPicture();
                    // read item.newPicture
                    itemNewPicture = item.isNewPicture();
                    // read item.premium
                    itemPremium = item.isPremium();
                }


                // read item.completed ? View.VISIBLE : View.GONE
                itemCompletedViewVISIBLEViewGONE = ((itemCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hotPicture ? View.VISIBLE : View.GONE
                itemHotPictureViewVISIBLEViewGONE = ((itemHotPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.newPicture ? View.VISIBLE : View.GONE
                itemNewPictureViewVISIBLEViewGONE = ((itemNewPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.premium ? View.VISIBLE : View.GONE
                itemPremiumViewVISIBLEViewGONE = ((itemPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView0, mCallback1);
        }
        // For example, premium true and the other three false makes mboundView6 VISIBLE and
        // mboundView3, 4 and 5 GONE. GONE takes a view out of layout entirely, rather than only
        // hiding it.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImagePathNormal(this.mboundView1, itemThumb);
            // The second image is keyed by id, while the first uses the thumb path, so the two
            // adapters receive different inputs from the same item.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setPictureThumb(this.mboundView2, itemId);
            this.mboundView3.setVisibility(itemCompletedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemHotPictureViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemNewPictureViewVISIBLEViewGONE);
            // mboundView6 is a layout, not an image, so setting it to GONE also hides everything
            // it contains.
            this.mboundView6.setVisibility(itemPremiumViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.list.ListPictureViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The fields were copied into locals at entry, so the null check and the call use the same
        // view model even if setViewmodel runs in between. A null view model makes the click do
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // The item is passed as it was at click time, and it may be null if no item has been
            // set yet.
            viewmodel.onClickItemOfCategory(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
