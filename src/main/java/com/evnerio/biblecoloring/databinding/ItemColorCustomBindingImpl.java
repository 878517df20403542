/*
 * Binds one custom-colour swatch to a ColorPickCustom item and a CreateDrawViewModel. Setters
 * store the value, set dirty bit 0x1 (item) or 0x2 (view model) and request a rebind.
 * executeBindings applies the item's integer colour and stroke and toggles the three image views
 * by selection state. Root clicks go to the view model's onClickColorCustom through
 * _internalCallbackOnClick. The constructor's invalidateAll sets bit 0x4, so the first pass binds
 * all views and wires the click.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorCustomBindingImpl extends ItemColorCustomBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout declares no includes and no id-only views.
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
    private final android.view.View.OnClickListener mCallback2;

    public ItemColorCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping 4 views gives index 0 for the root ConstraintLayout and indexes 1 to 3 for
        // imvColorNormal, imvColorSelected and imvStroke.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemColorCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (carbon.widget.ImageView) bindings[2]
            , (carbon.widget.ImageView) bindings[3]
            );
        // Removes the layout binding tags now that each view is held in a field.
        this.imvColorNormal.setTag(null);
        this.imvColorSelected.setTag(null);
        this.imvStroke.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // After this call mDirtyFlags is exactly 0x4 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any earlier bits; the full-refresh bit still drives
                // every block of executeBindings.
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
            setItem((com.evnerio.biblecoloring.model.ColorPickCustom) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.ColorPickCustom Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel Viewmodel) {
        // Storing the view model and setting 0x2 triggers a pass that changes no view, since
        // executeBindings tests only 0x5 and 0x4.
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
        // The read-and-clear under the lock means concurrent setters set bits for the next pass
        // rather than racing this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.ColorPickCustom item = mItem;
        boolean itemIsSelected = false;
        int itemColorInt = 0;
        com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
        int itemIsSelectedImvColorNormalViewGONEImvColorNormalViewVISIBLE = 0;
        int itemIsSelectedImvColorSelectedViewVISIBLEImvColorSelectedViewGONE = 0;
        int itemIsSelectedImvStrokeViewVISIBLEImvStrokeViewGONE = 0;

        // Mask 0x5 matches an item change or a full refresh; only then is item state read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves colorInt at 0 and isSelected false, so both swatch views get
                // colour 0 and the unselected visibility.
                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.colorInt
                    itemColorInt = item.getColorInt();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Selected gives normal GONE, selected VISIBLE and stroke VISIBLE; unselected
                // gives the reverse.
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

            // The colour goes through setBackgroundColorInt as an int, and the stroke adapter
            // receives the whole item, which may be null.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setBackgroundColorInt(this.imvColorNormal, itemColorInt);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorCustomPick(this.imvColorNormal, item);
            this.imvColorNormal.setVisibility(itemIsSelectedImvColorNormalViewGONEImvColorNormalViewVISIBLE);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setBackgroundColorInt(this.imvColorSelected, itemColorInt);
            this.imvColorSelected.setVisibility(itemIsSelectedImvColorSelectedViewVISIBLEImvColorSelectedViewGONE);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorCustomPick(this.imvColorSelected, item);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorCustomPick(this.imvStroke, item);
            this.imvStroke.setVisibility(itemIsSelectedImvStrokeViewVISIBLEImvStrokeViewGONE);
        }
        // The click listener is attached only on a full refresh and not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    /**
     * The current item and view model are read when the click occurs; sourceId and the view
     * argument are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evnerio.biblecoloring.model.ColorPickCustom item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Without a view model the click is dropped; otherwise onClickColorCustom receives the
        // current item, possibly null.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickColorCustom(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
