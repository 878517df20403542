/*
 * Binds one discover category row. A CategoryHome item supplies the thumbnail icon, the name, and
 * a count label built from its picture total, and taps on the inner container go to
 * DiscoverViewModel.onClickItemCategory. Setters store the value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the lock, refreshes the
 * item views when the item changed or a full refresh is pending (mask 0x5), and attaches the click
 * handler only on a full refresh (0x4). The display image is located by id and given no bound
 * value.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class ItemDiscoverBindingImpl extends ItemDiscoverBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imvDisplay has no binding expression, so it is found by its id and placed at index 5,
        // after the tagged views at indexes 0 to 4.
        sViewsWithIds.put(R.id.imvDisplay, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: 0 to 4 for the bound views and 5 for imvDisplay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[5]
            , (carbon.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views are cleared here; imvDisplay, found by id, is left as it is.
        this.imvThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (carbon.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and the listener. It replaces the all-ones
        // starting value of mDirtyFlags with 0x4.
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
        // Unknown ids return false. A value of the wrong class throws ClassCastException.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.CategoryHome) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evnerio.biblecoloring.model.CategoryHome Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel Viewmodel) {
        // No bind expression reads the view model, so this change updates no view and only affects
        // the next tap.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because zero observed fields were declared.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together under the lock, so a setter that fires
            // mid-pass leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.CategoryHome item = mItem;
        com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel viewmodel = mViewmodel;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPicture0 = false;
        java.lang.String itemPicturesInteger0 = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPictures0 = null;
        java.lang.String itemPicturesToString0 = null;
        int itemPictures = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the count stays 0 and the name and icon stay null, which gives
                // the label "0 picture".
                if (item != null) {
                    // read item.pictures
                    itemPictures = item.getPictures();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                }


                // read (item.pictures)
                itemPicturesInteger0 = java.lang.String.valueOf(itemPictures);
                // read (item.pictures) > (1)
                androidxDatabindingViewDataBindingSafeUnboxItemPicture0 = (itemPictures) > (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemPicture0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ((item.pictures) > (1)) ? (" pictures") : (" picture")
                androidxDatabindingViewDataBindingSafeUnboxItemPictures0 = ((androidxDatabindingViewDataBindingSafeUnboxItemPicture0) ? (" pictures") : (" picture"));


                // read ((item.pictures)) + (((item.pictures) > (1)) ? (" pictures") : (" picture"))
                itemPicturesToString0 = (itemPicturesInteger0) + (androidxDatabindingViewDataBindingSafeUnboxItemPictures0);
        }
        // The label is the count followed by " pictures" when the count is above 1, or " picture"
        // otherwise. For example, 3 gives "3 pictures", 1 gives "1 picture" and 0 gives "0
        // picture".
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImagePathNormal(this.imvThumb, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemPicturesToString0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached only on a full refresh. The item and view model it uses are
            // read at tap time.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView4, mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evnerio.biblecoloring.model.CategoryHome item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.discover_fragment.DiscoverViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A tap with no view model is ignored. The item is passed on even if it is null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickItemCategory(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): ((item.pictures) > (1)) ? (" pictures") : (" picture")
        flag 4 (0x10L): ((item.pictures) > (1)) ? (" pictures") : (" picture")
    flag mapping end*/
}
