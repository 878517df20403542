/*
 * Binds one daily-choices row. A PictureDetail item supplies a thumbnail, a picture image and the
 * visibility of a completed badge, and taps on the inner container go to
 * ListPictureViewModel.onClickItemDailyChoices. Setters store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock, then
 * attaches the listener on a full refresh (0x4) and updates the item views when the item changed
 * or a full refresh is pending (mask 0x5). The view model is read only when a tap arrives.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDailyChoicesBindingImpl extends ItemDailyChoicesBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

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
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView1;
    @NonNull
    private final carbon.widget.ImageView mboundView2;
    @NonNull
    private final carbon.widget.ImageView mboundView3;
    @NonNull
    private final carbon.widget.ImageView mboundView4;
    /**
     * Created once in the constructor with source id 1 and never replaced, so it needs attaching
     * only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ItemDailyChoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, indexes 0 to 4. There are no included layouts and no id-only views,
        // so every view comes from the indexed bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailyChoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (carbon.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (carbon.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (carbon.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Called last so the first bind pass finds every view and the listener ready. It
        // overwrites the all-ones starting value of mDirtyFlags with 0x4.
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
            // Any set bit counts, including a view-model-only change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class throws ClassCastException from the
        // cast.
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

    @Override
    public void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.list.ListPictureViewModel Viewmodel) {
        // No bind expression uses the view model, so bit 0x2 falls outside every mask in
        // executeBindings. The new value first matters on the next tap.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor declared zero observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps setter calls that arrive
            // during this pass as new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        com.evnerio.biblecoloring.ui.list.ListPictureViewModel viewmodel = mViewmodel;
        java.lang.String itemThumb = null;
        int itemVisibleComplete = 0;
        java.lang.String itemId = null;
        boolean itemIsCompleted = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves thumb and id null and completed false, so the badge is GONE.
                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.id
                    itemId = item.getId();
                    // read item.completed
                    itemIsCompleted = item.isCompleted();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCompleted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.completed ? View.VISIBLE : View.GONE
                itemVisibleComplete = ((itemIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-refresh bit attaches the click handler; item changes leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView1, mCallback111);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImagePathNormal(this.mboundView2, itemThumb);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setPictureThumb(this.mboundView3, itemId);
            // Example: completed true gives View.VISIBLE. False gives View.GONE, which also frees
            // the badge's space in the layout.
            this.mboundView4.setVisibility(itemVisibleComplete);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.list.ListPictureViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A tap with no view model set is ignored. The current item, possibly null, is passed as
        // it is.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickItemDailyChoices(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isCompleted() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isCompleted() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
