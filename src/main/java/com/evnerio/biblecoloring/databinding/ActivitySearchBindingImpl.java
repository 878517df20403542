/*
 * Keeps the search screen's views in step with a SearchViewModel. Setting the view model, or a
 * change in one of its observable booleans, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later reads and clears those bits, recomputes only the visibilities that depend
 * on them and applies them to the views. The observables isLoading, isActionSearch, isEditing and
 * isEmpty are registered as local slots 0 to 4, with isEmpty registered twice, so onFieldChange
 * can map each notification back to its bit. A click on tvCancel comes back through
 * _internalCallbackOnClick and is forwarded to the view model.
 */
package com.evnerio.biblecoloring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evnerio.biblecoloring.R;
import com.evnerio.biblecoloring.utils.binding.BindingAdapterKt;

/**
 * Implements the click-callback Listener so that the single callback built in the constructor,
 * with source id 1, routes clicks back into this binding.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.evnerio.biblecoloring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id get fixed slots 10 to 13 in the array that mapBindings fills.
        // Slots 0 to 9 are filled from the layout's binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clData, 10);
        sViewsWithIds.put(R.id.clSearchHeader, 11);
        sViewsWithIds.put(R.id.edtSearch, 12);
        sViewsWithIds.put(R.id.bannerSearch, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Container at slot 9, shown only while isLoading is true and removed from layout (GONE)
     * otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView9;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 9 for tagged views plus slots 10 to 13
        // for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding may register, matching local field ids
        // 0 to 4 in onFieldChange. The casts are passed in the superclass constructor's parameter
        // order, so each slot lands in its named field.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (carbon.widget.ConstraintLayout) bindings[11]
            , (carbon.widget.EditText) bindings[12]
            , (carbon.widget.ImageView) bindings[6]
            , (carbon.widget.ImageView) bindings[5]
            , (carbon.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (carbon.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (carbon.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag left on each mapped view once it has been located.
        this.imvBgEditing.setTag(null);
        this.imvBgNormal.setTag(null);
        this.imvDivider.setTag(null);
        this.imvNotFound.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.boundView9.setTag(null);
        this.rcvCategories.setTag(null);
        this.rcvList.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNotFound.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.evnerio.biblecoloring.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views get their initial visibilities even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. The next pass therefore recomputes every visibility and also runs the
                // one-time setup guarded by 0x40 alone. Plain assignment drops other pending bits,
                // but 0x40 already covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of viewmodel
        if (2 == variableId) {
            setViewmodel((com.evnerio.biblecoloring.ui.search.SearchViewModel) variable);
        }
        else {
            // Any id other than 2 is rejected, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evnerio.biblecoloring.ui.search.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Because 0x20 is part of every group mask, one bit is enough to recompute everything
            // for the new view model. The view work itself waits for the scheduled rebind.
            mDirtyFlags |= 0x20L;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isLoading, 1
        // isActionSearch, 2 isEditing, and 3 and 4 the two registrations of isEmpty. A true result
        // asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsActionSearch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelIsEmpty1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Only field id 0, the whole-value notification an ObservableBoolean sends when set, marks
        // the slot dirty; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsActionSearch(androidx.databinding.ObservableBoolean ViewmodelIsActionSearch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsEditing(androidx.databinding.ObservableBoolean ViewmodelIsEditing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 3 is isEmpty as read by the editing group, so its bit 0x8 is part of mask 0x6c.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewmodelIsEmpty1(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Slot 4 is isEmpty as read for the list and the not-found views, so its bit 0x10 is
            // part of masks 0x72 and 0x70.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null every value stays false, which
        // gives: boundView9 GONE, imvBgNormal VISIBLE, the editing views INVISIBLE, rcvList
        // VISIBLE and not-found INVISIBLE.
        com.evnerio.biblecoloring.ui.search.SearchViewModel viewmodel = mViewmodel;
        int boundView9Visibility = 0;
        boolean viewmodelIsEditingGetValue = false;
        boolean viewmodelIsNotEditing = false;
        boolean viewmodelIsEmptyGetValue = false;
        int rcvListVisibility = 0;
        boolean viewmodelIsActionSearchGetValue = false;
        boolean viewmodelIsEmpty1GetValue = false;
        boolean showEditing = false;
        int editingVisibility = 0;
        int normalVisibility = 0;
        int notFoundVisibility = 0;

        // 0x7f covers all seven stored bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the full refresh 0x40, the view model 0x20 and isLoading 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsLoading = null;
                    boolean viewmodelIsLoadingGetValue = false;
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // The call runs even when the observable is null, so a listener left on a
                    // previous view model's observable is replaced or dropped.
                    updateRegistration(0, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelIsLoadingGetValue) {
                            // Bits from 0x80 upward are set only on the local copy, to record
                            // which branch a value took. They are never stored back in
                            // mDirtyFlags.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    boundView9Visibility = ((viewmodelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x6c is 0x40, 0x20, isEditing 0x4 and the slot-3 isEmpty 0x8.
            if ((dirtyFlags & 0x6cL) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsEditing = null;
                    if (viewmodel != null) {
                        // read viewmodel.isEditing
                        viewmodelIsEditing = viewmodel.isEditing();
                    }
                    updateRegistration(2, viewmodelIsEditing);


                    if (viewmodelIsEditing != null) {
                        // read viewmodel.isEditing.get()
                        viewmodelIsEditingGetValue = viewmodelIsEditing.get();
                    }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewmodelIsEditingGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    viewmodelIsNotEditing = !viewmodelIsEditingGetValue;
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewmodelIsNotEditing) {
                            // 0x400 and 0x200 mirror 0x80 and 0x100 for the negated value, so
                            // 0x100 or 0x200 is set exactly when isEditing is true.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0x72 is 0x40, 0x20, isActionSearch 0x2 and the slot-4 isEmpty 0x10.
            if ((dirtyFlags & 0x72L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
                    if (viewmodel != null) {
                        // read viewmodel.isEmpty
                        viewmodelIsEmpty = viewmodel.isEmpty();
                    }
                    updateRegistration(4, viewmodelIsEmpty);


                    if (viewmodelIsEmpty != null) {
                        // read viewmodel.isEmpty.get()
                        viewmodelIsEmptyGetValue = viewmodelIsEmpty.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelIsEmptyGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x72L) != 0) {
                    if(viewmodelIsEmptyGetValue) {
                            // 0x10000 marks isEmpty as true. It is the only case in which
                            // isActionSearch is read below.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        // INVISIBLE rather than GONE keeps the list's space in the layout while
                        // the result is empty.
                        rcvListVisibility = ((viewmodelIsEmptyGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsActionSearch = null;
                if (viewmodel != null) {
                    // read viewmodel.isActionSearch
                    viewmodelIsActionSearch = viewmodel.isActionSearch();
                }
                updateRegistration(1, viewmodelIsActionSearch);


                if (viewmodelIsActionSearch != null) {
                    // read viewmodel.isActionSearch.get()
                    viewmodelIsActionSearchGetValue = viewmodelIsActionSearch.get();
                }
        }

        // Runs only while editing, so the slot-3 isEmpty is read and registered only in that
        // state. When the editing group was not recomputed, neither bit is set.
        if ((dirtyFlags & 0x300L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsEmpty1 = null;
                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty1 = viewmodel.isEmpty();
                }
                updateRegistration(3, viewmodelIsEmpty1);


                if (viewmodelIsEmpty1 != null) {
                    // read viewmodel.isEmpty.get()
                    viewmodelIsEmpty1GetValue = viewmodelIsEmpty1.get();
                }
            if ((dirtyFlags & 0x100L) != 0) {
                    // Example: while editing with a non-empty result, showEditing is true.
                    // imvBgEditing, imvDivider and rcvCategories then become VISIBLE, and
                    // imvBgNormal INVISIBLE.
                    showEditing = !viewmodelIsEmpty1GetValue;
            }
        }

        if ((dirtyFlags & 0x6cL) != 0) {
                // editing background only while editing a non-empty result, normal background otherwise
                if (!viewmodelIsEditingGetValue) {
                    showEditing = false;
                }
                if (viewmodelIsNotEditing) {
                    // Reuses this variable as true so that imvBgNormal is VISIBLE whenever editing
                    // is off, whatever isEmpty holds.
                    viewmodelIsEmpty1GetValue = true;
                }
            if((dirtyFlags & 0x6cL) != 0) {
                if(showEditing) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewmodelIsEmpty1GetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                editingVisibility = ((showEditing) ? (View.VISIBLE) : (View.INVISIBLE));
                // While editing with an empty result, imvBgNormal is VISIBLE and the editing views
                // INVISIBLE, so only one background shows at a time.
                normalVisibility = ((viewmodelIsEmpty1GetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x72L) != 0) {
                // "not found" is shown only for an empty result of a search action
                if (!viewmodelIsEmptyGetValue) {
                    viewmodelIsActionSearchGetValue = false;
                }
            if((dirtyFlags & 0x72L) != 0) {
                if(viewmodelIsActionSearchGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Example: isEmpty true with isActionSearch true shows imvNotFound and tvNotFound.
                // isEmpty false leaves them INVISIBLE without reading isActionSearch at all.
                notFoundVisibility = ((viewmodelIsActionSearchGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6cL) != 0) {
            // api target 1

            this.imvBgEditing.setVisibility(editingVisibility);
            this.imvBgNormal.setVisibility(normalVisibility);
            // imvDivider and rcvCategories share editingVisibility, so they appear and disappear
            // together with imvBgEditing.
            this.imvDivider.setVisibility(editingVisibility);
            this.rcvCategories.setVisibility(editingVisibility);
        }
        // Runs only on a full refresh. The not-found drawable, loaded through AppCompatResources,
        // and tvCancel's click handling are set up once, not on every view-model change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.evnerio.biblecoloring.utils.binding.BindingAdapterKt.setImageViewResource(this.imvNotFound, AppCompatResources.getDrawable(this.imvNotFound.getContext(), R.drawable.ic_search_not_found));
            // The callback goes through the project's onDeboundClick adapter rather than
            // setOnClickListener. Clicks still arrive at _internalCallbackOnClick with source id
            // 1.
            BindingAdapterKt.onDeboundClick(this.tvCancel, onClickCallback);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            // api target 1

            this.imvNotFound.setVisibility(notFoundVisibility);
            this.tvNotFound.setVisibility(notFoundVisibility);
        }
        // GONE takes the container out of the layout while nothing is loading, unlike the
        // INVISIBLE used for the other views.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.boundView9.setVisibility(boundView9Visibility);
        }
        // Depends only on the slot-4 isEmpty bit and not on isActionSearch, so the list hides for
        // any empty result.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.rcvList.setVisibility(rcvListVisibility);
        }
    }
    /**
     * sourceId is not checked, because this binding creates only the one callback. A click before
     * a view model is set does nothing, since the null check skips onClickBack.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.evnerio.biblecoloring.ui.search.SearchViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClickBack();
        }
    }
}
