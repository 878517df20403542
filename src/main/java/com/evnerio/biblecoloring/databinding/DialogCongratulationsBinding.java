/*
 * Holds typed references to the thirteen views of the congratulations dialog layout: a parent
 * ConstraintLayout, six images, two LinearLayoutCompat groups and four texts. It also offers
 * static factories for the binding. No variables or observables are declared here, so callers only
 * read these view fields and set listeners or content on them themselves. The inflate overloads
 * load R.layout.dialog_congratulations through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view already inflated from that layout.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

public abstract class DialogCongratulationsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final carbon.widget.ImageView imvEgg;
    @NonNull
    public final carbon.widget.ImageView imvFive;
    @NonNull
    public final carbon.widget.ImageView imvIcon;
    @NonNull
    public final carbon.widget.ImageView imvLight;
    @NonNull
    public final carbon.widget.ImageView imvStar;
    @NonNull
    public final carbon.widget.ImageView imvTen;
    @NonNull
    public final LinearLayoutCompat llHoly;
    @NonNull
    public final LinearLayoutCompat llNumber;
    @NonNull
    public final carbon.widget.TextView tvDes;
    @NonNull
    public final carbon.widget.TextView tvGetX2;
    @NonNull
    public final carbon.widget.TextView tvTakeIt;
    @NonNull
    public final carbon.widget.TextView tvTitle;
    /**
     * Called by the concrete binding with its located views; the argument order must match the
     * field order the subclass passes. _localFieldCount tells the base class how many observables
     * may be registered.
     */
    protected DialogCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clParent, carbon.widget.ImageView imvEgg, carbon.widget.ImageView imvFive,
        carbon.widget.ImageView imvIcon, carbon.widget.ImageView imvLight, carbon.widget.ImageView imvStar,
        carbon.widget.ImageView imvTen, LinearLayoutCompat llHoly, LinearLayoutCompat llNumber,
        carbon.widget.TextView tvDes, carbon.widget.TextView tvGetX2, carbon.widget.TextView tvTakeIt,
        carbon.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.imvEgg = imvEgg;
        this.imvFive = imvFive;
        this.imvIcon = imvIcon;
        this.imvLight = imvLight;
        this.imvStar = imvStar;
        this.imvTen = imvTen;
        this.llHoly = llHoly;
        this.llNumber = llNumber;
        this.tvDes = tvDes;
        this.tvGetX2 = tvGetX2;
        this.tvTakeIt = tvTakeIt;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent, as typically used for dialog content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DialogCongratulationsBinding>inflateInternal(inflater, R.layout.dialog_congratulations, null, false, component);
    }
    @NonNull
    public static DialogCongratulationsBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from this layout without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from dialog_congratulations; the layout id tells the
        // library which concrete binding to build.
        return (DialogCongratulationsBinding)bind(component, view, R.layout.dialog_congratulations);
    }
}
