/*
 * Connects the painting screen's views to a PaintingViewModel through a 15-bit dirty mask. Bits 0
 * to 12 follow the thirteen observables the view model exposes, bit 13 marks a new view model and
 * bit 14 a full refresh. Observable changes and setViewmodel set bits and request a rebind;
 * executeBindings then takes and clears the mask, rereads every observable, and updates only the
 * view groups whose mask bits are set. Twenty numbered click listeners all route to
 * _internalCallbackOnClick, which turns the number into a view-model call. The constructor
 * finishes mapping views and creating listeners before invalidateAll schedules the first pass.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

/**
 * Binds the painting screen's tool bar to PaintingViewModel: the clicks of every tool, the counts,
 * the selected tool and holy-tap multiplier, the colour or holy-tap mode, and the progress.
 */
public class ActivityPaintingBindingImpl extends ActivityPaintingBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings only has to find views by id and by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every field is found by id (slots 1 to 42). Slots 43 and 44 are the two tagged tool groups.
        sViewsWithIds.put(R.id.clBottom, 1);
        sViewsWithIds.put(R.id.customview, 2);
        sViewsWithIds.put(R.id.imvAddMoreEgg, 3);
        sViewsWithIds.put(R.id.imvAddMoreHolyFifty, 4);
        sViewsWithIds.put(R.id.imvAddMoreHolyFive, 5);
        sViewsWithIds.put(R.id.imvAddMoreHolyHundred, 6);
        sViewsWithIds.put(R.id.imvAddMoreHolyTen, 7);
        sViewsWithIds.put(R.id.imvAddMoreLight, 8);
        sViewsWithIds.put(R.id.imvAddMoreStar, 9);
        sViewsWithIds.put(R.id.imvCancel, 10);
        sViewsWithIds.put(R.id.imvHolyTab, 11);
        sViewsWithIds.put(R.id.imvInfinityHolyFifty, 12);
        sViewsWithIds.put(R.id.imvInfinityHolyFive, 13);
        sViewsWithIds.put(R.id.imvInfinityHolyHundred, 14);
        sViewsWithIds.put(R.id.imvInfinityHolyTen, 15);
        sViewsWithIds.put(R.id.imvSettings, 16);
        sViewsWithIds.put(R.id.imvStateHolyTab, 17);
        sViewsWithIds.put(R.id.imvStatePencil, 18);
        sViewsWithIds.put(R.id.imvToolEgg, 19);
        sViewsWithIds.put(R.id.imvToolHolyFifty, 20);
        sViewsWithIds.put(R.id.imvToolHolyFive, 21);
        sViewsWithIds.put(R.id.imvToolHolyHundred, 22);
        sViewsWithIds.put(R.id.imvToolHolyOne, 23);
        sViewsWithIds.put(R.id.imvToolHolyTen, 24);
        sViewsWithIds.put(R.id.imvToolLight, 25);
        sViewsWithIds.put(R.id.imvToolStar, 26);
        sViewsWithIds.put(R.id.imvTrash, 27);
        sViewsWithIds.put(R.id.pbProgress, 28);
        sViewsWithIds.put(R.id.rcvColorIndex, 29);
        sViewsWithIds.put(R.id.tvCountEgg, 30);
        sViewsWithIds.put(R.id.tvCountHolyFifty, 31);
        sViewsWithIds.put(R.id.tvCountHolyFive, 32);
        sViewsWithIds.put(R.id.tvCountHolyHundred, 33);
        sViewsWithIds.put(R.id.tvCountHolyTen, 34);
        sViewsWithIds.put(R.id.tvCountLight, 35);
        sViewsWithIds.put(R.id.tvCountStar, 36);
        sViewsWithIds.put(R.id.tvIncreeEgg, 37);
        sViewsWithIds.put(R.id.tvIncreeHolyOne, 38);
        sViewsWithIds.put(R.id.tvIncreeLight, 39);
        sViewsWithIds.put(R.id.tvIncreeStar, 40);
        sViewsWithIds.put(R.id.tvPercent, 41);
        // Slot 42 is the highest id slot. Together with the root and the two tagged groups, the
        // array needs 45 entries, which is the size passed to mapBindings.
        sViewsWithIds.put(R.id.vDivider, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 43. Its visibility is the inverse of isModeHolyTab.
     */
    @NonNull
    private final android.view.View mboundView43;
    /**
     * Slot 44. It is visible exactly when isModeHolyTab is true, so only one of the two groups
     * shows at a time.
     */
    @NonNull
    private final android.view.View mboundView44;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries its number (1 to 20) and forwards it, with the clicked view, to
     * _internalCallbackOnClick. The listeners are final and built once, so rebinding never
     * replaces them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaintingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, filling the 45-slot array from sViewsWithIds and the view
        // tags before the private constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in bindings decides which cast each view gets, so a slot index changed in
     * sViewsWithIds must change in the argument list too.
     */
    private ActivityPaintingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields; it matches the range accepted by
        // onFieldChange and the registrations 0 to 12 in executeBindings. Each cast must match the
        // view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.evnerio.biblecoloring.drawpixel.PaintingCustomView) bindings[2]
            , (carbon.widget.ImageView) bindings[3]
            , (carbon.widget.ImageView) bindings[4]
            , (carbon.widget.ImageView) bindings[5]
            , (carbon.widget.ImageView) bindings[6]
            , (carbon.widget.ImageView) bindings[7]
            , (carbon.widget.ImageView) bindings[8]
            , (carbon.widget.ImageView) bindings[9]
            , (carbon.widget.ImageView) bindings[10]
            , (carbon.widget.ImageView) bindings[11]
            , (carbon.widget.ImageView) bindings[12]
            , (carbon.widget.ImageView) bindings[13]
            , (carbon.widget.ImageView) bindings[14]
            , (carbon.widget.ImageView) bindings[15]
            , (carbon.widget.ImageView) bindings[16]
            , (carbon.widget.ImageView) bindings[17]
            , (carbon.widget.ImageView) bindings[18]
            , (carbon.widget.ImageView) bindings[19]
            , (carbon.widget.ImageView) bindings[20]
            , (carbon.widget.ImageView) bindings[21]
            , (carbon.widget.ImageView) bindings[22]
            , (carbon.widget.ImageView) bindings[23]
            , (carbon.widget.ImageView) bindings[24]
            , (carbon.widget.ImageView) bindings[25]
            , (carbon.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (carbon.widget.TextView) bindings[30]
            , (carbon.widget.TextView) bindings[31]
            , (carbon.widget.TextView) bindings[32]
            , (carbon.widget.TextView) bindings[33]
            , (carbon.widget.TextView) bindings[34]
            , (carbon.widget.TextView) bindings[35]
            , (carbon.widget.TextView) bindings[36]
            , (carbon.widget.ImageView) bindings[37]
            , (carbon.widget.ImageView) bindings[38]
            , (carbon.widget.ImageView) bindings[39]
            , (carbon.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate these views during mapping, so they are cleared once the
        // views are found.
        this.mboundView0.setTag(null);
        this.mboundView43 = (android.view.View) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        // Stores this binding on the root so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 19);
        mCallback20 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 20);
        // This call runs last because the first binding pass touches both the views and the
        // listeners. It replaces the all-ones initial mask with bit 14 alone.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it. Bit 14 alone makes every block in
     * executeBindings run, because every block's mask includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * True while any flag bit is waiting for a binding pass. The lock keeps this read consistent
     * with writers on other threads.
     */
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
        // Id 2 is the same id that setViewmodel passes to notifyPropertyChanged. The cast throws
        // if the object is not a PaintingViewModel; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.painting.PaintingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13, which is in every block's mask, so a new or null view model refreshes all
     * views. Listeners on the old model's observables are moved by updateRegistration during
     * executeBindings.
     */
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.painting.PaintingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding's own viewmodel property are notified before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field i is the i-th observable read in executeBindings; any change to it sets
        // flag bit i.
        if (localFieldId >= 0 && localFieldId < 13 && fieldId == com.evnerio.biblecoloring.BR._all) {
            // Example: a change to toolsHolyTen (local field 9) sets 0x200, which reaches only the
            // block masked 0x6200.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Out-of-range field ids, or notifications about other properties, leave the mask
        // unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock. A change that arrives while the views are
        // updating then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewmodel runs
        // in the meantime.
        com.evnerio.biblecoloring.ui.painting.PaintingViewModel viewmodel = mViewmodel;
        // These locals default to null, false and 0. With no view model, every view is bound from
        // the defaults: colour mode, touch enabled, add-more buttons shown, counts "0" and
        // progress at 0%.
        androidx.databinding.ObservableBoolean viewmodelIsModeHolyTab = null;
        androidx.databinding.ObservableBoolean viewmodelIsUnlockAll = null;
        androidx.databinding.ObservableBoolean viewmodelIsDisableTouch = null;
        androidx.databinding.ObservableInt viewmodelToolsBoom = null;
        androidx.databinding.ObservableInt viewmodelToolsMagicPaint = null;
        androidx.databinding.ObservableInt viewmodelToolsHint = null;
        androidx.databinding.ObservableInt viewmodelCurrentTypeTool = null;
        androidx.databinding.ObservableInt viewmodelCurrentTypeHoly = null;
        androidx.databinding.ObservableInt viewmodelToolsHolyFive = null;
        androidx.databinding.ObservableInt viewmodelToolsHolyTen = null;
        androidx.databinding.ObservableInt viewmodelToolsHolyFifty = null;
        androidx.databinding.ObservableInt viewmodelToolsHolyHundred = null;
        androidx.databinding.ObservableInt viewmodelPercentGlobal = null;
        boolean isModeHolyTabGet = false;
        boolean isUnlockAllGet = false;
        boolean isDisableTouchGet = false;
        int toolsBoomGet = 0;
        int toolsMagicPaintGet = 0;
        int toolsHintGet = 0;
        int currentTypeToolGet = 0;
        int currentTypeHolyGet = 0;
        int toolsHolyFiveGet = 0;
        int toolsHolyTenGet = 0;
        int toolsHolyFiftyGet = 0;
        int toolsHolyHundredGet = 0;
        int percentGlobalGet = 0;

        // 0x7fff covers bits 0 to 14, so any pending change rereads all thirteen observables, not
        // only the one that changed.
        if ((dirtyFlags & 0x7fffL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isModeHolyTab
                viewmodelIsModeHolyTab = viewmodel.isModeHolyTab();
                // read viewmodel.isUnlockAll
                viewmodelIsUnlockAll = viewmodel.isUnlockAll();
                // read viewmodel.isDisableTouch
                viewmodelIsDisableTouch = viewmodel.isDisableTouch();
                // read viewmodel.toolsBoom
                viewmodelToolsBoom = viewmodel.getToolsBoom();
                // read viewmodel.toolsMagicPaint
                viewmodelToolsMagicPaint = viewmodel.getToolsMagicPaint();
                // read viewmodel.toolsHint
                viewmodelToolsHint = viewmodel.getToolsHint();
                // read viewmodel.currentTypeTool
                viewmodelCurrentTypeTool = viewmodel.getCurrentTypeTool();
                // read viewmodel.currentTypeHoly
                viewmodelCurrentTypeHoly = viewmodel.getCurrentTypeHoly();
                // read viewmodel.toolsHolyFive
                viewmodelToolsHolyFive = viewmodel.getToolsHolyFive();
                // read viewmodel.toolsHolyTen
                viewmodelToolsHolyTen = viewmodel.getToolsHolyTen();
                // read viewmodel.toolsHolyFifty
                viewmodelToolsHolyFifty = viewmodel.getToolsHolyFifty();
                // read viewmodel.toolsHolyHundred
                viewmodelToolsHolyHundred = viewmodel.getToolsHolyHundred();
                // read viewmodel.percentGlobal
                viewmodelPercentGlobal = viewmodel.getPercentGlobal();
            }
            // updateRegistration(i, x) makes local field i listen to x and drops whatever
            // observable was in that slot before. Passing null when there is no view model leaves
            // the slot unobserved.
            updateRegistration(0, viewmodelIsModeHolyTab);
            if (viewmodelIsModeHolyTab != null) {
                isModeHolyTabGet = viewmodelIsModeHolyTab.get();
            }
            updateRegistration(1, viewmodelIsUnlockAll);
            if (viewmodelIsUnlockAll != null) {
                isUnlockAllGet = viewmodelIsUnlockAll.get();
            }
            updateRegistration(2, viewmodelIsDisableTouch);
            if (viewmodelIsDisableTouch != null) {
                isDisableTouchGet = viewmodelIsDisableTouch.get();
            }
            updateRegistration(3, viewmodelToolsBoom);
            if (viewmodelToolsBoom != null) {
                toolsBoomGet = viewmodelToolsBoom.get();
            }
            updateRegistration(4, viewmodelToolsMagicPaint);
            if (viewmodelToolsMagicPaint != null) {
                toolsMagicPaintGet = viewmodelToolsMagicPaint.get();
            }
            updateRegistration(5, viewmodelToolsHint);
            if (viewmodelToolsHint != null) {
                toolsHintGet = viewmodelToolsHint.get();
            }
            updateRegistration(6, viewmodelCurrentTypeTool);
            if (viewmodelCurrentTypeTool != null) {
                currentTypeToolGet = viewmodelCurrentTypeTool.get();
            }
            updateRegistration(7, viewmodelCurrentTypeHoly);
            if (viewmodelCurrentTypeHoly != null) {
                currentTypeHolyGet = viewmodelCurrentTypeHoly.get();
            }
            updateRegistration(8, viewmodelToolsHolyFive);
            if (viewmodelToolsHolyFive != null) {
                toolsHolyFiveGet = viewmodelToolsHolyFive.get();
            }
            updateRegistration(9, viewmodelToolsHolyTen);
            if (viewmodelToolsHolyTen != null) {
                toolsHolyTenGet = viewmodelToolsHolyTen.get();
            }
            updateRegistration(10, viewmodelToolsHolyFifty);
            if (viewmodelToolsHolyFifty != null) {
                toolsHolyFiftyGet = viewmodelToolsHolyFifty.get();
            }
            updateRegistration(11, viewmodelToolsHolyHundred);
            if (viewmodelToolsHolyHundred != null) {
                toolsHolyHundredGet = viewmodelToolsHolyHundred.get();
            }
            // Slot 12 is the last one, matching the count of 13 passed to the superclass.
            updateRegistration(12, viewmodelPercentGlobal);
            if (viewmodelPercentGlobal != null) {
                percentGlobalGet = viewmodelPercentGlobal.get();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listeners are set once; they read mViewmodel at click time.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvCancel, mCallback1);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvSettings, mCallback2);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvToolEgg, mCallback3);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvToolStar, mCallback4);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvToolLight, mCallback5);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvAddMoreEgg, mCallback6);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvAddMoreStar, mCallback7);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvAddMoreLight, mCallback8);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvToolHolyOne, mCallback9);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvToolHolyFive, mCallback10);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvToolHolyTen, mCallback11);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvToolHolyFifty, mCallback12);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvToolHolyHundred, mCallback13);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvAddMoreHolyFive, mCallback14);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvAddMoreHolyTen, mCallback15);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvAddMoreHolyFifty, mCallback16);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvAddMoreHolyHundred, mCallback17);
            // The holy-tap button goes through onFastDeboundClick, a different adapter from the
            // one used by the other nineteen buttons.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onFastDeboundClick(this.imvHolyTab, mCallback18);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvStatePencil, mCallback19);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvStateHolyTab, mCallback20);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Colour mode shows the colour list and the three tools; holy-tap mode shows the holy tools.
            this.mboundView43.setVisibility(((!isModeHolyTabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView44.setVisibility(((isModeHolyTabGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The pencil button and the holy-tap mode button always receive opposite flags
            // computed from the same value.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvStatePencil, !isModeHolyTabGet);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvStateHolyTab, isModeHolyTabGet);
        }
        // Tool 1 marks the egg button and tool 2 marks the star button. No other value of
        // currentTypeTool marks either; for example, 0 leaves both unmarked.
        if ((dirtyFlags & 0x6040L) != 0) {
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvToolEgg, currentTypeToolGet == 1);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvToolStar, currentTypeToolGet == 2);
        }
        // Holy types 1 to 5 match the numbers that callbacks 9 to 13 send through
        // onClickChangeTyeHoly. For example, type 3 marks only the ten button.
        if ((dirtyFlags & 0x6080L) != 0) {
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvToolHolyOne, currentTypeHolyGet == 1);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvToolHolyFive, currentTypeHolyGet == 2);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvToolHolyTen, currentTypeHolyGet == 3);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvToolHolyFifty, currentTypeHolyGet == 4);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setStrokeColorTool(this.imvToolHolyHundred, currentTypeHolyGet == 5);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // With everything unlocked the three tools need no refill.
            this.imvAddMoreEgg.setVisibility(((!isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imvAddMoreStar.setVisibility(((!isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imvAddMoreLight.setVisibility(((!isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The x50 and x100 holy taps are free when everything is unlocked.
            this.imvInfinityHolyFifty.setVisibility(((isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imvInfinityHolyHundred.setVisibility(((isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Mask 0x600a is bits 1 and 3, the two inputs used here. Example: toolsBoom 3 with
        // isUnlockAll false shows the count "3" and hides tvIncreeEgg. toolsBoom 0 hides the count
        // and shows tvIncreeEgg. isUnlockAll true hides both.
        if ((dirtyFlags & 0x600aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountEgg, java.lang.String.valueOf(toolsBoomGet));
            this.tvCountEgg.setVisibility(((toolsBoomGet > 0 && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvIncreeEgg.setVisibility(((!(toolsBoomGet > 0) && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Follows the same rule as the egg block, using toolsMagicPaint (bits 1 and 4).
        if ((dirtyFlags & 0x6012L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountStar, java.lang.String.valueOf(toolsMagicPaintGet));
            this.tvCountStar.setVisibility(((toolsMagicPaintGet > 0 && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvIncreeStar.setVisibility(((!(toolsMagicPaintGet > 0) && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Follows the same rule as the egg block, using toolsHint (bits 1 and 5).
        if ((dirtyFlags & 0x6022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLight, java.lang.String.valueOf(toolsHintGet));
            this.tvCountLight.setVisibility(((toolsHintGet > 0 && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvIncreeLight.setVisibility(((!(toolsHintGet > 0) && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Mask 0x6100 has no unlock bit, so the five and ten counts ignore isUnlockAll. A count
        // above 0 shows its text; a count of 0 or below shows the add-more button instead.
        // Example: 4 shows "4", while 0 shows only the add-more button.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountHolyFive, java.lang.String.valueOf(toolsHolyFiveGet));
            this.tvCountHolyFive.setVisibility(((toolsHolyFiveGet > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imvAddMoreHolyFive.setVisibility(((!(toolsHolyFiveGet > 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Follows the same rule as the five block, using toolsHolyTen (bit 9).
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountHolyTen, java.lang.String.valueOf(toolsHolyTenGet));
            this.tvCountHolyTen.setVisibility(((toolsHolyTenGet > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imvAddMoreHolyTen.setVisibility(((!(toolsHolyTenGet > 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Includes bit 1, so when everything is unlocked both the count and the add-more button
        // hide and only the infinity icon shows. Example: toolsHolyFifty 2 while locked shows "2".
        if ((dirtyFlags & 0x6402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountHolyFifty, java.lang.String.valueOf(toolsHolyFiftyGet));
            this.tvCountHolyFifty.setVisibility(((toolsHolyFiftyGet > 0 && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imvAddMoreHolyFifty.setVisibility(((!(toolsHolyFiftyGet > 0) && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Follows the same rule as the fifty block, using toolsHolyHundred (bit 11).
        if ((dirtyFlags & 0x6802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountHolyHundred, java.lang.String.valueOf(toolsHolyHundredGet));
            this.tvCountHolyHundred.setVisibility(((toolsHolyHundredGet > 0 && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.imvAddMoreHolyHundred.setVisibility(((!(toolsHolyHundredGet > 0) && !isUnlockAllGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // No holy tap while the previous one is still being drawn.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setEnableView(this.imvHolyTab, !isDisableTouchGet);
        }
        // Example: percentGlobal 42 sets the bar to 42 and the label to "42%". The value is used
        // as given, so the bar's own maximum decides how full it looks.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.pbProgress.setProgress(percentGlobalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, percentGlobalGet + "%");
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.evnerio.biblecoloring.ui.painting.PaintingViewModel viewmodel = mViewmodel;
        // A click that arrives before any viewmodel is set does nothing.
        if (viewmodel == null) {
            return;
        }
        // The number fixed when each listener was built selects the call. A number with no case
        // falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // imvCancel
                viewmodel.onClickBack();
                break;
            }
            case 2: {
                // imvSettings
                viewmodel.onClickSettings();
                break;
            }
            case 3: {
                // imvToolEgg
                viewmodel.onClickBoom();
                break;
            }
            case 4: {
                // imvToolStar
                viewmodel.onClickMagicPaint();
                break;
            }
            case 5: {
                // imvToolLight
                viewmodel.onClickToolLight();
                break;
            }
            case 6: {
                // imvAddMoreEgg
                viewmodel.onClickAddMoreBoom();
                break;
            }
            case 7: {
                // imvAddMoreStar
                viewmodel.onClickAddMoreStar();
                break;
            }
            case 8: {
                // imvAddMoreLight
                viewmodel.onClickAddMoreLight();
                break;
            }
            // Callbacks 9 to 13 send holy types 1 to 5, the same values executeBindings compares
            // against currentTypeHoly.
            case 9: {
                // imvToolHolyOne
                viewmodel.onClickChangeTyeHoly(1);
                break;
            }
            case 10: {
                // imvToolHolyFive
                viewmodel.onClickChangeTyeHoly(2);
                break;
            }
            case 11: {
                // imvToolHolyTen
                viewmodel.onClickChangeTyeHoly(3);
                break;
            }
            case 12: {
                // imvToolHolyFifty
                viewmodel.onClickChangeTyeHoly(4);
                break;
            }
            case 13: {
                // imvToolHolyHundred
                viewmodel.onClickChangeTyeHoly(5);
                break;
            }
            // The refill buttons pass the tap amount (5, 10, 50 or 100) rather than the type index
            // used by callbacks 9 to 13.
            case 14: {
                // imvAddMoreHolyFive
                viewmodel.onClickAddMoreHoly(5, true);
                break;
            }
            case 15: {
                // imvAddMoreHolyTen
                viewmodel.onClickAddMoreHoly(10, true);
                break;
            }
            case 16: {
                // imvAddMoreHolyFifty
                viewmodel.onClickAddMoreHoly(50, true);
                break;
            }
            case 17: {
                // imvAddMoreHolyHundred
                viewmodel.onClickAddMoreHoly(100, true);
                break;
            }
            case 18: {
                // imvHolyTab
                viewmodel.onClickHolyTab();
                break;
            }
            // These two callbacks send false and true, matching the flags the two mode buttons
            // receive in executeBindings.
            case 19: {
                // imvStatePencil
                viewmodel.onClickChangeModeHolyTap(false);
                break;
            }
            case 20: {
                // imvStateHolyTab
                viewmodel.onClickChangeModeHolyTap(true);
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isModeHolyTab
        flag 1 (0x2L): viewmodel.isUnlockAll
        flag 2 (0x4L): viewmodel.isDisableTouch
        flag 3 (0x8L): viewmodel.toolsBoom
        flag 4 (0x10L): viewmodel.toolsMagicPaint
        flag 5 (0x20L): viewmodel.toolsHint
        flag 6 (0x40L): viewmodel.currentTypeTool
        flag 7 (0x80L): viewmodel.currentTypeHoly
        flag 8 (0x100L): viewmodel.toolsHolyFive
        flag 9 (0x200L): viewmodel.toolsHolyTen
        flag 10 (0x400L): viewmodel.toolsHolyFifty
        flag 11 (0x800L): viewmodel.toolsHolyHundred
        flag 12 (0x1000L): viewmodel.percentGlobal
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
    flag mapping end*/
}
