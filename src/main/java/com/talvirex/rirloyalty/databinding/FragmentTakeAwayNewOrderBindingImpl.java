/*
 * Binds a NewOrderViewModel and a DeliveryViewModel to the take-away new-order screen.
 * canPickOrder toggles the pick-order group, inProgress drives the progress bar, and
 * errorViewModel feeds an included error-order view. Three click callbacks meet in
 * _internalCallbackOnClick: retry goes to NewOrderViewModel.load, while new-order and repeat go to
 * the DeliveryViewModel. The included binding is kept in step, since invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. Dirty bits set by
 * the setters and the LiveData observers decide what executeBindings recomputes.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class FragmentTakeAwayNewOrderBindingImpl extends FragmentTakeAwayNewOrderBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 5 (mFrameError) holds an include of view_error_order whose
        // binding is stored at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"view_error_order"},
            new int[] {6},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        // The title and message are located by id and mapped to indexes 7 and 8; the constructor
        // passes index 8 as the message and 7 as the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specify_location_title, 7);
        sViewsWithIds.put(R.id.specify_location_message, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mFrameRoot;
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroupPickOrder;
    @NonNull
    private final android.widget.FrameLayout mFrameError;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mErrorOrderBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackNewOrder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRepeat;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRetry;

    public FragmentTakeAwayNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTakeAwayNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: canPickOrder is registered at 0 and inProgress at 1.
        super(bindingComponent, root, 2
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.contentLoadingProgressBar2.setTag(null);
        this.mFrameRoot = (android.widget.FrameLayout) bindings[0];
        this.mFrameRoot.setTag(null);
        this.mGroupPickOrder = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mGroupPickOrder.setTag(null);
        this.mFrameError = (android.widget.FrameLayout) bindings[5];
        this.mFrameError.setTag(null);
        this.mErrorOrderBinding = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[6];
        // Registers the included binding as a child of this one, so the two are linked for the
        // forwarding done below.
        setContainedBinding(this.mErrorOrderBinding);
        this.newOrder.setTag(null);
        this.orderRepeat.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackNewOrder = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallbackRepeat = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallbackRetry = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the included binding is invalidated too, so its
                // values are reapplied on the same pass.
                mDirtyFlags = 0x10L;
        }
        mErrorOrderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty state.
        if (mErrorOrderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is mainViewModel and 32 is viewModel; any other id returns false.
        if (16 == variableId) {
            setMainViewModel((com.talvirex.rirloyalty.viewmodel.DeliveryViewModel) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.NewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.DeliveryViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests (0x1b, 0x19, 0x18, 0x1a,
            // 0x10), so changing mainViewModel updates no view; it is read only when a button is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.NewOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x18 and 0x1a, so a new view model re-reads canPickOrder,
            // errorViewModel and inProgress.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding's observations follow the same lifecycle.
        mErrorOrderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is canPickOrder and slot 1 is inProgress, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanPickOrder((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanPickOrder(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanPickOrder, int fieldId) {
        // Only fieldId 0 sets the canPickOrder bit; any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Same pattern for inProgress, marking bit 0x2.
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so changes made during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
        com.talvirex.rirloyalty.viewmodel.NewOrderViewModel viewModel = mViewModel;
        int viewModelCanPickOrderVisibilityGoneVisible = 0;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanPickOrder = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        java.lang.Boolean viewModelCanPickOrderGetValue = null;
        boolean viewModelCanPickOrderGetValueSafeUnboxViewModelCanPickOrderGetValue = false;



        // 0x1b is canPickOrder, inProgress, viewModel and full rebind; the mainViewModel bit 0x4
        // is deliberately not in it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is canPickOrder (0x1), viewModel (0x8) and full rebind (0x10); a null value
            // unboxes to false, which makes the pick-order group GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canPickOrder
                        viewModelCanPickOrder = viewModel.getCanPickOrder();
                    }
                    updateLiveDataRegistration(0, viewModelCanPickOrder);


                    if (viewModelCanPickOrder != null) {
                        // read viewModel.canPickOrder.getValue()
                        viewModelCanPickOrderGetValue = viewModelCanPickOrder.getValue();
                    }


                    // read safeUnbox(viewModel.canPickOrder.getValue())
                    viewModelCanPickOrderGetValueSafeUnboxViewModelCanPickOrderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanPickOrderGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCanPickOrderGetValueSafeUnboxViewModelCanPickOrderGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.canPickOrder.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCanPickOrderVisibilityGoneVisible = ((viewModelCanPickOrderGetValueSafeUnboxViewModelCanPickOrderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // errorViewModel is not observed as LiveData, so it is re-read only when the view
            // model changes or on a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
            // 0x1a is inProgress (0x2), viewModel and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        // showLoading receives the boxed Boolean, which is null when there is no view model, no
        // LiveData or no value yet.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.contentLoadingProgressBar2, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mGroupPickOrder.setVisibility(viewModelCanPickOrderVisibilityGoneVisible);
        }
        // The title and retry strings and the click listeners are constant, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mErrorOrderBinding.setDefaultTitle(getRoot().getResources().getString(R.string.error_load));
            this.mErrorOrderBinding.setOnRetry(mCallbackRetry);
            this.mErrorOrderBinding.setRetryText(getRoot().getResources().getString(R.string.repeat));
            this.newOrder.setOnClickListener(mCallbackNewOrder);
            this.orderRepeat.setOnClickListener(mCallbackRepeat);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes null to the included binding when no view model is set.
            this.mErrorOrderBinding.setVm(viewModelErrorViewModel);
        }
        // Runs the included binding's pending work after its variables have been set, so its
        // changes land in the same pass as this one.
        executeBindingsOn(mErrorOrderBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.viewmodel.NewOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mainViewModel
        com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Case 3 is retry on the included error view and calls NewOrderViewModel.load; cases 1
            // and 2 use mainViewModel; a click with the needed view model unset does nothing.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.load();
                }
                break;
            }
            case 1: {
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    mainViewModel.createNewOrder();
                }
                break;
            }
            case 2: {
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    mainViewModel.favoriteOrderRepeat();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 canPickOrder, 0x2 inProgress, 0x4 mainViewModel, 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
