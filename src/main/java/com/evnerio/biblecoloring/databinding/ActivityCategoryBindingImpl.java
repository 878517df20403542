/*
 * Wires the activity_category views to a CategoryViewModel. Setting the view model, or a change in
 * its isLoading flag, sets bits in mDirtyFlags and requests a rebind, and executeBindings later
 * clears those bits and applies the changes. The loading flag decides whether the reload button
 * and the loading overlay are visible or gone, and the back button gets a click callback that
 * forwards to onClickBack. Every read and write of mDirtyFlags happens while holding the lock on
 * this, so a change made during a snapshot is not lost.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnerio.biblecoloring.R;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that need no binding expressions get fixed slots 4 to 6 in the bindings array, and
    // slots 0 to 3 hold the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.clData, 5);
    sViewsWithIds.put(R.id.rcvList, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback24;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots cover indexes 0 through 6 of the bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved: field 0 tracks the view model's isLoading ObservableBoolean.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (carbon.widget.ImageView) bindings[1]
        , (carbon.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.imvBack.setTag(null);
    this.imvReload.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.evnerio.biblecoloring.utils.widget.loading.ConstrainLoading) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback24 = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so only flag 0x4 is set. That bit still passes the 0x7 checks
        // in executeBindings, so the loading visibility is refreshed and the back click handler is
        // installed.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2: viewmodel variable id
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears the flags in one locked step, so a change that arrives during
    // binding sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelIsLoadingViewVisibleViewGone = 0;
    com.evnerio.biblecoloring.ui.category.CategoryViewModel viewmodel = mViewmodel;
    boolean viewmodelIsLoadingGet = false;
    androidx.databinding.ObservableBoolean viewmodelIsLoading = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Registers field 0 again on each pass, so the isLoading of a replaced view model
                // is observed. With a null view model the registration is removed.
                updateRegistration(0, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.get()
                    viewmodelIsLoadingGet = viewmodelIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        // read viewmodel.isLoading.get() == true ? View.VISIBLE : View.GONE
        viewmodelIsLoadingViewVisibleViewGone = ((viewmodelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only after invalidateAll, because setViewmodel sets 0x2 and a loading change sets
        // 0x1, never 0x4.
        com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.onDeboundClick(this.imvBack, mCallback24);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            this.imvReload.setVisibility(viewmodelIsLoadingViewVisibleViewGone);
            // The reload button and the overlay share one value, so they are always shown or
            // hidden together.
            this.mboundView3.setVisibility(viewmodelIsLoadingViewVisibleViewGone);
    }

  }
  // Listener Stub Implementations
  // callback impl #1
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    com.evnerio.biblecoloring.ui.category.CategoryViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel != null
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    // mViewmodel is read into a local once, so a concurrent setViewmodel cannot null it between
    // the check and the call. A click with no view model does nothing.
    if (viewmodelJavaLangObjectNull) {




        viewmodel.onClickBack();
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewmodel.isLoading
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewmodel.isLoading.get() == true ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewmodel.isLoading.get() == true ? View.VISIBLE : View.GONE
    each variable has two entries that represent inverse conditions. Each bit represents
    the flag where value is true (following the indices above).
      variable viewmodel.isLoading.get() == true ? View.VISIBLE : View.GONE
        true: 0x10L
        false: 0x8L
  */
}
