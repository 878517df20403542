/*
 * Declares the binding for the dialog_guide_tool layout: the views as public final fields and the
 * bindable ToolsGuideViewModel, whose setter a subclass must supply. The static inflate and bind
 * factories all pass R.layout.dialog_guide_tool to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

public abstract class DialogGuideToolBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;


    @NonNull
    public final android.widget.ImageView imvIndicator1;


    @NonNull
    public final android.widget.ImageView imvIndicator2;


    @NonNull
    public final android.widget.ImageView imvIndicator3;


    @NonNull
    public final com.evnerio.biblecoloring.utils.widget.vpager.CustomShapePagerIndicator indicator;


    @NonNull
    public final com.evnerio.biblecoloring.utils.widget.vpager.LoopingViewPager vPagerLoop;

    /**
     * The subclass reads this field when it binds, and changes it only through setViewmodel.
     */
    @Bindable
    protected com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel mViewmodel;
    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The view
     * arguments are stored as given.
     */
    protected DialogGuideToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , android.widget.ImageView imvIndicator1
        , android.widget.ImageView imvIndicator2
        , android.widget.ImageView imvIndicator3
        , com.evnerio.biblecoloring.utils.widget.vpager.CustomShapePagerIndicator indicator
        , com.evnerio.biblecoloring.utils.widget.vpager.LoopingViewPager vPagerLoop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.imvIndicator1 = imvIndicator1;
        this.imvIndicator2 = imvIndicator2;
        this.imvIndicator3 = imvIndicator3;
        this.indicator = indicator;
        this.vPagerLoop = vPagerLoop;
    }

    public abstract void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel Viewmodel);

    @Nullable
    public com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DialogGuideToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuideToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. A non-null root also
        // supplies layout params.
        return ViewDataBinding.<DialogGuideToolBinding>inflateInternal(inflater, R.layout.dialog_guide_tool, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGuideToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuideToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return ViewDataBinding.<DialogGuideToolBinding>inflateInternal(inflater, R.layout.dialog_guide_tool, null, false, component);
    }
    @NonNull
    public static DialogGuideToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGuideToolBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view that is already inflated from dialog_guide_tool, instead of
        // inflating a new one.
        return (DialogGuideToolBinding)bind(component, view, R.layout.dialog_guide_tool);
    }

}
