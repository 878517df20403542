/*
 * Shows one ArtworkDetail as two images keyed by its idString, drawn through setImagePathArt and
 * setPictureThumbArt, and routes root clicks to the view model. setItem and setViewmodel each set
 * their own dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock, attaches the click listener through onDeboundClick only on the initial 0x4 pass, and
 * rewrites the images when the item or initial bit is set. The click path reads mItem and
 * mViewmodel at the moment of the click, so a view model set later takes effect without rebinding
 * any view.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ArtworkDetail to its grayscale base image and its coloured progress image. Clicks on
 * the root are sent to ArtWorksViewModel.onClickItemArt.
 */
public class ItemMyArtWorkBindingImpl extends ItemMyArtWorkBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMyArtWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three slots: the root layout at 0 and the two image views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyArtWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been taken from bindings. setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (carbon.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before invalidateAll, so it is non-null when the initial 0x4 pass
        // hands it to onDeboundClick. Its source id 1 comes back to _internalCallbackOnClick,
        // which does not branch on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x4 set, so the next pass both attaches the listener (mask 0x4)
                // and binds the images (mask 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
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
            setItem((com.evnerio.biblecoloring.model.ArtworkDetail) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.ArtworkDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this update from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is set, but no branch in executeBindings tests it. Both 0x2 & 0x4 and 0x2 &
            // 0x5 are 0, so the pass this call requests writes no view.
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
            // Takes a snapshot of the flags and clears them under the lock, so a change made
            // during the pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIdString = null;
        com.evnerio.biblecoloring.model.ArtworkDetail item = mItem;

        // For example, after setItem the flags are 0x1. Since 0x1 & 0x5 is 1, idString is read and
        // both images are rebound. Since 0x1 & 0x4 is 0, the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, idString stays null and that null is passed to both image
                // adapters.
                if (item != null) {
                    // read item.idString
                    itemIdString = item.getIdString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView0, mCallback1);
        }
        // Both images are keyed by the same idString, so they are always rewritten together.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImagePathArt(this.mboundView1, itemIdString);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setPictureThumbArt(this.mboundView2, itemIdString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evnerio.biblecoloring.model.ArtworkDetail item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.mywork_fragment.ArtWorksViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The fields were copied into locals at entry, so the null check and the call see the same
        // view model even if setViewmodel runs meanwhile. A null view model makes the click do
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            // The item is passed as it was at click time, and it may be null if no item has been
            // set.
            viewmodel.onClickItemArt(item);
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
