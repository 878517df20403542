/*
 * Keeps the favourite screen's views in step with a FavouriteViewModel. setViewmodel, and changes
 * in the three observables it exposes (isLoading, totalSelected, totalSelectedDisplay), set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock and updates only the views whose inputs changed. Each pass re-registers the observables it
 * reads, so the fields of a replaced view model stop being watched. A click on tvNext goes through
 * mCallback23 to _internalCallbackOnClick, which calls the current view model's onClickNext.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

/**
 * Implements the callback Listener interface so that mCallback23 can route tvNext clicks back into
 * _internalCallbackOnClick.
 */
public class ActivityFavouriteBindingImpl extends ActivityFavouriteBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 6 to 9 of the bindings
        // array. Slots 0 to 5 hold the root and the views that are updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvDes, 7);
        sViewsWithIds.put(R.id.rcvListFavourite, 8);
        sViewsWithIds.put(R.id.bannerFavorite, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading overlay has no field in the base class, so it is kept here to receive the
     * isLoading visibility.
     */
    @NonNull
    private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback23;

    public ActivityFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, matching slots 0 to 9 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per updateRegistration slot (0, 1, 2). The
        // casts follow the slot numbers: 9 is bannerFavorite, 8 rcvListFavourite, 7 tvDes and 6
        // tvTitle, matching sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (carbon.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[5];
        this.mboundView5.setTag(null);
        this.pbProgress.setTag(null);
        this.tvNext.setTag(null);
        this.tvTotalSelected.setTag(null);
        this.vStatusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings sets every view, including the
        // click listener and margin that only the 0x10 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone covers every other bit's work, since each update
                // block also tests 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change was recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this class uses for viewmodel, the same id passed to
        // notifyPropertyChanged; any other id is not handled and returns false.
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model refreshes all
            // three groups of views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isLoading, 1 totalSelected, 2
        // totalSelectedDisplay. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelTotalSelected((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelTotalSelectedDisplay((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids leave the flags alone and return false.
        // The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalSelected(androidx.databinding.ObservableInt ViewmodelTotalSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalSelectedDisplay(androidx.databinding.ObservableInt ViewmodelTotalSelectedDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being set records fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelTotalSelectedGetColorTvNextBlackTextViewmodelTotalSelectedGetColorTvNextColorGrayNormalViewmodelTotalSelectedGetColorTvNextColorEnableYellowViewmodelTotalSelectedGetColorTvNextColorDisableGray = 0;
        boolean viewmodelIsLoading = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotalSelectedToString = null;
        androidx.databinding.ObservableInt viewmodelTotalSelected = null;
        int viewmodelTotalSelectedGetColorTvNextColorDisableGray = 0;
        int viewmodelTotalSelectedGet = 0;
        androidx.databinding.ObservableInt viewmodelTotalSelectedDisplay = null;
        androidx.databinding.ObservableBoolean viewmodelIsLoadingField = null;
        boolean ViewmodelTotalSelectedGt20 = false;

        // 0x1f covers all five source bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new view model, or a change to isLoading.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoadingField = viewmodel.isLoading();
                    }
                    // Registering on every pass replaces the object watched in slot 0 with the
                    // current one; with a null view model the field stays null and nothing is
                    // watched there.
                    updateRegistration(0, viewmodelIsLoadingField);


                    if (viewmodelIsLoadingField != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoading = viewmodelIsLoadingField.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2, so these views react to totalSelected and not to
            // totalSelectedDisplay.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalSelected
                        viewmodelTotalSelected = viewmodel.getTotalSelected();
                    }
                    updateRegistration(1, viewmodelTotalSelected);


                    // With a null view model or field the count stays 0, which leads to the
                    // disabled branch of the > 20 test.
                    if (viewmodelTotalSelected != null) {
                        // read viewmodel.totalSelected.get()
                        viewmodelTotalSelectedGet = viewmodelTotalSelected.get();
                    }


                    // read (viewmodel.totalSelected.get()) > 20
                    ViewmodelTotalSelectedGt20 = (viewmodelTotalSelectedGet) > 20;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewmodelTotalSelectedGt20) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(ViewmodelTotalSelectedGt20) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewmodel.totalSelected.get() > 20 ? ContextCompat.getColor(tvNext.getContext(), R.color.color_enable_yellow) : ContextCompat.getColor(tvNext.getContext(), R.color.color_disable_gray)
                    viewmodelTotalSelectedGetColorTvNextColorDisableGray = ((ViewmodelTotalSelectedGt20) ? (getColorFromResource(tvNext, R.color.color_enable_yellow)) : (getColorFromResource(tvNext, R.color.color_disable_gray)));
                    // read viewmodel.totalSelected.get() > 20 ? ContextCompat.getColor(tvNext.getContext(), R.color.black_text) : ContextCompat.getColor(tvNext.getContext(), R.color.color_gray_normal)
                    viewmodelTotalSelectedGetColorTvNextBlackTextViewmodelTotalSelectedGetColorTvNextColorGrayNormalViewmodelTotalSelectedGetColorTvNextColorEnableYellowViewmodelTotalSelectedGetColorTvNextColorDisableGray = getColorFromResource(tvNext, ViewmodelTotalSelectedGt20 ? R.color.black_text : R.color.color_gray_normal);
            }
            // 0x1c is 0x10 | 0x8 | 0x4; totalSelectedDisplay drives only the tvTotalSelected text,
            // separate from the totalSelected count used for the progress bar and button.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.totalSelectedDisplay
                        viewmodelTotalSelectedDisplay = viewmodel.getTotalSelectedDisplay();
                    }
                    updateRegistration(2, viewmodelTotalSelectedDisplay);


                    // read String.valueOf(viewmodel.totalSelectedDisplay.get())
                    viewmodelTotalSelectedToString = java.lang.String.valueOf(viewmodelTotalSelectedDisplay != null ? viewmodelTotalSelectedDisplay.get() : 0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // true shows the ConstrainLoading view and false hides it with GONE; a null view model
            // or field counts as false.
            this.mboundView5.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: totalSelected 25 gives progress 25, and since 25 > 20, tvNext is enabled
            // with a color_enable_yellow background and black_text text. At 20 or below it is
            // disabled, with a color_disable_gray background and color_gray_normal text.
            this.pbProgress.setProgress(viewmodelTotalSelectedGet);
            this.tvNext.setEnabled(ViewmodelTotalSelectedGt20);
            // The color int is wrapped in a drawable by Converters.convertColorToDrawable before
            // ViewBindingAdapter.setBackground applies it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelTotalSelectedGetColorTvNextColorDisableGray));
            this.tvNext.setTextColor(viewmodelTotalSelectedGetColorTvNextBlackTextViewmodelTotalSelectedGetColorTvNextColorGrayNormalViewmodelTotalSelectedGetColorTvNextColorEnableYellowViewmodelTotalSelectedGetColorTvNextColorDisableGray);
        }
        // Only the full-rebind bit reaches this block, since neither the listener nor the margin
        // depends on view model data; setting a new view model does not redo them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvNext.setOnClickListener(mCallback23);
            // The top margin is the _1sdp dimension from the sdp library, read from the status bar
            // view's own resources.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setMarginTop(this.vStatusBar, this.vStatusBar.getResources().getDimension(com.intuit.sdp.R.dimen._1sdp));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // If the view model or field is null the text is "0"; for example, a display value of
            // 7 shows "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSelected, viewmodelTotalSelectedToString);
        }
    }
    /**
     * Reached for tvNext clicks through mCallback23, whose source id is 1; sourceId is not
     * checked, and mCallback23 is the only callback this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.ui.favourite.FavouriteViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local, so a concurrent setViewmodel cannot turn it null
        // between the check and the call; with no view model the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickNext();
        }
    }
    // dirty flags: 0x1-0x4 observable fields, 0x8 viewmodel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
