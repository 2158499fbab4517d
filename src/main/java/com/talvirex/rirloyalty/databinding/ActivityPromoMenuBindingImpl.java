/*
 * Binds the promo menu screen's layout to a PromoMenuViewModel. The view model's inProgress
 * LiveData drives a loading bar. The view model's error view model, a fixed error title, the retry
 * text and a retry click handler are passed into an included error layout binding. Setting the
 * view model or a change in the observed LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. A retry click goes through an OnClickListener with id 1 into
 * _internalCallbackOnClick, which calls reload on the current view model if one is set.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;

public class ActivityPromoMenuBindingImpl extends ActivityPromoMenuBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has five slots. The include sits inside the view at index 0, and the
        // included error layout's binding is stored at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_order"},
            new int[] {2},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        // These views have ids but no expressions, so they are mapped to indices 3 and 4 only to
        // fill the toolbar and recycler fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 3);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.recycler_menu, 4);
    }
    // views
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ActivityPromoMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array using sIncludes and
        // sViewsWithIds. The private constructor then reads each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPromoMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the inProgress LiveData, registered at local id 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[2];
        // Marks the included binding as belonging to this one. Its pending updates are run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag data binding used to find this view while mapping, so the tag is free
        // again.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // The first pass is scheduled here, before any view model exists, so the initial bindings
        // see a null view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so after a full invalidation every
                // block in executeBindings runs. That includes the one-time block that is keyed on
                // 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views are fully reapplied too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied work in the included error binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this binding uses for its view model, the same id setViewModel notifies.
        // Any other id changes nothing and returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is included in both the 0x7 and 0x6 masks, so a new view model re-reads both
            // inProgress and errorViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the inProgress LiveData, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. That bit matches the 0x7 masks but
        // not 0x6, so only the loading bar is refreshed.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable
        com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel viewModel = mViewModel;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        // liveData value (nullable)
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;

        // Example: after an inProgress change the flags are 0x1, and 0x1 & 0x7 is nonzero, so the
        // LiveData is re-read. 0x1 & 0x6 is zero, so the error view model is not re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Re-registering moves the observer onto whatever LiveData the view model now
                // returns. With no view model, null is passed for slot 0.
                updateLiveDataRegistration(0, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVm(viewModelErrorViewModel);
        }
        // These values do not depend on the view model, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setDefaultTitle(getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.error_load_menu));
            this.mboundView0.setOnRetry(mCallback88);
            this.mboundView0.setRetryText(getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.repeat));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value set yet, showLoading receives null.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView1, viewModelInProgressGetValue);
        }
        // Runs the included binding's pending updates after its setters above have been called.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object. A click before a view model is set does nothing. sourceId is not checked because
        // only one callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
