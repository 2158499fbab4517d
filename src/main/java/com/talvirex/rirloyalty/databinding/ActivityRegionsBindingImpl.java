/*
 * Binds a regions screen to a RegionsViewModel: its regions, error and inProgress LiveData drive
 * the placeholder's visibility, the included error panel and the swipe-refresh spinner, and
 * pulling to refresh calls the view model's load method. Changes reach the views in two steps:
 * setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind, then
 * executeBindings takes and clears those bits and updates just the views whose inputs changed. The
 * included error binding is kept in step by passing it invalidation, pending checks, the lifecycle
 * owner and execution.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

public class ActivityRegionsBindingImpl extends ActivityRegionsBinding  {

    /**
     * Describes the one included layout: the root view (slot 0) hosts a view_error layout whose
     * binding is stored in slot 3 of the 9-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that carry ids but no expressions to slots 4 through 8, so mapBindings can
     * place them in the array handed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {3},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.subtitle_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorBinding errorView;
    @NonNull
    private final android.widget.TextView placeholderView;
    // listeners
    private ActivityRegionsBindingImpl.OnRefreshListenerImpl mViewModelLoadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public ActivityRegionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view of the layout into a 9-element array whose slot indices match those
        // used by sIncludes, sViewsWithIds and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: regions, error and inProgress, registered
        // in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout used to locate this view, since the reference is now held
        // directly.
        this.rootLayout.setTag(null);
        this.errorView = (com.talvirex.rirloyalty.databinding.ViewErrorBinding) bindings[3];
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.errorView);
        this.placeholderView = (android.widget.TextView) bindings[1];
        this.placeholderView.setTag(null);
        this.refreshLayoutView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with exactly 0x10, which falls inside every mask
                // executeBindings tests (0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10), so the next pass
                // recomputes every view, the error title included.
                mDirtyFlags = 0x10L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included error binding
            // still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted and routed to setViewModel; any other id returns false
        // so the caller knows this binding does not hold it.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.RegionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.RegionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads all
            // three LiveData, re-registers their observers and rebuilds the refresh listener, but
            // leaves the error title (mask 0x10) alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData inside the included error layout is observed under the
        // same lifecycle.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateLiveDataRegistration in
        // executeBindings: 0 for regions, 1 for error, 2 for inProgress; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegions((androidx.lifecycle.MediatorLiveData<java.util.List<com.talvirex.rirloyalty.repository.Region>>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegions(androidx.lifecycle.MediatorLiveData<java.util.List<com.talvirex.rirloyalty.repository.Region>> ViewModelRegions, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true asks for a rebind,
        // while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.RegionsViewModel viewModel = mViewModel;
        java.lang.String stringTitleViewModelResourcesGetStringRErrorLoadRegions = null;
        int placeholderViewVISIBLEVISIBLEGONE = 0;
        java.lang.Boolean viewModelInProgressGetValue = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelErrorGetValueNull000 = false;
        com.talvirex.rirloyalty.databinding.ActivityRegionsBindingImpl.OnRefreshListenerImpl viewModelLoadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        int viewModelErrorGetValueNull01281256 = 0;
        boolean viewModelInProgressGetValueSafeUnbox = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.talvirex.rirloyalty.repository.Region>> viewModelRegions = null;
        boolean viewModelRegionsGetValueNull = false;
        android.content.res.Resources viewModelResources = null;
        java.util.List<com.talvirex.rirloyalty.repository.Region> viewModelRegionsGetValue = null;

        // 0x1f spans all five input bits; when none is set nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is regions (0x1), viewModel (0x8) and initial bind (0x10) together, since any
            // of them can change what the placeholder shows.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.regions
                        viewModelRegions = viewModel.getRegions();
                    }
                    // Registers the current regions LiveData in slot 0 so its changes come back
                    // through onFieldChange; this runs even when viewModel is null.
                    updateLiveDataRegistration(0, viewModelRegions);


                    if (viewModelRegions != null) {
                        // read viewModel.regions.getValue()
                        viewModelRegionsGetValue = viewModelRegions.getValue();
                    }


                    // read viewModel.regions.getValue() == null
                    viewModelRegionsGetValueNull = (viewModelRegionsGetValue) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRegionsGetValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.regions.getValue() == null ? View.GONE : View.VISIBLE
                    placeholderViewVISIBLEVISIBLEGONE = ((viewModelRegionsGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x18 is viewModel plus initial bind: the listener depends only on which view model
            // is set, not on any LiveData value.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::load)::androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
                        viewModelLoadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelLoadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelLoadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new ActivityRegionsBindingImpl.OnRefreshListenerImpl()) : mViewModelLoadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            // 0x1a is error (0x2), viewModel and initial bind.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() == null
                    viewModelErrorGetValueNull000 = (viewModelErrorGetValue) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelErrorGetValueNull000) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.error.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelErrorGetValueNull01281256 = ((viewModelErrorGetValueNull000) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is inProgress (0x4), viewModel and initial bind.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and message share one mask, so the message is also reset to null whenever
            // the panel is hidden.
            this.errorView.getRoot().setVisibility(viewModelErrorGetValueNull01281256);
            this.errorView.setMessage(viewModelErrorGetValue);
        }
        // The title comes from a string resource that does not depend on the view model, so it is
        // set only on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // read the root view's resources
            viewModelResources = getRoot().getResources();
            // read getString(R.string.error_load_regions)
            stringTitleViewModelResourcesGetStringRErrorLoadRegions = viewModelResources.getString(R.string.error_load_regions);
            this.errorView.setTitle(stringTitleViewModelResourcesGetStringRErrorLoadRegions);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.placeholderView.setVisibility(placeholderViewVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when no view model is set.
            this.refreshLayoutView.setOnRefreshListener(viewModelLoadAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.refreshLayoutView.setRefreshing(viewModelInProgressGetValueSafeUnbox);
        }
        // Runs the included binding last, so the message, title and visibility set above reach its
        // views in this same pass.
        executeBindingsOn(errorView);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.talvirex.rirloyalty.viewmodel.RegionsViewModel value;
        /**
         * Returns this listener for a non-null view model and null otherwise, letting a caller
         * hand the result straight to setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(com.talvirex.rirloyalty.viewmodel.RegionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls load on the view model most recently given to setValue.
            this.value.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.regions
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.inProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding (error title)
        flag 5 (0x20L): viewModel.error.getValue() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.error.getValue() == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.regions.getValue() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.regions.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
