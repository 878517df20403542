/*
 * Binds one category row of the search screen. tvSearching's text comes from the CategoryHome item
 * through setTextSearching, and a tap on the container mboundView2 asks the SearchViewModel to
 * open that category by its id. Setters raise bits in mDirtyFlags (0x1 item, 0x2 view model, 0x4
 * full refresh) and request a rebind; executeBindings clears the bits and applies only the parts
 * they select.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class ItemSearchCategoryBindingImpl extends ItemSearchCategoryBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imvSearch has no binding expression, so it is found by id and placed in slot 3 of the
        // four-slot array, while slots 0 to 2 come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imvSearch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is imvSearch and slot 1 is tvSearching; both are handed to the base class as its
        // public fields.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (carbon.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSearching.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, so the next pass both attaches the click listener and applies
                // the item text again.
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
        // Id 1 expects a CategoryHome and id 2 a SearchViewModel; other ids return false.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.CategoryHome) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.search.SearchViewModel) variable);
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
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.search.SearchViewModel Viewmodel) {
        // Bit 0x2 drives no view here; the view model is read only when a tap arrives.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.CategoryHome item = mItem;
        com.evnerio.biblecoloring.ui.search.SearchViewModel viewmodel = mViewmodel;

        // Attached once per full refresh; the callback reads mViewmodel and mItem at tap time, so
        // setter calls don't need to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView2, mCallback25);
        }
        // Runs on an item change or a full refresh, and passes the item even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {

                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setTextSearching(this.tvSearching, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.evnerio.biblecoloring.ui.search.SearchViewModel viewmodel = mViewmodel;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.evnerio.biblecoloring.model.CategoryHome item = mItem;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both must be set: if either is null the tap does nothing, and item.getId() is never
        // called on a null item.
        if (viewmodelJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {



                viewmodel.onClickCategory(item.getId());
            }
        }
    }

}
