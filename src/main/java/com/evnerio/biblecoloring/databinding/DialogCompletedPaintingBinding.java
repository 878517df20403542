/*
 * Gives typed access to the five views of the completed-painting dialog layout and offers static
 * ways to obtain a binding for it. No variables or observables are declared here, so the class
 * only holds view references filled by its generated subclass. The inflate overloads load
 * R.layout.dialog_completed_painting through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

public abstract class DialogCompletedPaintingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final carbon.widget.ImageView imvSettings;
    @NonNull
    public final carbon.widget.TextView tvCancel;
    @NonNull
    public final carbon.widget.TextView tvDes;
    @NonNull
    public final carbon.widget.TextView tvStop;
    /**
     * Called by the concrete binding after its views are located; _localFieldCount is the number
     * of observables the subclass may register.
     */
    protected DialogCompletedPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clParent, carbon.widget.ImageView imvSettings, carbon.widget.TextView tvCancel,
        carbon.widget.TextView tvDes, carbon.widget.TextView tvStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.imvSettings = imvSettings;
        this.tvCancel = tvCancel;
        this.tvDes = tvDes;
        this.tvStop = tvStop;
    }
    @NonNull
    public static DialogCompletedPaintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCompletedPaintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCompletedPaintingBinding>inflateInternal(inflater, R.layout.dialog_completed_painting, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCompletedPaintingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCompletedPaintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // attach it, for example as dialog content.
        return ViewDataBinding.<DialogCompletedPaintingBinding>inflateInternal(inflater, R.layout.dialog_completed_painting, null, false, component);
    }
    /**
     * For a view already inflated from this layout without data binding, such as one made by a
     * plain LayoutInflater.
     */
    @NonNull
    public static DialogCompletedPaintingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCompletedPaintingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCompletedPaintingBinding)bind(component, view, R.layout.dialog_completed_painting);
    }
}
