/*
 * Declares the binding for the dialog_list_tips layout: five views as public final fields and no
 * bindable variable. The static inflate and bind factories pass R.layout.dialog_list_tips to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

public abstract class DialogListTipsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;


    @NonNull
    public final carbon.widget.ImageView imvSettings;


    @NonNull
    public final carbon.widget.TextView tvDes;


    @NonNull
    public final carbon.widget.TextView tvTipsGuide;


    @NonNull
    public final carbon.widget.TextView tvTipsTools;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The views
     * are stored as given.
     */
    protected DialogListTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , carbon.widget.ImageView imvSettings
        , carbon.widget.TextView tvDes
        , carbon.widget.TextView tvTipsGuide
        , carbon.widget.TextView tvTipsTools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.imvSettings = imvSettings;
        this.tvDes = tvDes;
        this.tvTipsGuide = tvTipsGuide;
        this.tvTipsTools = tvTipsTools;
    }

    @NonNull
    public static DialogListTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogListTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. A non-null root also
        // supplies layout params.
        return ViewDataBinding.<DialogListTipsBinding>inflateInternal(inflater, R.layout.dialog_list_tips, root, attachToRoot, component);
    }
    @NonNull
    public static DialogListTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogListTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view itself.
        return ViewDataBinding.<DialogListTipsBinding>inflateInternal(inflater, R.layout.dialog_list_tips, null, false, component);
    }
    @NonNull
    public static DialogListTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogListTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for a view that is already inflated from dialog_list_tips.
        return (DialogListTipsBinding)bind(component, view, R.layout.dialog_list_tips);
    }

}
