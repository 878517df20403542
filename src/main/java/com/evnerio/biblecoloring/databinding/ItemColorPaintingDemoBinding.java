/*
 * Declares the four typed views and the item and viewmodel variables for the
 * item_color_painting_demo layout, and provides static inflate and bind entry points for it. Every
 * overload ends in inflateInternal or the base bind with this layout id and casts the result to
 * this type. The concrete subclass supplies the setters, which mark dirty state and schedule the
 * view updates.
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
import com.evnerio.biblecoloring.model.Colors;
import com.evnerio.biblecoloring.ui.demo.DemoViewModel;

public abstract class ItemColorPaintingDemoBinding extends ViewDataBinding {
    /**
     * These are slots 1 to 4 of the mapped views. They are assigned once in the constructor and
     * never replaced.
     */
    @NonNull
    public final carbon.widget.ImageView imvColorSelected;

    @NonNull
    public final com.evnerio.biblecoloring.utils.widget.RectangleProgressBg imvStroke;

    @NonNull
    public final com.evnerio.biblecoloring.utils.widget.RectangleProgress progress;

    @NonNull
    public final TextView tvIndex;

    @Bindable
    protected Colors mItem;

    @Bindable
    protected DemoViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
     * passes 0.
     */
    protected ItemColorPaintingDemoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, carbon.widget.ImageView imvColorSelected,
        com.evnerio.biblecoloring.utils.widget.RectangleProgressBg imvStroke,
        com.evnerio.biblecoloring.utils.widget.RectangleProgress progress, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvColorSelected = imvColorSelected;
        this.imvStroke = imvStroke;
        this.progress = progress;
        this.tvIndex = tvIndex;
    }

    /**
     * Abstract so the implementing class can also set its dirty bit and request a rebind whenever
     * the item changes.
     */
    public abstract void setItem(@Nullable Colors item);

    @Nullable
    public Colors getItem() {
        return mItem;
    }

    public abstract void setViewmodel(@Nullable DemoViewModel viewmodel);

    @Nullable
    public DemoViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ItemColorPaintingDemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorPaintingDemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemColorPaintingDemoBinding)inflateInternal(inflater, R.layout.item_color_painting_demo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemColorPaintingDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorPaintingDemoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ItemColorPaintingDemoBinding)inflateInternal(inflater, R.layout.item_color_painting_demo, null, false, component);
    }

    @NonNull
    public static ItemColorPaintingDemoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from item_color_painting_demo, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemColorPaintingDemoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemColorPaintingDemoBinding)bind(component, view, R.layout.item_color_painting_demo);
    }
}
