/*
 * Binds the create screen's layout to a CreateViewModel. Each change is recorded as a bit in
 * mDirtyFlags: setViewmodel sets one, each of the two observable booleans sets its own, and
 * invalidateAll sets a full-rebind bit, and each then asks for a rebind. executeBindings takes and
 * clears the mask under the lock, re-reads only the inputs it covers, and sets the visibility of
 * the create-new, data and empty sections. Three click callbacks made in the constructor route by
 * source id through _internalCallbackOnClick to the view model; they are attached, with fixed
 * drawables, only on a full rebind.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.binding.BindingAdapterKt;

/**
 * Implementing Listener lets the OnClickListener objects built with this binding as target call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentCreateBindingImpl extends FragmentCreateBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to fixed slots 8 to 14 of the bindings
        // array; slots 0 to 7 hold the views whose attributes are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBless, 8);
        sViewsWithIds.put(R.id.tvDesNoInternet, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbarLayout, 11);
        sViewsWithIds.put(R.id.tvMyDraw, 12);
        sViewsWithIds.put(R.id.tvCreateNew, 13);
        sViewsWithIds.put(R.id.rcvDrew, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;

    public FragmentCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 15-slot array, one slot for each
        // view index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 is
        // isShowCreateNewSmall and slot 1 is isEmpty, matching the cases in onFieldChange. The
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (carbon.beta.AppBarLayout) bindings[10]
            , (carbon.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (carbon.widget.ImageView) bindings[7]
            , (carbon.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (carbon.widget.TextView) bindings[3]
            );
        // The tags on bound views serve only to find them while mapping, so they are cleared once
        // the fields are set.
        this.clCreateNew.setTag(null);
        this.clData.setTag(null);
        this.clEmpty.setTag(null);
        this.imvAddBlack.setTag(null);
        this.imvCreateNew.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTryAgain.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback37 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are attached in executeBindings to tvTryAgain, imvCreateNew and
        // clCreateNew.
        mCallback35 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and
        // drawables and computes both visibility groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x8 is inside both masks 0xd and
                // 0xe, so every block in executeBindings runs anyway. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in
        // setViewmodel. Any other id returns false so the caller knows it was not handled.
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model refreshes both visibility groups
            // and re-registers both observables. It leaves out the 0x8 block, since the click
            // callbacks read mViewmodel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowCreateNewSmall((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowCreateNewSmall(androidx.databinding.ObservableBoolean ViewmodelIsShowCreateNewSmall, int fieldId) {
        // Only a whole-object notification (BR._all), which is what an ObservableBoolean sends
        // when set, marks the slot dirty. Any other field id returns false and causes no rebind.
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        if (fieldId == com.evnerio.biblecoloring.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel viewmodel = mViewmodel;
        boolean viewmodelIsShowCreateNewSmallGetInt0 = false;
        androidx.databinding.ObservableBoolean viewmodelIsShowCreateNewSmall = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowCreateNewSmallViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelIsEmptyGetInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
        int viewmodelIsEmptyViewGONEViewVISIBLE = 0;

        // 0xf covers all four input bits; with none set, the locals keep their defaults and no
        // visibility is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is set when isShowCreateNewSmall changed (0x1), the view model was replaced
            // (0x4) or everything was invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isShowCreateNewSmall
                        viewmodelIsShowCreateNewSmall = viewmodel.isShowCreateNewSmall();
                    }
                    // Watches whatever observable the current view model returns in slot 0; a null
                    // here drops the previous observation.
                    updateRegistration(0, viewmodelIsShowCreateNewSmall);


                    // A null view model or a null observable leaves the value false, giving
                    // clCreateNew INVISIBLE, clData VISIBLE and clEmpty GONE.
                    if (viewmodelIsShowCreateNewSmall != null) {
                        // read viewmodel.isShowCreateNewSmall.get()
                        viewmodelIsShowCreateNewSmallGetInt0 = viewmodelIsShowCreateNewSmall.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelIsShowCreateNewSmallGetInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isShowCreateNewSmall.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowCreateNewSmallViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowCreateNewSmallGetInt0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0xe is set when isEmpty changed (0x2), the view model was replaced (0x4) or
            // everything was invalidated (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
                    updateRegistration(1, viewmodelIsEmpty);


                    if (viewmodelIsEmpty != null) {
                        // read viewmodel.isEmpty.get()
                        viewmodelIsEmptyGetInt0 = viewmodelIsEmpty.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIsEmptyGetInt0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyGetInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmpty.get()) ? View.GONE : View.VISIBLE
                    viewmodelIsEmptyViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyGetInt0) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, because that is the only place 0x8 is set; a new view
            // model does not re-attach these.
            BindingAdapterKt.onDeboundClick(this.clCreateNew, mCallback37);
                BindingAdapterKt.setImageViewResource(this.imvAddBlack, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvAddBlack.getContext(), R.drawable.ic_add_black));
            BindingAdapterKt.onDeboundClick(this.imvCreateNew, mCallback36);
                BindingAdapterKt.setImageViewResource(this.imvCreateNew, androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCreateNew.getContext(), R.drawable.bg_create_new_draw));
                BindingAdapterKt.setImageViewResource(this.mboundView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_angel_gray));
            BindingAdapterKt.onDeboundClick(this.tvTryAgain, mCallback35);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // INVISIBLE rather than GONE keeps the section's space in the layout when
            // isShowCreateNewSmall is false.
            this.clCreateNew.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsShowCreateNewSmallViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // clData and clEmpty always get opposite states: isEmpty true gives clData GONE and
            // clEmpty VISIBLE, and false gives the reverse.
            this.clData.setVisibility(viewmodelIsEmptyViewGONEViewVISIBLE);
            this.clEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEmptyViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources lead to the same onClickCreateNew call; only the id tells which view
        // was tapped.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read once into a local, so a click while no view model is set does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickCreateNew();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same null guard as source 1: a click on imvCreateNew with no view model does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickCreateNew();
                }
                break;
            }
            case 3: {
                // viewmodel
                com.evnerio.biblecoloring.ui.create_fragment.CreateViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Same null guard for clCreateNew clicks.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickCreateNew();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
