/*
 * Binds the address list screen's views to a DeliveryViewModel, which supplies a back-stack entry
 * count, and an AddressListViewModel, which supplies a progress flag and an error view model.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. An included error layout receives the error view model and a retry handler. Two
 * click callbacks route through _internalCallbackOnClick back to the view models. The bits are 0x1
 * progress, 0x2 error, 0x4 stack count, 0x8 main view model, 0x10 address list view model and 0x20
 * full refresh.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots; the view at slot 0 contains view_error_order, whose
        // binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_order"},
            new int[] {5},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        // Null means mapBindings has no id-to-slot table to consult, so every slot must come from
        // tags or the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included error layout in slot 5; this class passes invalidation, pending
     * state and the lifecycle owner on to it.
     */
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Progress indicator in slot 4, driven through the showLoading adapter rather than a plain
     * visibility call.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    /**
     * Retry handler with source id 2; when clicked it calls load() on the address list view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    /**
     * Back-button handler with source id 1; when clicked it calls navigateUp() on the main view
     * model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public FragmentAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of six entries, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the LiveData slots used below: 0 progress, 1 error, 2 stack
        // count; slot 3 holds the RecyclerView exposed by the base class.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag once the view has been captured, so the tag holds no binding data
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them.
        mCallback173 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which applies every binding expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests (0x2c, 0x33, 0x31, 0x32, 0x30, 0x20)
                // contains 0x20, so a full invalidate reruns every branch.
                mDirtyFlags = 0x20L;
        }
        // Without this the error layout would keep its stale values after a full refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one has dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones that the two setters pass to notifyPropertyChanged; any other
        // id returns false, so the caller learns the variable was not accepted.
        if (16 == variableId) {
            setMainViewModel((com.talvirex.rirloyalty.viewmodel.DeliveryViewModel) variable);
        }
        else if (1 == variableId) {
            setAddressListViewModel((com.talvirex.rirloyalty.viewmodel.AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of mask 0x2c, so replacing the main view model makes the next bind read its
     * stack count again and re-register the observer on it.
     */
    public void setMainViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.DeliveryViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in masks 0x33, 0x31, 0x32 and 0x30, so replacing this view model refreshes
     * the progress, the error and the view model handed to the error layout.
     */
    public void setAddressListViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.AddressListViewModel AddressListViewModel) {
        this.mAddressListViewModel = AddressListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe its own LiveData.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeAddressListViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddressListViewModelErrorViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeMainViewModelStackEntryCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressListViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> AddressListViewModelInProgress, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; returning true
        // tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressListViewModelErrorViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> AddressListViewModelErrorViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelStackEntryCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> MainViewModelStackEntryCount, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
        java.lang.Integer mainViewModelStackEntryCountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> mainViewModelStackEntryCount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> addressListViewModelErrorViewModelError = null;
        java.lang.Boolean addressListViewModelInProgressGetValue = null;
        boolean safeUnboxAddressListViewModelInProgressGetValue = false;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel addressListViewModelErrorViewModel = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> addressListViewModelInProgress = null;
        int addressListViewModelInProgressViewGONEViewVISIBLE = 0;
        int addressListViewModelErrorViewModelErrorViewGONERecyclerViewVISIBLE = 0;
        java.lang.Throwable addressListViewModelErrorViewModelErrorGetValue = null;
        boolean addressListViewModelErrorViewModelErrorNotNull = false;
        boolean mainViewModelStackEntryCountPositive = false;
        int mainViewModelStackEntryCountBoxingSafeUnboxViewVISIBLEViewGONE = 0;
        com.talvirex.rirloyalty.viewmodel.AddressListViewModel addressListViewModel = mAddressListViewModel;

        // Mask 0x2c covers a stack count change (0x4), a new main view model (0x8) and a full
        // refresh (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.stackEntryCount
                    mainViewModelStackEntryCount = mainViewModel.getStackEntryCount();
                }
            // Switches the observer in slot 2 to the current LiveData; a null value drops the
            // observation.
            updateLiveDataRegistration(2, mainViewModelStackEntryCount);


                // With no LiveData or a null value, safeUnbox yields 0, so the back button is
                // hidden; for example, a count of 2 gives VISIBLE and a count of 0 gives GONE.
                if (mainViewModelStackEntryCount != null) {
                    // read mainViewModel.stackEntryCount.getValue()
                    mainViewModelStackEntryCountGetValue = mainViewModelStackEntryCount.getValue();
                }


                // read ViewDataBinding.safeUnbox(mainViewModel.stackEntryCount.getValue()) > 0
                mainViewModelStackEntryCountPositive = ViewDataBinding.safeUnbox(mainViewModelStackEntryCountGetValue) > 0;
            if((dirtyFlags & 0x2cL) != 0) {
                if(mainViewModelStackEntryCountPositive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (ViewDataBinding.safeUnbox(mainViewModel.stackEntryCount.getValue()) > 0) ? View.VISIBLE : View.GONE
                mainViewModelStackEntryCountBoxingSafeUnboxViewVISIBLEViewGONE = (mainViewModelStackEntryCountPositive) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x33 covers progress, error, a new address list view model and a full refresh.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // Progress part, mask 0x31: a null view model or value unboxes to false,
                        // so the content container stays VISIBLE and the loader is not shown.
                        if (addressListViewModel != null) {
                            // read addressListViewModel.inProgress
                            addressListViewModelInProgress = addressListViewModel.getInProgress();
                        }
                    updateLiveDataRegistration(0, addressListViewModelInProgress);


                        if (addressListViewModelInProgress != null) {
                            // read addressListViewModel.inProgress.getValue()
                            addressListViewModelInProgressGetValue = addressListViewModelInProgress.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(addressListViewModel.inProgress.getValue())
                        safeUnboxAddressListViewModelInProgressGetValue = ViewDataBinding.safeUnbox(addressListViewModelInProgressGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(safeUnboxAddressListViewModelInProgressGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read ViewDataBinding.safeUnbox(addressListViewModel.inProgress.getValue()) ? View.GONE : View.VISIBLE
                        addressListViewModelInProgressViewGONEViewVISIBLE = (safeUnboxAddressListViewModelInProgressGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Mask 0x32: a missing error view model, LiveData or value leaves the throwable
                // null, so the RecyclerView is VISIBLE; a non-null throwable hides it.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (addressListViewModel != null) {
                            // read addressListViewModel.errorViewModel
                            addressListViewModelErrorViewModel = addressListViewModel.getErrorViewModel();
                        }


                        if (addressListViewModelErrorViewModel != null) {
                            // read addressListViewModel.errorViewModel.error
                            addressListViewModelErrorViewModelError = addressListViewModelErrorViewModel.getError();
                        }
                    // Slot 1 observes the error LiveData reached through the error view model, or
                    // nothing if either of those is null.
                    updateLiveDataRegistration(1, addressListViewModelErrorViewModelError);


                        if (addressListViewModelErrorViewModelError != null) {
                            // read addressListViewModel.errorViewModel.error.getValue()
                            addressListViewModelErrorViewModelErrorGetValue = addressListViewModelErrorViewModelError.getValue();
                        }


                        // read (addressListViewModel.errorViewModel.error.getValue()) != null
                        addressListViewModelErrorViewModelErrorNotNull = (addressListViewModelErrorViewModelErrorGetValue) != (null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(addressListViewModelErrorViewModelErrorNotNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read ((addressListViewModel.errorViewModel.error.getValue()) != null) ? View.GONE : View.VISIBLE
                        addressListViewModelErrorViewModelErrorViewGONERecyclerViewVISIBLE = ((addressListViewModelErrorViewModelErrorNotNull) ? android.view.View.GONE : android.view.View.VISIBLE);
                }
        }

        // Mask 0x30: the error view model is handed to the included layout only on a full refresh
        // or when the address list view model is replaced, not when the error value changes.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView01.setVm(addressListViewModelErrorViewModel);
        }
        // Fixed setup, done only on a full refresh: the title and button text come from resources,
        // and both click listeners are attached.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView01.setDefaultTitle(getRoot().getResources().getString(R.string.error_load));
                this.mboundView01.setOnRetry(mCallback174);
                this.mboundView01.setRetryText(getRoot().getResources().getString(R.string.repeat));
                this.mboundView2.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView1.setVisibility(addressListViewModelInProgressViewGONEViewVISIBLE);
                // The loader gets the unboxed flag itself, while the container gets the inverse
                // visibility computed above.
                com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView4, safeUnboxAddressListViewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                this.mboundView2.setVisibility(mainViewModelStackEntryCountBoxingSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.recyclerView.setVisibility(addressListViewModelErrorViewModelErrorViewGONERecyclerViewVISIBLE);
        }
        // Runs the included binding after its variables have been set in this pass, so it binds
        // with the current values.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of each listener: 2 is retry, 1 is back.
        switch(sourceId) {
            case 2: {
                // The field is read at click time, so a view model set after binding is used; if
                // none is set, the click does nothing.
                com.talvirex.rirloyalty.viewmodel.AddressListViewModel addressListViewModel = mAddressListViewModel;
                // addressListViewModel != null
                boolean addressListViewModelJavaLangObjectNull = false;



                addressListViewModelJavaLangObjectNull = (addressListViewModel) != (null);
                if (addressListViewModelJavaLangObjectNull) {


                    addressListViewModel.load();
                }
                break;
            }
            case 1: {
                com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
