/*
 * Binds one colour-swatch row to a ColorCustom item and a CreateDrawViewModel. The setters record
 * dirty bits and request a rebind. executeBindings then applies the item's colour and stroke and
 * switches the three image views between the selected and unselected look. A click on the root
 * view is handed to the view model through _internalCallbackOnClick. Bits 0x1, 0x2 and 0x4 mean
 * item changed, view model changed and full refresh.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorCircleBindingImpl extends ItemColorCircleBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no includes and no id-only views.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemColorCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds 4 slots: index 0 is the root ConstraintLayout and indexes 1 to 3 are
        // the normal, selected and stroke image views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            , (carbon.widget.ImageView) bindings[3]
            );
        // Clears the layout binding tags on each mapped view once it has been captured in a field.
        this.imvColorNormal.setTag(null);
        this.imvColorSelected.setTag(null);
        this.imvStroke.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set, so the first executeBindings pass applies every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which is enough because every block in
                // executeBindings checks for 0x4.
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
            setItem((com.evnerio.biblecoloring.model.ColorCustom) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.ColorCustom Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel Viewmodel) {
        // Bit 0x2 alone updates no view, because the view model is used only inside the click
        // callback.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically, so setters called during the
        // pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.ColorCustom item = mItem;
        boolean itemIsSelected = false;
        com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
        java.lang.String itemColor = null;
        int itemIsSelectedImvColorNormalViewGONEImvColorNormalViewVISIBLE = 0;
        int itemIsSelectedImvColorSelectedViewVISIBLEImvColorSelectedViewGONE = 0;
        int itemIsSelectedImvStrokeViewVISIBLEImvStrokeViewGONE = 0;

        // An item change or a full refresh (mask 0x5) recomputes every item-derived value; a view
        // model change alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, isSelected stays false and the colour string stays null, so
                // the swatch shows its unselected look.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.color
                    itemColor = item.getColor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // In the selected case: imvColorNormal becomes GONE, while imvColorSelected and
                // imvStroke become VISIBLE; the unselected case inverts all three.
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isSelected() ? View.GONE : View.VISIBLE
                itemIsSelectedImvColorNormalViewGONEImvColorNormalViewVISIBLE = ((itemIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.isSelected() ? View.VISIBLE : View.GONE
                itemIsSelectedImvColorSelectedViewVISIBLEImvColorSelectedViewGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.isSelected() ? View.VISIBLE : View.GONE
                itemIsSelectedImvStrokeViewVISIBLEImvStrokeViewGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The colour is passed as a String to setBackgroundColor, and the whole item, possibly
            // null, goes to setStrokeColorCustom for each view.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setBackgroundColor(this.imvColorNormal, itemColor);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorCustom(this.imvColorNormal, item);
            this.imvColorNormal.setVisibility(itemIsSelectedImvColorNormalViewGONEImvColorNormalViewVISIBLE);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setBackgroundColor(this.imvColorSelected, itemColor);
            this.imvColorSelected.setVisibility(itemIsSelectedImvColorSelectedViewVISIBLEImvColorSelectedViewGONE);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorCustom(this.imvColorSelected, item);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorCustom(this.imvStroke, item);
            this.imvStroke.setVisibility(itemIsSelectedImvStrokeViewVISIBLEImvStrokeViewGONE);
        }
        // The click listener is set only on a full refresh, so changing the item does not
        // re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    /**
     * Reads mItem and mViewmodel at click time; sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evnerio.biblecoloring.model.ColorCustom item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click with no view model set is ignored; otherwise onClickColorDefault gets the
        // current item, which may be null.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickColorDefault(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
