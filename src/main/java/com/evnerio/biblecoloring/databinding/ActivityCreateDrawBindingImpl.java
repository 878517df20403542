/*
 * Binds the drawing-screen layout to a CreateDrawViewModel with Android data binding, and sends
 * the screen's clicks back to that view model. Eight observable values from the view model (enable
 * flags, paint type, current colour, colour-panel visibility and the empty custom-colour flag)
 * each own one bit of mDirtyFlags. Two more bits mark a new view model and a full refresh. Changes
 * set bits and request a rebind; executeBindings later takes and clears the bits, recomputes only
 * the affected values and pushes them into the views. Each click listener carries a numeric source
 * id that _internalCallbackOnClick maps to one view-model action.
 */
package com.evnerio.biblecoloring.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.drawpixel.CreateDrawView;
import com.evnerio.biblecoloring.generated.callback.OnClickListener;
import com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel;
import com.evnerio.biblecoloring.utils.binding.BindingAdapterKt;
import com.evnerio.biblecoloring.utils.widget.BPImageViewRipple;
import com.evnerio.biblecoloring.utils.widget.ConstrainLayoutRipple;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityCreateDrawBindingImpl extends ActivityCreateDrawBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; slots 17 to 20 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, held here rather than in the base class because it has no id of its own.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Eleven click listeners, built once in the constructor and attached on a full refresh; the
     * number in each field name differs from the source id it is built with (mCallback1 has id 2,
     * mCallback10 has id 1), so follow the constructor when tracing a click.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    // views
    @NonNull
    private final ConstrainLayoutRipple mboundView6;
    /**
     * Views that have bindings but no id, kept privately so that executeBindings can reach them.
     */
    @NonNull
    private final BPImageViewRipple mboundView10;
    @NonNull
    private final ConstrainLayoutRipple mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final BPImageViewRipple mboundView5;
    @NonNull
    private final carbon.widget.ImageView mboundView7;
    @NonNull
    private final BPImageViewRipple mboundView8;
    @NonNull
    private final BPImageViewRipple mboundView9;
    /**
     * Bits 0x1 to 0x80 match the eight observables by local field id, 0x100 means a new view model
     * and 0x200 a full refresh; the -1 start is replaced by 0x200 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor, where index 17 is
        // read as a CreateDrawView, 19 as a RecyclerView, and 18 and 20 as TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customview, 17);
        sViewsWithIds.put(R.id.tvDefaultColor, 18);
        sViewsWithIds.put(R.id.rcvDefaultColor, 19);
        sViewsWithIds.put(R.id.tvYourColor, 20);
    }

    /**
     * Walks the inflated view tree once and collects its 21 bound views into an array indexed by
     * binding slot, which the private constructor then unpacks.
     */
    public ActivityCreateDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings; a wrong cast here would throw a ClassCastException
     * as soon as the layout is inflated.
     */
    private ActivityCreateDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base binding how many observable slots to track, matching local field
        // ids 0 to 7 in onFieldChange; the remaining arguments are the views with ids, which
        // become the base class's public fields.
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.evnerio.biblecoloring.drawpixel.CreateDrawView) bindings[17]
                , (carbon.widget.ImageView) bindings[15]
                , (com.evnerio.biblecoloring.utils.widget.BPImageViewRipple) bindings[11]
                , (com.evnerio.biblecoloring.utils.widget.BPImageViewRipple) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (com.evnerio.biblecoloring.utils.widget.BPImageViewRipple) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
        );
        // Each bound view's tag is cleared after lookup, so the tags mapBindings used to find the
        // views do not stay on them.
        this.mboundView6 = (com.evnerio.biblecoloring.utils.widget.ConstrainLayoutRipple) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView10 = (com.evnerio.biblecoloring.utils.widget.BPImageViewRipple) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView1 = (com.evnerio.biblecoloring.utils.widget.ConstrainLayoutRipple) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evnerio.biblecoloring.utils.widget.BPImageViewRipple) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (carbon.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evnerio.biblecoloring.utils.widget.BPImageViewRipple) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evnerio.biblecoloring.utils.widget.BPImageViewRipple) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvYourColor.setTag(null);
        this.clShowColor.setTag(null);
        this.imvAddColor.setTag(null);
        this.imvBack.setTag(null);
        this.imvDownload.setTag(null);
        this.imvEdit.setTag(null);
        this.imvShare.setTag(null);
        // Tags the root with this binding so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 6);
        // The second argument is the source id passed back to _internalCallbackOnClick; ids 1 to
        // 11 are each used exactly once.
        mCallback1 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 10);
        mCallback2 = new OnClickListener(this, 7);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 11);
        mCallback11 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 5);
        // Marks everything dirty so that the first executeBindings attaches listeners, sets static
        // images and applies view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; 0x200 alone is enough, because every block in
            // executeBindings masks with 0x3xx and so matches it.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears mDirtyFlags; the read is locked because
     * observables may report changes on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model by variable id, as happens when bindings are used
     * generically.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * May be null; executeBindings then treats every observable as absent and falls back to false
     * and 0.
     */
    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x100 makes every compute block rerun, so the new view model's observables are
            // re-read and re-registered even if none of them changed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        // Calls the base rebind request directly, so the view update waits for the next scheduled
        // pass.
        super.requestRebind();
    }

    /**
     * Called by the binding framework when a registered observable changes; localFieldId is the
     * slot given to updateRegistration, so case numbers must stay in step with the ids used in
     * executeBindings. Returns true only when a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsEnableReset((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewmodelIsEnableUndo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewmodelCurrentColorDraw((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeViewmodelIsShowColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewmodelIsEnableReset1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewmodelTypePaint((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewmodelIsEnableRedo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewmodelIsEmptyYourColor((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds isEnableReset for the reset button and download icon. fieldId 0 is the
     * whole-value change that ObservableBoolean and ObservableInt report on set; other field ids
     * are ignored.
     */
    private boolean onChangeViewmodelIsEnableReset(androidx.databinding.ObservableBoolean ViewmodelIsEnableReset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, isEnableUndo; the bit 0x2 reruns only the undo block, since 0x2 & 0x302 is nonzero
     * and no other mask contains it.
     */
    private boolean onChangeViewmodelIsEnableUndo(androidx.databinding.ObservableBoolean ViewmodelIsEnableUndo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, currentColorDraw, which drives the background colour of mboundView7.
     */
    private boolean onChangeViewmodelCurrentColorDraw(androidx.databinding.ObservableInt ViewmodelCurrentColorDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, isShowColor, which controls whether clShowColor is shown.
     */
    private boolean onChangeViewmodelIsShowColor(androidx.databinding.ObservableBoolean ViewmodelIsShowColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 registers the same isEnableReset observable a second time and drives download and
     * share enabling and the share icon; a change to that one observable reaches both listeners,
     * so 0x1 and 0x10 both get set.
     */
    private boolean onChangeViewmodelIsEnableReset1(androidx.databinding.ObservableBoolean ViewmodelIsEnableReset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, typePaint, which drives edit and eraser visibility and the eraser icon.
     */
    private boolean onChangeViewmodelTypePaint(androidx.databinding.ObservableInt ViewmodelTypePaint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, isEnableRedo, which drives the redo button.
     */
    private boolean onChangeViewmodelIsEnableRedo(androidx.databinding.ObservableBoolean ViewmodelIsEnableRedo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, isEmptyYourColor, which hides or shows rcvYourColor.
     */
    private boolean onChangeViewmodelIsEmptyYourColor(androidx.databinding.ObservableBoolean ViewmodelIsEmptyYourColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases over one local copy of the flags: it first reads and converts each dirty
     * observable, then applies the results to the views. Locals start at false, 0 or null, so any
     * observable the view model does not supply acts as off. With a null view model, every button
     * is disabled with a gray icon, typePaint 0 shows imvEdit and mboundView4, clShowColor is GONE
     * and rcvYourColor is VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelIsShowColorViewVISIBLEViewGONE = 0;
        // Read once into a local so that one pass uses a single view model even if setViewmodel
        // runs meanwhile.
        com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsEnableReset = null;
        boolean viewmodelIsEnableResetGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsEnableUndo = null;
        int viewmodelCurrentColorDrawGet = 0;
        androidx.databinding.ObservableBoolean viewmodelIsShowColor = null;
        boolean viewmodelIsEnableReset1Get = false;
        androidx.databinding.ObservableInt viewmodelTypePaint = null;
        int viewmodelTypePaintGet = 0;
        Drawable viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcResetBlackDrawableIcResetGray = null;
        boolean viewmodelIsShowColorGet = false;
        Drawable viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcDownloadBlackBorderDrawableIcDownloadGray = null;
        boolean viewmodelIsEnableRedoGet = false;
        androidx.databinding.ObservableBoolean viewmodelIsEnableRedo = null;
        Drawable viewmodelIsEnableUndoViewImageViewGetContextGetDrawableDrawableIcUndoBlackDrawableIcUndoGray = null;
        Drawable viewmodelIsEnableRedoViewImageViewGetContextGetDrawableDrawableIcRedoBlackDrawableIcRedoGray = null;
        boolean viewmodelIsEnableUndoGet = false;
        int viewmodelEmptyYourColorViewGONEViewVISIBLE = 0;
        boolean viewmodelTypePaintIsNotZero = false;
        boolean viewmodelTypePaintIsZero = false;
        boolean viewmodelTypePaintIsOne = false;
        int viewmodelTypePaintIsNotZeroViewVISIBLEViewGONE = 0;
        int viewmodelTypePaintIsZeroViewVISIBLEViewGONE = 0;
        Drawable viewmodelTypeEraserViewImageViewGetContextGetDrawableDrawableIcEraserBlackDrawableIcEraserGray = null;
        Drawable viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcShareBlackBorderDrawableIcShareGray = null;
        androidx.databinding.ObservableInt viewmodelCurrentColorDraw = null;
        androidx.databinding.ObservableBoolean viewmodelIsEnableReset1 = null;
        androidx.databinding.ObservableBoolean viewmodelIsEmptyYourColor1 = null;
        boolean viewmodelIsEmptyYourColorGet = false;

        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3ff covers the eight observable bits plus 0x100 and 0x200; the bits above it are set
        // only on the local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Runs when isEnableReset changed (0x1), the view model changed (0x100) or on a full
            // refresh (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.isEnableReset
                        viewmodelIsEnableReset = viewmodel.isEnableReset();
                    }
                    // Registers a listener on the observable under slot 0, replacing whatever was
                    // registered there before; passing null, as with a null view model, leaves the
                    // slot without a listener.
                    updateRegistration(0, viewmodelIsEnableReset);


                    if (viewmodelIsEnableReset != null) {
                        // read viewModel.isEnableReset.get()
                        viewmodelIsEnableResetGet = viewmodelIsEnableReset.get();
                    }
                // The bits set here lie above 0x3ff and only mark the chosen branch in the local
                // copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelIsEnableResetGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewmodelIsEnableResetGet ? drawable/ic_reset_black : drawable/ic_reset_gray
                    viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcResetBlackDrawableIcResetGray = viewmodelIsEnableResetGet ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_reset_black) : AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_reset_gray);

                    // read viewmodelIsEnableResetGet ? drawable/ic_download_black_border : drawable/ic_download_gray
                    viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcDownloadBlackBorderDrawableIcDownloadGray = viewmodelIsEnableResetGet ? AppCompatResources.getDrawable(imvDownload.getContext(), R.drawable.ic_download_black_border) : AppCompatResources.getDrawable(imvDownload.getContext(), R.drawable.ic_download_gray);
            }

            // Undo state is read from slot 1 and turned into an enable flag and a black or gray
            // icon for mboundView8.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.isEnableUndo
                        viewmodelIsEnableUndo = viewmodel.isEnableUndo();
                    }
                    // Re-registering on each pass keeps the listener attached to the current view
                    // model's observable after the view model is replaced.
                    updateRegistration(1, viewmodelIsEnableUndo);


                    if (viewmodelIsEnableUndo != null) {
                        // read viewModel.isEnableUndo.get()
                        viewmodelIsEnableUndoGet = viewmodelIsEnableUndo.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelIsEnableUndoGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewmodelIsEnableUndoGet ? drawable/ic_undo_black : drawable/ic_undo_gray
                    viewmodelIsEnableUndoViewImageViewGetContextGetDrawableDrawableIcUndoBlackDrawableIcUndoGray = viewmodelIsEnableUndoGet ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_undo_black) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_undo_gray);
            }

            // The colour is kept as a plain int; with no view model or observable it stays 0 and
            // is still passed to setBackgroundColorCustom.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewmodel != null) {
                        // read viewModel.currentColorDraw
                        viewmodelCurrentColorDraw = viewmodel.getCurrentColorDraw();
                    }
                    updateRegistration(2, viewmodelCurrentColorDraw);


                    if (viewmodelCurrentColorDraw != null) {
                        // read viewModel.currentColorDraw.get()
                        viewmodelCurrentColorDrawGet = viewmodelCurrentColorDraw.get();
                    }
            }

            // With isShowColor true, clShowColor becomes VISIBLE; with false or missing it becomes
            // GONE, which removes it from layout.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.isShowColor
                        viewmodelIsShowColor = viewmodel.isShowColor();
                    }
                    updateRegistration(3, viewmodelIsShowColor);


                    if (viewmodelIsShowColor != null) {
                        // read viewModel.isShowColor.get()
                        viewmodelIsShowColorGet = viewmodelIsShowColor.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewmodelIsShowColorGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewmodelIsShowColorGetViewVISIBLEViewGONE
                    viewmodelIsShowColorViewVISIBLEViewGONE = ((viewmodelIsShowColorGet) ? View.VISIBLE : View.GONE);
            }

            // Separate read of isEnableReset through slot 4; its result feeds only the share icon
            // and the enable state of download and share.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.isEnableReset
                        viewmodelIsEnableReset1 = viewmodel.isEnableReset();
                    }
                    updateRegistration(4, viewmodelIsEnableReset1);


                    if (viewmodelIsEnableReset1 != null) {
                        // read viewModel.isEnableReset.get()
                        viewmodelIsEnableReset1Get = viewmodelIsEnableReset1.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelIsEnableReset1Get) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodelIsEnableReset1Get ? drawable/ic_share_black_border : drawable/ic_share_gray
                    viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcShareBlackBorderDrawableIcShareGray = viewmodelIsEnableReset1Get ? AppCompatResources.getDrawable(imvShare.getContext(), R.drawable.ic_share_black_border) : AppCompatResources.getDrawable(imvShare.getContext(), R.drawable.ic_share_gray);
            }

            // One typePaint read gives three flags. For example, a value of 2 sets not-zero true
            // and zero and one false, so mboundView3 is VISIBLE, imvEdit and mboundView4 are GONE
            // and the eraser icon is gray.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.typePaint
                        viewmodelTypePaint = viewmodel.getTypePaint();
                    }
                    updateRegistration(5, viewmodelTypePaint);


                    if (viewmodelTypePaint != null) {
                        // read viewModel.typePaint.get()
                        viewmodelTypePaintGet = viewmodelTypePaint.get();
                    }
                    // Zero and not-zero are exact opposites, so mboundView3 is always shown in the
                    // opposite state to imvEdit and mboundView4.
                    viewmodelTypePaintIsNotZero = viewmodelTypePaintGet != 0;
                    viewmodelTypePaintIsZero = viewmodelTypePaintGet == 0;
                    viewmodelTypePaintIsOne = viewmodelTypePaintGet == 1;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelTypePaintIsNotZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelTypePaintIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelTypePaintIsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // Both visibility values are worked out here but applied only in the 0x320
                    // block below.
                    viewmodelTypePaintIsNotZeroViewVISIBLEViewGONE = ((viewmodelTypePaintIsNotZero) ? (View.VISIBLE) : (View.GONE));
                    viewmodelTypePaintIsZeroViewVISIBLEViewGONE = ((viewmodelTypePaintIsZero) ? (View.VISIBLE) : (View.GONE));
                    // typePaint 1 shows the eraser as active
                    viewmodelTypeEraserViewImageViewGetContextGetDrawableDrawableIcEraserBlackDrawableIcEraserGray = viewmodelTypePaintIsOne ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_eraser_black) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_eraser_gray);
            }

            // Redo state from slot 6 gives mboundView9 its enable flag and a black or gray icon.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.isEnableRedo
                        viewmodelIsEnableRedo = viewmodel.isEnableRedo();
                    }
                    updateRegistration(6, viewmodelIsEnableRedo);


                    if (viewmodelIsEnableRedo != null) {
                        // read viewModel.isEnableRedo.get()
                        viewmodelIsEnableRedoGet = viewmodelIsEnableRedo.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelIsEnableRedoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodelIsEnableRedoGet ? drawable/ic_redo_black : drawable/ic_redo_gray
                    viewmodelIsEnableRedoViewImageViewGetContextGetDrawableDrawableIcRedoBlackDrawableIcRedoGray = viewmodelIsEnableRedoGet ? AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_redo_black) : AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.ic_redo_gray);
            }

            // The mapping is inverted: an empty custom-colour list gives GONE for rcvYourColor,
            // and a non-empty or missing one gives VISIBLE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.isEmptyYourColor
                        viewmodelIsEmptyYourColor1 = viewmodel.isEmptyYourColor();
                    }
                    updateRegistration(7, viewmodelIsEmptyYourColor1);


                    if (viewmodelIsEmptyYourColor1 != null) {
                        // read viewModel.isEmptyYourColor.get()
                        viewmodelIsEmptyYourColorGet = viewmodelIsEmptyYourColor1.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewmodelIsEmptyYourColorGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewmodelIsEmptyYourColorGetViewGONEViewVISIBLE
                    viewmodelEmptyYourColorViewGONEViewVISIBLE = ((viewmodelIsEmptyYourColorGet) ? View.GONE : View.VISIBLE);
            }
        }
        // Apply phase. Each block tests the same mask as its compute block, so a view is written
        // only when the values it depends on were just recomputed.
        if ((dirtyFlags & 0x320L) != 0) {

            this.imvEdit.setVisibility(viewmodelTypePaintIsZeroViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelTypePaintIsNotZeroViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewmodelTypePaintIsZeroViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewmodelTypeEraserViewImageViewGetContextGetDrawableDrawableIcEraserBlackDrawableIcEraserGray);
        }
        // The enable state and the icon are applied together, so the undo button's look follows
        // its clickability.
        if ((dirtyFlags & 0x302L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setEnableView(this.mboundView8, viewmodelIsEnableUndoGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewmodelIsEnableUndoViewImageViewGetContextGetDrawableDrawableIcUndoBlackDrawableIcUndoGray);
        }
        // Hands the raw int colour to the adapter in BindingAdapterKt, which decides how it is
        // drawn.
        if ((dirtyFlags & 0x304L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setBackgroundColorCustom(this.mboundView7, viewmodelCurrentColorDrawGet);
        }
        // Reset enable state, reset icon and download icon come from slot 0, while the download
        // button's enable state comes from slot 4 further down.
        if ((dirtyFlags & 0x301L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setEnableView(this.mboundView10, viewmodelIsEnableResetGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcResetBlackDrawableIcResetGray);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvDownload, viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcDownloadBlackBorderDrawableIcDownloadGray);
        }
        // Same pattern as undo, for the redo button mboundView9.
        if ((dirtyFlags & 0x340L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setEnableView(this.mboundView9, viewmodelIsEnableRedoGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewmodelIsEnableRedoViewImageViewGetContextGetDrawableDrawableIcRedoBlackDrawableIcRedoGray);
        }
        // Visibility is written only on a full refresh, a view-model change or an isShowColor
        // change.
        if ((dirtyFlags & 0x308L) != 0) {

            this.clShowColor.setVisibility(viewmodelIsShowColorViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x200, so listeners and fixed icons are attached once. A new
        // view model does not need them again, because each click reads mViewmodel at the moment
        // it happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clShowColor.setOnClickListener(mCallback6);
            // imvAddColor, imvBack, imvDownload, imvShare and mboundView6 get their callbacks
            // through BindingAdapterKt.onDeboundClick, while the other views use
            // setOnClickListener directly.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvAddColor, mCallback8);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvAddColor, AppCompatResources.getDrawable(this.imvAddColor.getContext(), R.drawable.ic_add_color_blue));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvBack, mCallback2);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvBack, AppCompatResources.getDrawable(this.imvBack.getContext(), R.drawable.ic_back_border));
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvDownload, mCallback4);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvShare, mCallback11);
            // Source ids per view: mboundView1 is 1, mboundView10 is 6, mboundView5 is 2,
            // mboundView6 is 3, mboundView8 is 4 and mboundView9 is 5; clShowColor, imvAddColor,
            // imvBack, imvDownload and imvShare use 10, 11, 7, 9 and 8.
            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback1);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView6, mCallback7);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // Download and share are enabled together from the slot 4 value, so they become clickable
        // and unclickable at the same time.
        if ((dirtyFlags & 0x310L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setEnableView(this.imvDownload, viewmodelIsEnableReset1Get);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setEnableView(this.imvShare, viewmodelIsEnableReset1Get);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvShare, viewmodelIsEnableResetViewImageViewGetContextGetDrawableDrawableIcShareBlackBorderDrawableIcShareGray);
        }
        // Applied after the 0x380 compute block; on a full refresh with no view model this leaves
        // rcvYourColor VISIBLE.
        if ((dirtyFlags & 0x380L) != 0) {

            this.rcvYourColor.setVisibility(viewmodelEmptyYourColorViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Maps a listener's source id to one view-model action; an id with no case does nothing.
        switch (sourceId) {
            // Source id 6 belongs to mCallback5, which is attached to mboundView10.
            case 6: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                // A click while no view model is set is dropped instead of throwing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickReset();
                }
                break;
            }
            // Source id 2 belongs to mCallback1 on mboundView5, the view whose icon shows the
            // eraser state.
            case 2: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickEraser();
                }
                break;
            }
            // Source id 1 belongs to mCallback10 on mboundView1.
            case 1: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickTypeDraw();
                }
                break;
            }
            // Source id 10 belongs to mCallback6, attached to clShowColor, so a tap on the colour
            // panel itself calls onClickHideColor.
            case 10: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickHideColor();
                }
                break;
            }
            // Source id 7 belongs to mCallback2 on imvBack.
            case 7: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickBack();
                }
                break;
            }
            // Source id 3 belongs to mCallback7 on mboundView6.
            case 3: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickEditColor();
                }
                break;
            }
            // Source id 11 belongs to mCallback8 on imvAddColor.
            case 11: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickAddYourColor();
                }
                break;
            }
            // Source id 8 belongs to mCallback11 on imvShare.
            case 8: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickShare();
                }
                break;
            }
            // Source id 4 belongs to mCallback3 on mboundView8, whose enable state follows
            // isEnableUndo.
            case 4: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickUndo();
                }
                break;
            }
            // Source id 9 belongs to mCallback4 on imvDownload.
            case 9: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickDownload();
                }
                break;
            }
            // Source id 5 belongs to mCallback9 on mboundView9, whose enable state follows
            // isEnableRedo.
            case 5: {
                // localize variables for thread safety
                com.evnerio.biblecoloring.ui.create_draw.CreateDrawViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onClickRedo();
                }
                break;
            }
        }
    }
}
