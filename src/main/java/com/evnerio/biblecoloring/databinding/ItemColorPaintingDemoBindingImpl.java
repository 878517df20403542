/*
 * Binds one demo row view to a Colors item and a DemoViewModel. It writes the item's colour, index
 * and selection state into four views and sends clicks on a fifth view to the viewmodel. Setters
 * OR bits into mDirtyFlags (item 0x1, viewmodel 0x2; invalidateAll sets 0x4) and request a rebind.
 * executeBindings takes and clears the bits under the lock and, when the item or full bit is set,
 * updates the views. A selected item also enlarges three views by scale. The click listener is
 * attached only on full invalidation and reads the current viewmodel and item when clicked.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorPaintingDemoBindingImpl extends ItemColorPaintingDemoBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings relies only on the tagged views.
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
     * Slot 5 is the view that gets the click listener, so it is held here and not in the parent.
     */
    @NonNull
    private final carbon.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback91;

    /**
     * The 6 is the count of bound views, at indices 0 to 5. The private constructor casts them in
     * this order, so each index must match its view type.
     */
    public ItemColorPaintingDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemColorPaintingDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 1 to 4 fill the parent's public view fields.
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
        // Associates this binding with the root view so the library can look it up from it.
        setRootTag(root);
        // listeners
        mCallback91 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Setting the full-invalidation bit makes the first executeBindings write every view and
        // attach the listener before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it in, since 0x4 alone passes both the 0x5
                // mask and the 0x4 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even the viewmodel bit 0x2 alone, which changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects item and id 2 selects viewmodel. Other ids return false so the caller can
        // tell the value was not applied. A wrong object type throws ClassCastException.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.Colors) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.demo.DemoViewModel) variable);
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
        // Listeners hear of the change first. The view writes happen later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.demo.DemoViewModel Viewmodel) {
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
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being written leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxItemColorColor = 0;
        int itemIsSelectedViewVISIBLEViewINVISIBLE = 0;
        float itemIsSelectedFloat105Float10 = 0f;
        boolean itemIsSelected = false;
        com.evnerio.biblecoloring.model.Colors item = mItem;
        java.lang.String itemIndexPlus = null;
        int itemIndex = 0;
        int itemColorColor = 0;
        com.evnerio.biblecoloring.ui.demo.DemoViewModel viewmodel = mViewmodel;

        // Example: setItem alone leaves 0x1, and 0x1 & 0x5 is nonzero, so the views refresh.
        // setViewmodel alone leaves 0x2, and 0x2 & 0x5 is 0, so nothing is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {



                // If item is null the defaults hold: not selected, colour 0, index 0. This gives
                // INVISIBLE stroke and progress, scale 1 and the text "0".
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
                        // These bits are set only in the local copy; mDirtyFlags is unchanged and
                        // the writes below use itemIsSelected directly.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // All four derived values come from the three item reads above. Selection drives
                // both the visibility and the scale choice.
                androidxDatabindingViewDataBindingSafeUnboxItemColorColor = itemColorColor;
                // read item.isSelected() ? View.VISIBLE : View.INVISIBLE
                itemIsSelectedViewVISIBLEViewINVISIBLE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read item.isSelected() ? 1.05f : 1f
                itemIsSelectedFloat105Float10 = ((itemIsSelected) ? (1.05f) : (1f));
                // read String.valueOf(item.index)
                itemIndexPlus = java.lang.String.valueOf(itemIndex);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setBackgroundColorInt(this.imvColorSelected, androidxDatabindingViewDataBindingSafeUnboxItemColorColor);
            this.imvStroke.setVisibility(itemIsSelectedViewVISIBLEViewINVISIBLE);
            // The progress and text-colour adapters take the item itself, which may be null.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setProgressPainting(this.progress, item);
            this.progress.setVisibility(itemIsSelectedViewVISIBLEViewINVISIBLE);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setTextColorDarkNight(this.tvIndex, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemIndexPlus);
            // The scale setters exist from API level 11, so on older builds the views keep their
            // current scale.
            if (getBuildSdkInt() >= 11) {

                // When selected, colour, stroke and progress all scale to 1.05, about 5% larger
                // around their pivot. Otherwise they return to 1. Scaling does not change their
                // layout bounds.
                this.imvColorSelected.setScaleX(itemIsSelectedFloat105Float10);
                this.imvColorSelected.setScaleY(itemIsSelectedFloat105Float10);
                this.imvStroke.setScaleX(itemIsSelectedFloat105Float10);
                this.imvStroke.setScaleY(itemIsSelectedFloat105Float10);
                this.progress.setScaleX(itemIsSelectedFloat105Float10);
                this.progress.setScaleY(itemIsSelectedFloat105Float10);
            }
        }
        // Attached only on full invalidation, because the handler reads viewmodel and item at
        // click time rather than capturing them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.ui.demo.DemoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item
        com.evnerio.biblecoloring.model.Colors item = mItem;



        // A null viewmodel makes the click do nothing. A null item is still forwarded to
        // onClickColorPainting.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickColorPainting(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
