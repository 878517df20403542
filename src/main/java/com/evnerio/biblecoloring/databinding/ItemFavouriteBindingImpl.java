/*
 * Binds one favourite row: a CategoryHome item drives two icon images, their visibility, a text
 * label and the row background colour, and a click on the row forwards the item to the
 * FavouriteViewModel. Setters record which input changed in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * tied to them. Bit 0x1 marks the item, 0x2 the view model and 0x4 a full refresh, so the mask 0x5
 * means the item changed or everything is stale.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.generated.callback.OnClickListener;

public class ItemFavouriteBindingImpl extends ItemFavouriteBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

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
    private final carbon.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the layout: index 0 is the root, 1 and 2 are the
        // icons and 3 is the label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            );
        this.imvIcon.setTag(null);
        this.imvIconSelected.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (carbon.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Marks everything stale so the first executeBindings pass sets every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item or view model bits, but 0x4
                // alone still passes the 0x5 test, so the item views are refreshed anyway.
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
        // Ids other than 1 and 2 are refused by returning false; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.CategoryHome) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.CategoryHome Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view reads the view model during binding, so this rebind changes nothing on
            // screen; the new value is only used by the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconTag = null;
        boolean itemSelected = false;
        int mboundView0Android = 0;
        int itemIconTagViewVISIBLEImvIconSe = 0;
        com.evnerio.biblecoloring.model.CategoryHome item = mItem;
        java.lang.String itemName = null;
        com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel viewmodel = mViewmodel;
        int itemSelectedViewINVISIBLEItemSelectedViewVISIBLE = 0;
        java.lang.String itemIconTagSelected = null;

        // With a null item every read is skipped, so itemSelected stays false and the row shows
        // the unselected state: white background, imvIcon visible, imvIconSelected invisible and
        // no label text.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.iconTag
                itemIconTag = item.getIconTag();
                // read item.selected
                itemSelected = item.isSelected();
                // read item.name
                itemName = item.getName();
                // read item.iconTagSelected
                itemIconTagSelected = item.getIconTagSelected();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelected) {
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


            // The two icons exclude each other: selected true gives imvIconSelected 0
            // (View.VISIBLE) and imvIcon INVISIBLE, while false gives the reverse.
            itemIconTagViewVISIBLEImvIconSe = itemSelected ? 0 : android.view.View.INVISIBLE;
            mboundView0Android = getColorFromResource(mboundView0, itemSelected ? com.evnerio.biblecoloring.R.color.background_category_select : com.evnerio.biblecoloring.R.color.white);
            itemSelectedViewINVISIBLEItemSelectedViewVISIBLE = itemSelected ? android.view.View.INVISIBLE : View.VISIBLE;
        }

        // Only a full refresh attaches the click handler, so setting the item or the view model
        // never registers it again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView0, this.mCallback115);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.imvIcon.setVisibility(itemSelectedViewINVISIBLEItemSelectedViewVISIBLE);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageCenter(this.imvIcon, itemIconTag);
            this.imvIconSelected.setVisibility(itemIconTagViewVISIBLEImvIconSe);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageCenter(this.imvIconSelected, itemIconTagSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0Android));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because this row has a single callback. mItem and mViewmodel are
        // read at click time, so the latest values set are used, and a null item is passed through
        // as is.
        com.evnerio.biblecoloring.model.CategoryHome item = mItem;
        boolean viewmodelNotNull = false;
        com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel viewmodel = mViewmodel;
        viewmodelNotNull = (viewmodel) != (null);
        // Without a view model the click is dropped silently.
        if (viewmodelNotNull) {
            viewmodel.onClickItemFavourite(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
