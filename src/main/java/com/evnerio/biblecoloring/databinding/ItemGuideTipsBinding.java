/*
 * Declares the typed holder for R.layout.item_guide_tips. It exposes two intro images and the
 * title and description text views, plus two bound variables: a TipsGuideViewModel and an
 * IntroSplash item. Concrete setters live in the subclass, and the getters return whatever was
 * last stored. The static factories either inflate the layout or wrap an existing view from it.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.model.IntroSplash;
import com.evnerio.biblecoloring.utils.dialog.guide_tips.TipsGuideViewModel;

public abstract class ItemGuideTipsBinding extends ViewDataBinding {

    @NonNull
    public final carbon.widget.ImageView imvIntro;

    @NonNull
    public final carbon.widget.ImageView imvIntroLast;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stored by the concrete setter but never read while binding, so changing it does not refresh
     * any view.
     */
    @Bindable
    protected TipsGuideViewModel mViewmodel;

    /**
     * Supplies the title, description and image resource; an empty title hides imvIntro and
     * tvTitle and shows imvIntroLast instead.
     */
    @Bindable
    protected IntroSplash mItem;

    protected ItemGuideTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.ImageView imvIntro, carbon.widget.ImageView imvIntroLast, TextView tvDes, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvIntro = imvIntro;

        this.imvIntroLast = imvIntroLast;

        this.tvDes = tvDes;

        this.tvTitle = tvTitle;

    }

    public abstract void setViewmodel(@Nullable TipsGuideViewModel Viewmodel);

    @Nullable
    public TipsGuideViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setItem(@Nullable IntroSplash Item);

    @Nullable
    public IntroSplash getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGuideTipsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuideTipsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuideTipsBinding>inflateInternal(inflater, R.layout.item_guide_tips, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuideTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container until it is
        // added to one.
        return ViewDataBinding.<ItemGuideTipsBinding>inflateInternal(inflater, R.layout.item_guide_tips, null, false, component);
    }

    public static ItemGuideTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must be the root of an
        // item_guide_tips layout.
        return (ItemGuideTipsBinding)bind(component, view, R.layout.item_guide_tips);
    }
}
