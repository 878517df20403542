/*
 * Binds one daily-picture row. A PictureDetail item drives a thumbnail, a picture image, four
 * badge visibilities and a date label, and a DailyViewModel receives taps on the row's clickable
 * container. Setters store the new value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes values only into the
 * views those bits cover. The click listener reads the current item and view model at the moment
 * of the tap, so changing the view model alone needs no view update.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the shared OnClickListener can hand taps back through
 * _internalCallbackOnClick, together with the source id it was built with.
 */
public class ItemDailyBindingImpl extends ItemDailyBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views located only by
        // id. Every view used here therefore comes from the indexed bindings array.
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
    private final carbon.widget.TextView mboundView6;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView7;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView8;
    /**
     * Built once in the constructor and attached to mboundView8 on a full refresh. It forwards
     * taps to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ItemDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots, indexes 0 to 8, which the private constructor casts to
        // the row's views. A view of another type at an index would fail its cast with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView6 = (carbon.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (carbon.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (carbon.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the listener exist, so the first bind pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x4 still causes a full refresh. executeBindings tests the
                // item-derived views with mask 0x5 (item or this flag) and the listener with 0x4.
                // This call also replaces the field's all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. A pending view-model-only change (0x2) reports true even though
            // no view reads the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item and id 2 the view model. Any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong class fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.PictureDetail) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.daily.DailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail Item) {
        // The field is written before the flag is set, so the pass that the flag schedules reads
        // the new item. notifyPropertyChanged(1) then tells observers of this binding that the
        // item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.daily.DailyViewModel Viewmodel) {
        // Bit 0x2 falls inside no mask in executeBindings, so this value first matters on the next
        // tap, which reads mViewmodel at that time.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the binding was built with zero observed fields and so no
        // observable child can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the item and view model to locals so one pass uses a single consistent pair, even
        // if a setter swaps them meanwhile.
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        com.evnerio.biblecoloring.ui.daily.DailyViewModel viewmodel = mViewmodel;
        java.lang.String itemId = null;
        java.lang.String itemDate = null;
        int itemVisibleHot = 0;
        boolean itemIsNewPicture = false;
        int itemVisibleComplete = 0;
        int itemVisibleNewPicture = 0;
        int itemVisiblePrenium = 0;
        boolean itemIsPremium = false;
        boolean itemIsHotPicture = false;
        boolean itemIsCompleted = false;
        java.lang.String itemThumb = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: strings stay null and booleans
                // stay false, so all four badges end up GONE.
                if (item != null) {
                    // read item.newPicture
                    itemIsNewPicture = item.isNewPicture();
                    // read item.completed
                    itemIsCompleted = item.isCompleted();
                    // read item.premium
                    itemIsPremium = item.isPremium();
                    // read item.date
                    itemDate = item.getDate();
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
                itemVisibleNewPicture = ((itemIsNewPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.completed ? View.VISIBLE : View.GONE
                itemVisibleComplete = ((itemIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.premium ? View.VISIBLE : View.GONE
                itemVisiblePrenium = ((itemIsPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hotPicture ? View.VISIBLE : View.GONE
                itemVisibleHot = ((itemIsHotPicture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item that is completed and premium but neither hot nor new shows mboundView3
        // and mboundView7 and hides mboundView4 and mboundView5. GONE also removes the hidden
        // badges from the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImagePathNormal(this.mboundView1, itemThumb);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setPictureThumb(this.mboundView2, itemId);
            this.mboundView3.setVisibility(itemVisibleComplete);
            this.mboundView4.setVisibility(itemVisibleHot);
            this.mboundView5.setVisibility(itemVisibleNewPicture);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setDayDaily(this.mboundView6, itemDate);
            this.mboundView7.setVisibility(itemVisiblePrenium);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click handler is attached only on a full refresh (0x4). mCallback60 never
            // changes, and the item and view model are read at tap time.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView8, mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.daily.DailyViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A tap before any view model is set does nothing. The item, which may still be null, is
        // passed on without a check.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickItemDaily(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isHotPicture() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isHotPicture() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.isNewPicture() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isNewPicture() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isPremium() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.isPremium() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isCompleted() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.isCompleted() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
