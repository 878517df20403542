/*
 * Binds one row view to a Colors item and a PaintingViewModel, pushing the item's colour,
 * selection state and index into four views and sending clicks on a fifth view to the viewmodel.
 * Each setter stores its value, ORs a bit into mDirtyFlags (item 0x1, viewmodel 0x2; invalidateAll
 * sets 0x4) and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the views. Views are repainted only when the item bit or the full-invalidation
 * bit is set. The click listener is attached only on full invalidation, and it reads the current
 * viewmodel and item at click time.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorPaintingBindingImpl extends ItemColorPaintingBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views that are found by id alone,
     * so mapBindings works only from the tagged views.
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
    private final carbon.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 of the bindings array. It is kept here rather than in the parent because only the
     * click listener is attached to it.
     */
    @NonNull
    private final carbon.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    /**
     * The 6 is the number of bound views, at indices 0 to 5. The private constructor casts each
     * one in that order, so the index and the type must match the layout.
     */
    public ItemColorPaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemColorPaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slots 1 to 4 become the parent's public view fields.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            , (com.evnerio.biblecoloring.utils.widget.RectangleProgressBg) bindings[2]
            , (com.evnerio.biblecoloring.utils.widget.RectangleProgress) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imvColorSelected.setTag(null);
        this.imvStroke.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (carbon.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progress.setTag(null);
        this.tvIndex.setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback46 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings writes every view and
        // attaches the click listener even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it in. 0x4 alone already passes both the 0x5
                // mask and the 0x4 test in executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. This includes the viewmodel bit 0x2 on its own,
            // which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects item and id 2 selects viewmodel. Any other id returns false, which tells
        // the caller the value was not applied. An object of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.Colors) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.painting.PaintingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.Colors Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is scheduled. The views are not
        // touched here; they are written later in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.painting.PaintingViewModel Viewmodel) {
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
        // The flags are copied and cleared under the lock. If a setter runs during the view writes
        // below, its bit survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemColorColor = 0;
        int itemIsSelectedViewVISIBLEViewINVISIBLE = 0;
        boolean itemIsSelected = false;
        com.evnerio.biblecoloring.model.Colors item = mItem;
        java.lang.String itemIndexPlus = null;
        int itemIndex = 0;
        int itemColorColor = 0;
        com.evnerio.biblecoloring.ui.painting.PaintingViewModel viewmodel = mViewmodel;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the views
        // refresh. After setViewmodel alone, 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stand: not selected, colour 0 and index 0. Stroke
                // and progress are then INVISIBLE and the text reads "0".
                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.color
                    itemColorColor = item.getColor();
                    // read item.index
                    itemIndex = item.getIndex();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        // This sets a bit in the local copy only. mDirtyFlags is unchanged, and
                        // the writes below go by itemIsSelected directly.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxItemColorColor = itemColorColor;
                // read item.isSelected() ? View.VISIBLE : View.INVISIBLE
                itemIsSelectedViewVISIBLEViewINVISIBLE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf(item.index)
                itemIndexPlus = java.lang.String.valueOf(itemIndex);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setBackgroundColorInt(this.imvColorSelected, androidxDatabindingViewDataBindingSafeUnboxItemColorColor);
            // Stroke and progress always share one visibility: VISIBLE when selected, otherwise
            // INVISIBLE. INVISIBLE keeps their space in the layout.
            this.imvStroke.setVisibility(itemIsSelectedViewVISIBLEViewINVISIBLE);
            // These adapters receive the item itself, which may be null, rather than the values
            // read above.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setProgressPainting(this.progress, item);
            this.progress.setVisibility(itemIsSelectedViewVISIBLEViewINVISIBLE);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setTextColorDarkNight(this.tvIndex, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemIndexPlus);
        }
        // The listener reads viewmodel and item only when a click happens, so it needs binding
        // only once and not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.ui.painting.PaintingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item
        com.evnerio.biblecoloring.model.Colors item = mItem;



        // A null viewmodel makes the click do nothing. A null item is still passed on to
        // onClickColorPainting.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickColorPainting(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
