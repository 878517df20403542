/*
 * Binds the guide-tips dialog layout to a TipsGuideViewModel. Each of the three observable fields
 * the view model exposes (isLast, indexIntro, isFirstShow) has its own dirty bit, and 0x8 marks a
 * replaced view model. A change sets its bit and requests a rebind. executeBindings then takes the
 * bits, recomputes only the affected values, and writes indicator selection, visibility and button
 * text to the views. Clicks on three views go through generated listeners with ids 1 to 3 into
 * _internalCallbackOnClick, which forwards each one to the matching view model action.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.binding.BindingAdapterKt;

/**
 * Implements the generated click listener interface so that every bound click lands in
 * _internalCallbackOnClick along with the id its listener was built with.
 */
public class DialogGuideTipBindingImpl extends DialogGuideTipBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no binding expression, so it is found by its id and stored in slot 10. The
        // other slots come from the layout's binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.vPagerIntro, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final carbon.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public DialogGuideTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view slot array (indexes 0 to 10) that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogGuideTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching registration slots 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (carbon.widget.TextView) bindings[4]
            , (carbon.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free.
        this.clParent.setTag(null);
        this.imvIndicator1.setTag(null);
        this.imvIndicator2.setTag(null);
        this.imvIndicator3.setTag(null);
        this.imvIndicator4.setTag(null);
        this.imvIndicator5.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (carbon.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvColorNow.setTag(null);
        this.tvNext.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback26 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // The first pass must see the full-refresh bit, so the listeners get attached and all
        // three fields get read and registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 is included in every mask executeBindings
                // tests (0x19, 0x1a, 0x1c), so it already forces every group to recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (viewmodel) is accepted. Any other id returns false so the caller
        // knows this binding did not take it.
        boolean variableSet = true;
        // 2: id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is part of all three group masks, so a new view model causes every field to be
            // read again and re-registered against the new observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 2 (the viewmodel variable) changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the updateRegistration slots: 0 is isLast, 1 is indexIntro
        // and 2 is isFirstShow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIndexIntro((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelIsFirstShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLast(androidx.databinding.ObservableBoolean ViewmodelIsLast, int fieldId) {
        // fieldId 0 is reported when the observable's whole value changes. Returning true tells
        // the base class that this change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIndexIntro(androidx.databinding.ObservableInt ViewmodelIndexIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsFirstShow(androidx.databinding.ObservableBoolean ViewmodelIsFirstShow, int fieldId) {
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
        // Copies the flags and clears them under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvColorNowTextViewandroidStringIsFirstShowtvColorNowandroidStringColorNow = null;
        com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelIsLast = null;
        boolean viewmodelIsLastGet = false;
        int viewmodelIsLastViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewmodelIndexIntro = null;
        boolean viewmodelIndexIntroInt0 = false;
        boolean viewmodelIndexIntroInt1 = false;
        boolean viewmodelIndexIntroInt2 = false;
        boolean viewmodelIndexIntroInt3 = false;
        boolean viewmodelIndexIntroInt4 = false;
        int viewmodelIndexIntroInt4TvColorNowVISIBLE = 0;
        int viewmodelIndexIntroInt4TvNextINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsFirstShow = null;
        boolean viewmodelIsFirstShowGet = false;

        // 0x1f is the union of the five input bits (three fields, the view model and the full
        // refresh). If none is set, nothing is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
                viewmodelIsLast = null;
                // 0x19 is isLast (0x1), view model (0x8) and full (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isLast
                        viewmodelIsLast = viewmodel.isLast();
                    }
                    // Moves the slot 0 listener onto the current observable. A null value detaches
                    // it.
                    updateRegistration(0, viewmodelIsLast);
                    // read viewmodel.isLast.get()
                    viewmodelIsLastGet = (viewmodelIsLast != null) ? viewmodelIsLast.get() : false;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelIsLastGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read viewmodel.isLast ? View.GONE : View.VISIBLE
                        viewmodelIsLastViewGONEViewVISIBLE = ((viewmodelIsLastGet) ? View.GONE : View.VISIBLE);
                }
                viewmodelIndexIntro = null;
                // 0x1a is indexIntro (0x2), view model (0x8) and full (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.indexIntro
                        viewmodelIndexIntro = viewmodel.getIndexIntro();
                    }
                    updateRegistration(1, viewmodelIndexIntro);
                    // read viewmodel.indexIntro.get()
                    int viewmodelIndexIntroGet = (viewmodelIndexIntro != null) ? viewmodelIndexIntro.get() : 0;
                    viewmodelIndexIntroInt3 = (viewmodelIndexIntroGet) == (3);
                    viewmodelIndexIntroInt1 = (viewmodelIndexIntroGet) == (1);
                    viewmodelIndexIntroInt0 = (viewmodelIndexIntroGet) == (0);
                    viewmodelIndexIntroInt4 = (viewmodelIndexIntroGet) == (4);
                    viewmodelIndexIntroInt2 = (viewmodelIndexIntroGet) == (2);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewmodelIndexIntroInt4) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read viewmodel.indexIntro == 4 ? View.INVISIBLE : View.VISIBLE
                        viewmodelIndexIntroInt4TvNextINVISIBLE = ((viewmodelIndexIntroInt4) ? View.INVISIBLE : View.VISIBLE);
                        // read viewmodel.indexIntro == 4 ? View.VISIBLE : View.GONE
                        viewmodelIndexIntroInt4TvColorNowVISIBLE = ((viewmodelIndexIntroInt4) ? View.VISIBLE : View.GONE);
                }

                // 0x1c is isFirstShow (0x4), view model (0x8) and full (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isFirstShow
                            viewmodelIsFirstShow = viewmodel.isFirstShow();
                    }
                    updateRegistration(2, viewmodelIsFirstShow);
                    // read viewmodel.isFirstShow.get()
                    viewmodelIsFirstShowGet = (viewmodelIsFirstShow != null) ? viewmodelIsFirstShow.get() : false;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelIsFirstShowGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        }

                        // read viewmodel.isFirstShow ? @string/done : @string/color_now
                        tvColorNowTextViewandroidStringIsFirstShowtvColorNowandroidStringColorNow = ((viewmodelIsFirstShowGet) ? tvColorNow.getResources().getString(R.string.done) : tvColorNow.getResources().getString(R.string.color_now));
                }

        }
        // The five indicator images stand for index values 0 to 4 in order.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapterKt.setSelectedIndicator(this.imvIndicator1, viewmodelIndexIntroInt0);
            BindingAdapterKt.setSelectedIndicator(this.imvIndicator2, viewmodelIndexIntroInt1);
            BindingAdapterKt.setSelectedIndicator(this.imvIndicator3, viewmodelIndexIntroInt2);
            BindingAdapterKt.setSelectedIndicator(this.imvIndicator4, viewmodelIndexIntroInt3);
            BindingAdapterKt.setSelectedIndicator(this.imvIndicator5, viewmodelIndexIntroInt4);
            this.tvColorNow.setVisibility(viewmodelIndexIntroInt4TvColorNowVISIBLE);
            this.tvNext.setVisibility(viewmodelIndexIntroInt4TvNextINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setVisibility(viewmodelIsLastViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh, because the callback objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback25);
            this.tvColorNow.setOnClickListener(mCallback27);
            this.tvNext.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs only when the isFirstShow group was recomputed, so the text variable holds a
            // real string here.
            TextViewBindingAdapter.setText(this.tvColorNow, tvColorNowTextViewandroidStringIsFirstShowtvColorNowandroidStringColorNow);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A null view model makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickSkip();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.nextIntro();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickColorNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
