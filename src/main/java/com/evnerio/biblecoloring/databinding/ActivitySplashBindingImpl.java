/*
 * Keeps the splash screen's intro views in step with a SplashViewModel. Setting the view model, or
 * a change in its showIntro boolean or its indexIntro integer, sets a bit in mDirtyFlags and
 * schedules a rebind, and executeBindings later reads and clears those bits. showIntro drives the
 * visibility of the intro container. indexIntro selects one of three indicator images and switches
 * tvNext between the next and get_started strings. A click on tvNext comes back through
 * _internalCallbackOnClick and calls nextIntro on the view model.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id get slots 6 to 9. Slots 0 to 5 come from the layout's binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.textName, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.vPagerIntro, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    // listeners
    private final android.view.View.OnClickListener onNextClickCallback;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slots 0 to 5 for tagged views plus slots 6 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for showIntro and 1 for indexIntro, matching onFieldChange.
        super(bindingComponent, root, 2
            , (carbon.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (carbon.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.imvIndicator1.setTag(null);
        this.imvIndicator2.setTag(null);
        this.imvIndicator3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Intro container at slot 1. Its visibility follows showIntro.
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        this.onNextClickCallback = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and appears in every mask (0xf, 0xd, 0xe, 0x8), so
                // the first pass also attaches tvNext's click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        // 2 is the variable id of viewmodel
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.splash.SplashViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both group masks, so every derived value is recomputed for the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean showIntro and slot 1 the ObservableInt indexIntro, as
        // registered in executeBindings. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowIntro((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIndexIntro((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowIntro(androidx.databinding.ObservableBoolean ViewmodelShowIntro, int fieldId) {
        // Only field id 0, the whole-value notification sent on set, marks the slot dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelIndexIntro(androidx.databinding.ObservableInt ViewmodelIndexIntro, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIndexIntroGetValue = 0;
        com.evnerio.biblecoloring.ui.splash.SplashViewModel viewmodel = mViewmodel;
        int viewmodelShowIntroViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelIndexIntroGetValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowIntro = false;
        androidx.databinding.ObservableBoolean viewmodelShowIntro = null;
        boolean viewmodelIndexIntroGetValue2 = false;
        androidx.databinding.ObservableInt viewmodelIndexIntro = null;
        boolean viewmodelIndexIntroGetValue3 = false;
        boolean viewmodelIndexIntroGetValue4 = false;
        java.lang.String tvNextAndroidStringNextTvNextAndroidStringGet_started1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the full refresh 0x8, the view model 0x4 and showIntro 0x1.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showIntro
                        viewmodelShowIntro = viewmodel.getShowIntro();
                    }
                    // The call runs even with null, so a listener on a previous view model's
                    // observable is replaced or dropped.
                    updateRegistration(0, viewmodelShowIntro);


                    if (viewmodelShowIntro != null) {
                        // read viewmodel.showIntro.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowIntro = viewmodelShowIntro.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowIntro) {
                            // 0x10 and 0x20 are set only on the local copy, to record the branch
                            // taken; they never reach mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // With a null view model or showIntro false, the container stays INVISIBLE and
                    // keeps its space in the layout.
                    viewmodelShowIntroViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowIntro) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // 0xe is 0x8, 0x4 and indexIntro 0x2. A null view model reads the index as 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.indexIntro
                        viewmodelIndexIntro = viewmodel.getIndexIntro();
                    }
                    updateRegistration(1, viewmodelIndexIntro);


                    if (viewmodelIndexIntro != null) {
                        // read viewmodel.indexIntro.get()
                        viewmodelIndexIntroGetValue = viewmodelIndexIntro.get();
                    }
                    // read viewmodel.indexIntro.get() == 1
                    viewmodelIndexIntroGetValue1 = ((viewmodelIndexIntroGetValue) == (1));
                    // read viewmodel.indexIntro.get() == 0
                    viewmodelIndexIntroGetValue2 = ((viewmodelIndexIntroGetValue) == (0));
                    // read viewmodel.indexIntro.get() < 2
                    viewmodelIndexIntroGetValue3 = ((viewmodelIndexIntroGetValue) < (2));
                    // read viewmodel.indexIntro.get() == 2
                    viewmodelIndexIntroGetValue4 = ((viewmodelIndexIntroGetValue) == (2));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewmodelIndexIntroGetValue3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // Index below 2 shows R.string.next, otherwise get_started. Examples: index 1
                    // selects imvIndicator2 with next; index 2 selects imvIndicator3 with
                    // get_started; index 3 selects no indicator and shows get_started; a negative
                    // index selects none and shows next.
                    if(viewmodelIndexIntroGetValue3) {
                        // read tvNext.getResources().getString(R.string.next)
                        tvNextAndroidStringNextTvNextAndroidStringGet_started1 = tvNext.getResources().getString(R.string.next);
                    }
                    else {
                        // read tvNext.getResources().getString(R.string.get_started)
                        tvNextAndroidStringNextTvNextAndroidStringGet_started1 = tvNext.getResources().getString(R.string.get_started);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicator(this.imvIndicator1, viewmodelIndexIntroGetValue2);
            // Each indicator gets true only for its own index (0, 1 or 2), so at most one is
            // selected at a time.
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicator(this.imvIndicator2, viewmodelIndexIntroGetValue1);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setSelectedIndicator(this.imvIndicator3, viewmodelIndexIntroGetValue4);
            // The string is applied through TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, tvNextAndroidStringNextTvNextAndroidStringGet_started1);
        }
        // Applied only when showIntro, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.boundView1.setVisibility(viewmodelShowIntroViewVISIBLEViewINVISIBLE);
        }
        // Attached only on a full refresh. The same callback instance serves every later click.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvNext.setOnClickListener(onNextClickCallback);
        }
    }
    /**
     * sourceId is ignored because only one callback exists. With no view model set, the click does
     * nothing, because nextIntro is called only when mViewmodel is non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.evnerio.biblecoloring.ui.splash.SplashViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.nextIntro();
        }
    }
}
