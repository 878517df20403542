/*
 * Binds a CategoryHome to one tappable TextView row in a category picker. The name becomes the
 * row's text, and the selected flag picks one of two background colors. Setting the item or the
 * view model sets its dirty bit and requests a rebind. executeBindings copies and clears the bits,
 * rewrites text and background when bit 0x1 or 0x4 is present, and wires the click listener only
 * on the invalidate-all pass. Taps reach _internalCallbackOnClick, which forwards the current item
 * to the view model's onClickItemCategory.
 */
package com.evnerio.biblecoloring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

public class ItemCategoryBottomSheetBindingImpl extends ItemCategoryBottomSheetBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final carbon.widget.TextView tvName;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  public ItemCategoryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two tagged views are mapped: index 0 is the root layout and index 1 is the name TextView.
    // None is passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCategoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName = (carbon.widget.TextView) bindings[1];
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
    // The call comes after clickCallback is created, so the first pass, carrying bit 0x4, attaches
    // a real listener to tvName.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the starting all-ones mask with just the invalidate-all bit, which passes
          // both the 0x5 and 0x4 checks in executeBindings.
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
    // Id 1 selects item and id 2 selects viewmodel; any other id returns false.
    if (1 == variableId) {
      setItem((com.evnerio.biblecoloring.model.CategoryHome) variable);
    }
    else if (2 == variableId) {
      setViewmodel((com.evnerio.biblecoloring.utils.dialog.pickcategory.PickCategoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evnerio.biblecoloring.model.CategoryHome Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.evnerio.biblecoloring.utils.dialog.pickcategory.PickCategoryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // The view model bit is set, but no bound view reads the view model. The click handler
      // fetches mViewmodel when a tap happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a concurrent setter's bit for the following
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSelected = false;
    java.lang.String itemName = null;
    com.evnerio.biblecoloring.model.CategoryHome item = mItem;
    int itemSelectedBackgroundColor = 0;

    // The mask 0x5 covers an item change or invalidateAll, and either one refreshes name and
    // background.
    if ((dirtyFlags & 0x5L) != 0) {



      // A null item gives a null name and selected false, so the row shows the unselected color.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.selected
        itemSelected = item.isSelected();
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(itemSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // read item.selected ? @color/background_category_select : @color/background_category_unselect
      itemSelectedBackgroundColor = getColorFromResource(tvName, itemSelected ? R.color.background_category_select : R.color.background_category_unselect);
    }

    // The listener is attached only when invalidateAll set bit 0x4. Item updates do not reattach
    // it.
    if ((dirtyFlags & 0x4L) != 0) {

      com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.tvName, clickCallback);
    }
    // The color int resolved from tvName's resources is wrapped in a ColorDrawable by
    // convertColorToDrawable and set as the background. For example, selected true gives
    // background_category_select and false gives background_category_unselect.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, androidx.databinding.adapters.Converters.convertColorToDrawable(itemSelectedBackgroundColor));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.evnerio.biblecoloring.model.CategoryHome item = mItem;
    // viewmodel
    com.evnerio.biblecoloring.utils.dialog.pickcategory.PickCategoryViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // Only the view model is checked for null. A null item is still forwarded to
    // onClickItemCategory.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {


      viewmodel.onClickItemCategory(item);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and this always returns false.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
