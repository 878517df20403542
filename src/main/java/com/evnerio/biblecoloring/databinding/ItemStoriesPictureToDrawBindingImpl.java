/*
 * Binds one picture row to a PictureDetail item and a ListPictureViewModel. An item change (bit
 * 0x1) refreshes the background drawable, the thumbnail, the id image, the completed badge and the
 * description. A view model change (bit 0x2) only recomputes the premium badge, whose visibility
 * needs both the item's premium flag and the view model's name. Bit 0x4, set by invalidateAll,
 * refreshes everything and attaches the click listener, and a tap hands the current item to the
 * view model when one is set.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnerio.biblecoloring.R;

public class ItemStoriesPictureToDrawBindingImpl extends ItemStoriesPictureToDrawBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so all eight slots are filled from binding tags and none are found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final carbon.widget.ImageView mboundView4;
    @NonNull
    private final carbon.widget.ImageView mboundView5;
    @NonNull
    private final carbon.widget.ConstraintLayout mboundView6;
    @NonNull
    private final carbon.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Eight slots: 2 and 3 go to the base fields imvBg and imvThumbnail, and the rest go to
     * private fields.
     */
    public ItemStoriesPictureToDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoriesPictureToDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.ImageView) bindings[2]
            , (carbon.widget.ImageView) bindings[3]
            );
        this.imvBg.setTag(null);
        this.imvThumbnail.setTag(null);
        this.mboundView0 = (carbon.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (carbon.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (carbon.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (carbon.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (carbon.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first bind finds every view and mCallback26 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x4, except 0x10, which is set
                // during the pass itself. So 0x4 alone re-applies all views and the listener.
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
        // Id 1 expects a PictureDetail and id 2 a ListPictureViewModel; other ids return false and
        // change nothing.
        if (1 == variableId) {
            setItem((com.evnerio.biblecoloring.model.PictureDetail) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.list.ListPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evnerio.biblecoloring.model.PictureDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.list.ListPictureViewModel Viewmodel) {
        // Here the view model does feed a view: bit 0x2 falls inside mask 0x7, so the premium
        // badge is recomputed on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Snapshot and clear happen under the lock, so bits set by a concurrent setter survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;
        android.graphics.drawable.Drawable itemIsCompletedImvBgBgCompletedImvBgBgProgress = null;
        com.evnerio.biblecoloring.ui.list.ListPictureViewModel viewmodel = mViewmodel;
        int itemPremiumViewmodelNameNotPopularViewVisibleViewGone = 0;
        java.lang.String viewmodelName = null;
        boolean viewmodelNameNotPopular = false;
        boolean itemPremiumViewmodelNameNotPopular = false;
        java.lang.String itemId = null;
        java.lang.String itemThumb = null;
        java.lang.String itemDescription = null;
        boolean itemIsCompleted = false;
        boolean itemPremium = false;
        int itemIsCompletedViewVisibleViewGone = 0;

        // Mask 0x7 covers any change; the nested 0x5 block skips the item's display fields when
        // only the view model changed.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    // For a null item, the description, id and thumb stay null and completed stays
                    // false, which gives the progress background and a hidden mboundView5.
                    if (item != null) {
                        // read item.description
                        itemDescription = item.getDescription();
                        // read item.completed
                        itemIsCompleted = item.isCompleted();
                        // read item.id
                        itemId = item.getId();
                        // read item.thumb
                        itemThumb = item.getThumb();
                    }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsCompleted) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read item.completed ? @drawable/bg_bible_stories_completed : @drawable/bg_bible_stories_progress
                itemIsCompletedImvBgBgCompletedImvBgBgProgress = ((itemIsCompleted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvBg.getContext(), R.drawable.bg_bible_stories_completed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imvBg.getContext(), R.drawable.bg_bible_stories_progress)));
                // read item.completed ? View.VISIBLE : View.GONE
                itemIsCompletedViewVisibleViewGone = ((itemIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // premium is read again on any 0x7 change, including one to the view model alone,
                // because the badge depends on it; a null item counts as not premium.
                if (item != null) {
                    // read item.premium
                    itemPremium = item.isPremium();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemPremium) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // viewmodel.name is only read for premium items
        if ((dirtyFlags & 0x10L) != 0) {

                // A null view model leaves the name null, which does not equal "Popular", so a
                // premium item still shows the badge.
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                // read viewmodel.name != "Popular"
                viewmodelNameNotPopular = !("Popular".equals(viewmodelName));
        }
        // Example: a premium item with the name "Popular" gives false, so GONE. A premium item
        // with any other name, or with a null view model, gives VISIBLE. A non-premium item skips
        // the 0x10 block, leaves viewmodelNameNotPopular false, and is always GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read item.premium && viewmodel.name != "Popular"
                itemPremiumViewmodelNameNotPopular = ((itemPremium) && (viewmodelNameNotPopular));
            if((dirtyFlags & 0x7L) != 0) {
                if(itemPremiumViewmodelNameNotPopular) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read item.premium && viewmodel.name != "Popular" ? View.VISIBLE : View.GONE
                itemPremiumViewmodelNameNotPopularViewVisibleViewGone = ((itemPremiumViewmodelNameNotPopular) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Item views update only on 0x1 or 0x4. The drawable is loaded through imvBg's context: a
        // completed item gets bg_bible_stories_completed and any other item gets
        // bg_bible_stories_progress.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvBg, itemIsCompletedImvBgBgCompletedImvBgBgProgress);
                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImagePathNormal(this.imvThumbnail, itemThumb);
                com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setPictureThumb(this.mboundView4, itemId);
                this.mboundView5.setVisibility(itemIsCompletedViewVisibleViewGone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDescription);
        }
        // Attached only on a full refresh; the callback reads the fields at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.mboundView1, mCallback26);
        }
        // Runs for any of the three bits, because the premium badge depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView6.setVisibility(itemPremiumViewmodelNameNotPopularViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.evnerio.biblecoloring.ui.list.ListPictureViewModel viewmodel = mViewmodel;
        // item
        com.evnerio.biblecoloring.model.PictureDetail item = mItem;



        // Only the view model is checked; the current item goes to onClickItemOfCategory
        // unchanged, null included.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClickItemOfCategory(item);
        }
    }

}
