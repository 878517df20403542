/*
 * Binds one row view to a MyDrawPixel item and a CreateViewModel. The item's progressBitmap string
 * is passed to a thumbnail adapter, and a click on the inner container is routed to the viewmodel.
 * Setters OR a bit into mDirtyFlags (item 0x1, viewmodel 0x2; invalidateAll sets 0x4) and request
 * a rebind. executeBindings takes and clears the bits under the lock. It redraws the thumbnail on
 * an item change or full invalidation, and it installs the click handler only on full
 * invalidation.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCreateDrawBindingImpl extends ItemCreateDrawBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags.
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
    /**
     * Slot 1 shows the thumbnail and slot 2 takes the click. All three views are held here because
     * the parent declares no view fields.
     */
    @NonNull
    private final carbon.widget.ImageView mboundView1;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    /**
     * The 3 is the number of bound views, at indices 0 to 2, which the private constructor casts
     * in order.
     */
    public ItemCreateDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only localFieldCount 0 is passed: no observable fields and no public views. This is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (carbon.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (carbon.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback110 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // The full-invalidation bit ensures the first pass sets the thumbnail and installs the
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x4 alone passes both tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including viewmodel-only 0x2, which redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item and id 2 the viewmodel. Other ids return false. A wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.MyDrawPixel) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.MyDrawPixel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now; the thumbnail is updated later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel Viewmodel) {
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
        // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.MyDrawPixel item = mItem;
        java.lang.String itemProgressBitmap = null;
        com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel viewmodel = mViewmodel;

        // Example: setItem alone gives 0x1, and 0x1 & 0x5 is nonzero, so the thumbnail is
        // refreshed. setViewmodel alone gives 0x2, which the mask rejects.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemProgressBitmap null, and that null is still passed to
                // setMyDrawThumb.
                if (item != null) {
                    // read item.progressBitmap
                    itemProgressBitmap = item.getProgressBitmap();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setMyDrawThumb(this.mboundView1, itemProgressBitmap);
        }
        // The handler reads viewmodel and item when clicked, so it is installed once rather than
        // on each change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The click goes through the onDeboundClick adapter rather than a plain
            // setOnClickListener.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView2, mCallback110);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel viewmodel = mViewmodel;
        // item
        com.evnerio.biblecoloring.model.MyDrawPixel item = mItem;



        // A null viewmodel drops the click. A null item is still passed to onClickItemDraw.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickItemDraw(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
