/*
 * Concrete binding for the HSV picker layout. It maps nine slots from the inflated tree, passes
 * eight views to the base in constructor order and keeps the root. With no variables or observed
 * fields, it sets no view properties. Its only state is a dirty flag, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reports.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class Mm2dCcViewHsvBindingImpl extends Mm2dCcViewHsvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 cover the named views and slot 0 is the root, which is why mapBindings
        // below gets an array size of 9.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.cvColor, 2);
        sViewsWithIds.put(R.id.sv_view, 3);
        sViewsWithIds.put(R.id.cvSlide, 4);
        sViewsWithIds.put(R.id.hue_view, 5);
        sViewsWithIds.put(R.id.hue_view_thumb, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvAdd, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Mm2dCcViewHsvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view whose id is in sViewsWithIds into
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Mm2dCcViewHsvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order. For example, cvColor comes from slot 2, tvAdd
        // from slot 8 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (carbon.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (net.jaltavia.color.chooser.element.HueView) bindings[5]
            , (net.jaltavia.color.chooser.element.HueViewThumb) bindings[6]
            , (net.jaltavia.color.chooser.element.SvView) bindings[3]
            , (carbon.widget.TextView) bindings[8]
            , (carbon.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to the androidx ConstraintLayout, while the cvColor field uses the
        // carbon one. Each cast matches the class the layout declares for that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its tag is cleared, so a later bind call can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit; with no variables, nothing else can be dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id returns true without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock that invalidateAll also uses; no views need updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
