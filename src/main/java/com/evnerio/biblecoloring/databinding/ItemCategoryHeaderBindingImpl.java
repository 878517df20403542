/*
 * Binds one category header row to a CategoryHome item and a HomeFragmentViewModel. The setters
 * store a value, set a dirty bit and ask for a rebind. executeBindings then takes the dirty bits
 * and copies the item's name, selection state and icon onto the views. The root view's click is
 * routed back through _internalCallbackOnClick to the view model. Dirty bits: 0x1 means the item
 * changed, 0x2 the view model changed and 0x4 a full refresh; the constructor's invalidateAll
 * guarantees the first pass does everything.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

/**
 * Implements the callback Listener interface so the click callback built in the constructor can
 * call back into this binding.
 */
public class ItemCategoryHeaderBindingImpl extends ItemCategoryHeaderBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills only the tagged views.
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
    @NonNull
    private final carbon.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCategoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the root ConstraintLayout, index 1
        // the icon passed up as imvIcon, and index 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[1]
            );
        // Clears the binding tags left on the views from the layout once they have been mapped
        // into fields.
        this.imvIcon.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (carbon.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or view model bits are dropped; the 0x4
                // bit alone still makes executeBindings redo every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x2 view model bit, which by itself updates
        // no view.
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
            setItem((com.evnerio.biblecoloring.model.CategoryHome) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel) variable);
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
        // Tells registered property listeners that variable 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel Viewmodel) {
        // Only bit 0x2 is set, and executeBindings never tests it, so a new view model changes no
        // view; it is read only when a click arrives.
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
        // Takes and clears the flags under the lock, so a setter that runs during binding marks
        // fresh work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.evnerio.biblecoloring.model.CategoryHome item = mItem;
        boolean itemIsSelected = false;
        com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel viewmodel = mViewmodel;
        int itemIsSelectedMboundView0AndroidColorBackgroundCategorySelectMboundView0AndroidColorWhite = 0;

        // Runs when the item changed (0x1) or on a full refresh (0x4); for example, setItem right
        // after construction gives 0x4 | 0x1 = 0x5, and one pass covers both.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name stays null and isSelected stays false, so the row
                // shows no text and the white background.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelected() ? @color/background_category_select : @color/white
                itemIsSelectedMboundView0AndroidColorBackgroundCategorySelectMboundView0AndroidColorWhite = ((itemIsSelected) ? (getColorFromResource(mboundView0, R.color.background_category_select)) : (getColorFromResource(mboundView0, R.color.white)));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The background is a solid colour drawable: background_category_select when selected,
            // white otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsSelectedMboundView0AndroidColorBackgroundCategorySelectMboundView0AndroidColorWhite));
            // The whole item, which may be null, is passed to setImageCategory to pick the icon.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageCategory(this.imvIcon, item);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.selectCategoryHome(this.mboundView2, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // Only a full refresh attaches the click handler, so the listener is set once and is not
        // re-attached on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The handler is attached through the onDeboundClick adapter rather than by a plain
            // setOnClickListener.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView0, this.mCallback1);
        }
    }
    /**
     * Ignores sourceId and the clicked view; it reads the current fields at click time, so the
     * item passed is whatever was set most recently.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.evnerio.biblecoloring.model.CategoryHome item = mItem;
        // viewmodel
        com.evnerio.biblecoloring.ui.home_fragment.HomeFragmentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set the click does nothing; otherwise the current item, possibly
        // null, is passed with false as the second argument.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClickItemCategory(item, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
