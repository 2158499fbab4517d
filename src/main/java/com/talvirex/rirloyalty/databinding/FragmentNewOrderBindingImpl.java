/*
 * Binds a NewOrderViewModel and a click listener to the new-order screen, using a bit mask to
 * record which inputs changed so that executeBindings updates only the affected views. Setters and
 * LiveData observers set bits under a lock and request a rebind. executeBindings snapshots and
 * clears the mask, reads the view model's canPickOrder, inProgress and errorViewModel, then
 * updates the progress bar, the Group's visibility, the button listeners and the included error
 * view. Clicks from the error view's retry and from the repeat button come back through
 * _internalCallbackOnClick, which calls whatever view model is current at that moment.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

public class FragmentNewOrderBindingImpl extends FragmentNewOrderBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views are mapped in total; the FrameLayout at index 5 hosts the view_error_order
        // include, whose binding lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"view_error_order"},
            new int[] {6},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        // Views 7 and 8 are found by id only; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.specify_location_title, 7);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.specify_location_message, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView51;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Source id 1 calls favoriteOrderRepeat and is set on the orderRepeat button; mCallback139
     * above carries source id 2 to load() as the error view's retry action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public FragmentNewOrderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots, 0 for canPickOrder and 1 for
        // inProgress. The array indexes come from mapBindings: index 4 is the progress bar, and 2
        // and 3 are the two buttons.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapping has read it.
        this.contentLoadingProgressBar2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[6];
        // Registering the include lets the base class treat it as a child of this binding.
        setContainedBinding(this.mboundView51);
        this.newOrder.setTag(null);
        this.orderRepeat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // This must come after both callbacks exist, because the first executeBindings hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10 alone rather than OR-ing into it. That bit is in
                // every check in executeBindings, so every expression is re-evaluated, including
                // the resource strings and the fixed listeners.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own mask, so it has to be invalidated separately.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 routes to setNewOrderClick and id 32 to setViewModel; any other id returns false,
        // meaning the variable does not belong to this layout.
        if (19 == variableId) {
            setNewOrderClick((android.view.View.OnClickListener) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.NewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewOrderClick(@Nullable android.view.View.OnClickListener NewOrderClick) {
        this.mNewOrderClick = NewOrderClick;
        synchronized(this) {
            // Bit 0x4 affects only the newOrder listener update, under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.NewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18 and 0x1a, so a new view model re-reads canPickOrder,
            // errorViewModel and inProgress and moves the LiveData observers to its values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData of its own, so it needs the same owner to receive updates.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanPickOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanPickOrder(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanPickOrder, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetCanPickOrderGetValue = null;
        android.view.View.OnClickListener newOrderClick = mNewOrderClick;
        int viewModelGetCanPickOrderViewVISIBLEViewGONE = 0;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelGetErrorViewModel = null;
        com.talvirex.rirloyalty.viewmodel.NewOrderViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanPickOrder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanPickOrderGetValue = false;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, so the view-model reads run when either LiveData, the
        // view model or everything is dirty; a listener-only change (0x4) skips them.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canPickOrder
                        viewModelCanPickOrder = viewModel.getCanPickOrder();
                    }
                    // Called even with null, so the observer is moved off a previous view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelCanPickOrder);


                    if (viewModelCanPickOrder != null) {
                        // read viewModel.canPickOrder.getValue()
                        viewModelGetCanPickOrderGetValue = viewModelCanPickOrder.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canPickOrder.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanPickOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCanPickOrderGetValue);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData hides the Group: getValue() returning null gives GONE.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanPickOrderGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canPickOrder.getValue()) ? View.VISIBLE : View.GONE
                    viewModelGetCanPickOrderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCanPickOrderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // errorViewModel is read through a plain getter rather than LiveData, so it is re-read
            // only when the view model changes or on full invalidation (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelGetErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Slot 1; as with slot 0, registering null drops any earlier observer.
                    updateLiveDataRegistration(1, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelGetInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw Boolean is passed, so showLoading can receive null when inProgress has no
            // value or there is no view model.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.contentLoadingProgressBar2, viewModelGetInProgressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(viewModelGetCanPickOrderViewVISIBLEViewGONE);
        }
        // Strings and fixed callbacks are set only on full invalidation, so a changed resource
        // configuration takes effect only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView51.setDefaultTitle(getRoot().getResources().getString(R.string.error_load));
            this.mboundView51.setOnRetry(mCallback139);
            this.mboundView51.setRetryText(getRoot().getResources().getString(R.string.repeat));
            this.orderRepeat.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The include receives null when the view model is null.
            this.mboundView51.setVm(viewModelGetErrorViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.newOrder.setOnClickListener(newOrderClick);
        }
        // Runs last so the include applies, in the same pass, the variables just set on it.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 2 comes from the error view's
        // retry and 1 from orderRepeat. The view model is read into a local once, and a null view
        // model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.NewOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.load();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.NewOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.favoriteOrderRepeat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canPickOrder
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): newOrderClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidxDatabindingViewDataBindingSafeUnboxViewModelCanPickOrderGetValue ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidxDatabindingViewDataBindingSafeUnboxViewModelCanPickOrderGetValue ? View.VISIBLE : View.GONE
    flag mapping end*/
}
