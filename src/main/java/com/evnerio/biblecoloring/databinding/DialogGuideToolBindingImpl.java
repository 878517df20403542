/*
 * Binds the guide-tools dialog layout to a ToolsGuideViewModel. The single observable, indexIntro,
 * uses bit 0x1, a new view model uses 0x2, and a full refresh uses 0x4. Any of these bits
 * recomputes the three indicator states and the visibility of mboundView1 together. A click on
 * mboundView2 goes through one generated listener into _internalCallbackOnClick, which calls
 * onClickCancel on the current view model.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.binding.BindingAdapterKt;

public class DialogGuideToolBindingImpl extends DialogGuideToolBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager and its indicator have no binding expressions, so they are found by id into
        // slots 6 and 7, and their tags are not cleared.
        sViewsWithIds.put(R.id.vPagerLoop, 6);
        sViewsWithIds.put(R.id.indicator, 7);
    }
    // views
    @NonNull
    private final carbon.widget.FrameLayout mboundView1;
    @NonNull
    private final carbon.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public DialogGuideToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 view slots (0 to 7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGuideToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, matching slot 0 for indexIntro.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.evnerio.biblecoloring.utils.widget.vpager.CustomShapePagerIndicator) bindings[7]
            , (com.evnerio.biblecoloring.utils.widget.vpager.LoopingViewPager) bindings[6]
            );
        this.clParent.setTag(null);
        this.imvIndicator1.setTag(null);
        this.imvIndicator2.setTag(null);
        this.imvIndicator3.setTag(null);
        this.mboundView1 = (carbon.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (carbon.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is included in the 0x7 mask. It alone also
                // attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // 2: id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks a replaced view model, which makes the next pass re-read and re-register
            // indexIntro.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is indexIntro. No other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIndexIntro((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIndexIntro(androidx.databinding.ObservableInt ViewmodelIndexIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewmodelIndexIntro = null;
        com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel viewmodel = mViewmodel;
        boolean viewmodelIndexIntro2 = false;
        boolean viewmodelIndexIntro3 = false;
        int viewmodelIndexIntroInt3Viewmodel12INVISIBLE = 0;
        boolean viewmodelIndexIntro0Viewmodel12INVISIBLE = false;

        // 0x7 covers all three input bits, so any change recomputes every value in this method.
        if ((dirtyFlags & 0x7L) != 0) {
                viewmodelIndexIntro = null;
                if (viewmodel != null) {
                    // read viewmodel.indexIntro
                    viewmodelIndexIntro = viewmodel.getIndexIntro();
                }
                updateRegistration(0, viewmodelIndexIntro);
                // A missing view model or observable reads as 0, which selects imvIndicator1 and
                // leaves mboundView1 VISIBLE. For example, index 3 selects none of the three
                // indicators and hides mboundView1 with GONE.
                int viewmodelIndexIntroInt0 = (viewmodelIndexIntro != null) ? viewmodelIndexIntro.get() : 0;
                viewmodelIndexIntro0Viewmodel12INVISIBLE = (viewmodelIndexIntroInt0 == 0) ? true : false;
                boolean viewmodelIndexIntro3Viewmodel12INVISIBLE = (viewmodelIndexIntroInt0 == 3);
                boolean viewmodelIndexIntro1 = (viewmodelIndexIntroInt0 == 1);
                boolean viewmodelIndexIntro2Viewmodel12INVISIBLE = (viewmodelIndexIntroInt0 == 2);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelIndexIntro3Viewmodel12INVISIBLE) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read viewmodel.indexIntro == 3 ? View.GONE : View.VISIBLE
                    viewmodelIndexIntroInt3Viewmodel12INVISIBLE = ((viewmodelIndexIntro3Viewmodel12INVISIBLE) ? View.GONE : View.VISIBLE);

                    // read viewmodel.indexIntro == 1 ? true : false
                    viewmodelIndexIntro2 = viewmodelIndexIntro1;
                    // read viewmodel.indexIntro == 2 ? true : false
                    viewmodelIndexIntro3 = viewmodelIndexIntro2Viewmodel12INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.setSelectedIndicator(this.imvIndicator1, viewmodelIndexIntro0Viewmodel12INVISIBLE);
            BindingAdapterKt.setSelectedIndicator(this.imvIndicator2, viewmodelIndexIntro2);
            BindingAdapterKt.setSelectedIndicator(this.imvIndicator3, viewmodelIndexIntro3);
            this.mboundView1.setVisibility(viewmodelIndexIntroInt3Viewmodel12INVISIBLE);
        }
        // The listener is set only on a full refresh, because mCallback35 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickCancel();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
