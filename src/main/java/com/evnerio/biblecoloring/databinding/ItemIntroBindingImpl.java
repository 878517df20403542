/*
 * Fills an intro page from an IntroSplash: its res goes to the image view through
 * setImageResNormal, and its title goes to the text view. setItem sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the object lock, and it writes the
 * views only when the item bit or the initial bit is set. The constructor maps three views, clears
 * their tags and calls invalidateAll, so a first pass is requested even if no item is ever set.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an IntroSplash page: the image from item.res and the text from item.title. The
 * SplashViewModel is accepted but not read.
 */
public class ItemIntroBindingImpl extends ItemIntroBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three binding slots: the root at 0, the image at 1 and the text at 2. Both static
        // tables are null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been picked out of bindings. setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single 0x4 bit instead of adding it, discarding the
                // all-ones start value. The 0x5 mask in executeBindings still picks up this bit,
                // so the item is read on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variableId 1 goes to setItem and 2 goes to setViewmodel. Any other id returns false, so
        // the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.IntroSplash) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evnerio.biblecoloring.model.IntroSplash Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this update from racing with executeBindings, which reads and clears
            // the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.splash.SplashViewModel Viewmodel) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so no view
        // changes because of this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setItem that arrives
        // while the views are being written sets a fresh bit and gets its own pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRes = 0;
        java.lang.String itemTitle = null;
        com.evnerio.biblecoloring.model.IntroSplash item = mItem;

        // Mask 0x5 matches the item bit or the initial bit. For example, after construction the
        // flags are 0x4 and 0x4 & 0x5 is 4, and after setItem they are 0x1 and 0x1 & 0x5 is 1;
        // both cases read the item.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay in place, so res 0 and a null title are
                // handed to the adapters.
                if (item != null) {
                    // read item.res
                    itemRes = item.getRes();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageResNormal(this.mboundView1, itemRes);
            // The image and the text are always written together, because they share one dirty
            // test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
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
