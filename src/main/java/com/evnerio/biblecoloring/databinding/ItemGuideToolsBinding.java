/*
 * Declares the typed holder for R.layout.item_guide_tools. It exposes the root ConstraintLayout as
 * clParent, two images and the title and description texts, and it carries a ToolsGuideViewModel
 * and an IntroSplash item as bound variables. The concrete subclass supplies the setters and
 * decides which of them schedules a rebind. The static factories here inflate the layout or wrap
 * an already inflated view.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.IntroSplash;
import com.evnerio.biblecoloring.utils.dialog.guide_tools.ToolsGuideViewModel;

public abstract class ItemGuideToolsBinding extends ViewDataBinding {

    /**
     * This is the layout root itself, the same view the concrete class maps at index 0.
     */
    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final carbon.widget.ImageView imvDes;

    @NonNull
    public final carbon.widget.ImageView imvIntroLast;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Kept only for getViewmodel; no view in this layout reads it.
     */
    @Bindable
    protected ToolsGuideViewModel mViewmodel;

    /**
     * Supplies the two image resources, res and resTools, and both texts.
     */
    @Bindable
    protected IntroSplash mItem;

    protected ItemGuideToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, carbon.widget.ImageView imvDes, carbon.widget.ImageView imvIntroLast, TextView tvDes, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;

        this.imvDes = imvDes;

        this.imvIntroLast = imvIntroLast;

        this.tvDes = tvDes;

        this.tvTitle = tvTitle;

    }

    public abstract void setViewmodel(@Nullable ToolsGuideViewModel Viewmodel);

    @Nullable
    public ToolsGuideViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setItem(@Nullable IntroSplash Item);

    @Nullable
    public IntroSplash getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGuideToolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuideToolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root, but the returned binding still belongs
        // to this layout, not to root.
        return ViewDataBinding.<ItemGuideToolsBinding>inflateInternal(inflater, R.layout.item_guide_tools, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuideToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuideToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root keeps no container layout parameters until it is added to
        // one.
        return ViewDataBinding.<ItemGuideToolsBinding>inflateInternal(inflater, R.layout.item_guide_tools, null, false, component);
    }

    public static ItemGuideToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_guide_tools layout for the cast to hold.
        return (ItemGuideToolsBinding)bind(component, view, R.layout.item_guide_tools);
    }
}
