/*
 * Binds the category screen's native ad item. The whole root is wired to a click callback that
 * calls onClickAds on the current CategoryViewModel, and the ad view is handed to initBannerAds.
 * Both calls run only in the pass that follows invalidateAll, which the constructor triggers.
 * Setting a view model later sets only its own flag, and executeBindings ignores that flag. That
 * is enough because the click callback reads mViewmodel when the click happens, not when the
 * listener is wired.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.generated.callback.OnClickListener;

public class ItemAdsItemCategoryBindingImpl extends ItemAdsItemCategoryBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold the ad label, icon, headline, body, media and button views; slot 0 is
        // the root and slot 1 the ad view, which get no id entry here.
        sViewsWithIds.put(R.id.txtAd, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.gms.ads.nativead.NativeAdView adView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemAdsItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root, the ad view and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdsItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since this layout reads no observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (carbon.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adView = (com.google.android.gms.ads.nativead.NativeAdView) bindings[1];
        this.adView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
            setViewmodel((com.evnerio.biblecoloring.ui.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.category.CategoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the viewmodel property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.ui.category.CategoryViewModel viewmodel = mViewmodel;

        // Only invalidateAll's bit matters here: a pass caused by setViewmodel alone (0x1) rebinds
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.rootLayout, mCallback1);
            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.initBannerAds(this.adView, 1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field at click time so the latest view model is used; sourceId is not checked,
        // and if no view model is set the click does nothing.
        com.evnerio.biblecoloring.ui.category.CategoryViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.onClickAds();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
