/*
 * Binds the online order payment screen to an OrderOnlinePaymentViewModel. Its LiveData values set
 * the visibility of the content frame, a success panel, an error panel, a favorite button and a
 * call-center button, and drive a loading bar, while five buttons send clicks back to view-model
 * actions. Each change is kept as a bit in mDirtyFlags: setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose masks match. The included error layout
 * binding, orderPaymentErrorViewModel, is invalidated, given a lifecycle owner and rebound
 * together with this one.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Implements the callback Listener so that each OnClickListener built below, tagged with an id
 * from 1 to 5, reports its clicks to _internalCallbackOnClick.
 */
public class ActivityOnlineOrderPaymentBindingImpl extends ActivityOnlineOrderPaymentBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Records that view slot 5 (the LinearLayout mboundView5) includes layout
     * view_error_order_payment, and that its binding goes into slot 9 of the 11-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"view_error_order_payment"},
            new int[] {9},
            new int[] {R.layout.view_error_order_payment});
        // The toolbar has an id but no bound expression, so it is located by id and stored in slot
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Success panel, shown only when OrderSuccess holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Button whose click (callback id 1) calls orderDetails.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Button that calls addToFavorite (id 2) and is visible only while CanAddToFavorite is true.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Error container holding the included error layout, visible only while the error LiveData
     * holds a non-null Throwable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Button that calls contactManager (id 4) and is hidden when the call-center phone is null or
     * empty.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Button whose click (callback id 5) calls cancel.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Loading indicator, updated through the showLoading adapter from the InProgress value.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Listener with callback id 5, routed to cancel.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Listener with callback id 3, routed to retry; it is handed to the included error layout, not
     * set on a button of this layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    /**
     * Listener with callback id 2, routed to addToFavorite.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback169;
    /**
     * Listener with callback id 4, routed to contactManager.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the inflated tree and fills an 11-slot array, using sIncludes and
     * sViewsWithIds to decide which slot each view or included binding goes to.
     */
    public ActivityOnlineOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed local fields, matching localFieldIds 0 to 6 in
        // onFieldChange; slot 1 becomes fragmentView.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[1]
            , (com.talvirex.rirloyalty.databinding.ViewErrorOrderPaymentBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that were used to find each view during mapping, so later code sees no
        // leftover marker tags.
        this.fragmentView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.core.widget.ContentLoadingProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Links the included error binding to this binding as its container.
        setContainedBinding(this.orderPaymentErrorViewModel);
        setRootTag(root);
        // listeners
        mCallback168 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 5);
        mCallback170 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback169 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        // Replaces the initial all-ones flag value with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100, so setting only this bit
                // makes the next pass re-read every value and reattach the listeners.
                mDirtyFlags = 0x100L;
        }
        // Marks the included layout for a full rebind as well, so both layouts are refreshed
        // together.
        orderPaymentErrorViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the included error binding
        // still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderPaymentErrorViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted here; any other id leaves the binding unchanged and
        // returns false, which tells the caller the variable does not belong to this layout.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel ViewModel) {
        // Bit 0x80 appears in every view-model mask, so replacing the view model re-reads all of
        // its LiveData and moves each observer registration to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that bindable property 32 changed, then schedules the
        // rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so that its LiveData observation
        // follows the same lifecycle.
        orderPaymentErrorViewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slot 2
        // is the included binding. Returning true tells the base class that a rebind is needed,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallCenterPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeOrderPaymentErrorViewModel((com.talvirex.rirloyalty.databinding.ViewErrorOrderPaymentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOrderSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContentVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanAddToFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallCenterPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelCallCenterPhone, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false. For example, a new
        // phone value sets 0x1, and because 0x181 contains 0x1, the next pass updates
        // mboundView6's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> ViewModelErrorViewModelError, int fieldId) {
        // Bit 0x2 falls under mask 0x182, which drives mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderPaymentErrorViewModel(com.talvirex.rirloyalty.databinding.ViewErrorOrderPaymentBinding OrderPaymentErrorViewModel, int fieldId) {
        // Bit 0x4 appears in no mask in executeBindings; the included layout applies its own
        // changes when executeBindingsOn runs at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrderSuccess, int fieldId) {
        // Bit 0x8 falls under mask 0x188, which drives the success panel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        // Bit 0x10 falls under mask 0x190, which drives fragmentView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddToFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddToFavorite, int fieldId) {
        // Bit 0x20 falls under mask 0x1a0, which drives the favorite button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Bit 0x40 falls under mask 0x1c0, which drives the loading indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // views are being updated therefore sets a new bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its block is skipped; it is only read later under the
        // same mask that would have set it.
        androidx.lifecycle.LiveData<java.lang.String> viewModelCallCenterPhoneJavaLangObjectNull = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> viewModelErrorViewModelError = null;
        int viewModelErrorViewModelErrorViewGONEViewVISIBLE = 0;
        int viewModelOrderSuccessViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelInProgressGetValue = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot mix two
        // instances within one pass.
        com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel viewModel = mViewModel;
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;
        int viewModelCanAddToFavoriteViewVISIBLEViewGONE = 0;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel errorViewModel = null;
        int viewModelCallCenterPhoneJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x1fb joins every view-model mask but leaves out 0x4, so a change coming only from the
        // included binding skips all reads.
        if ((dirtyFlags & 0x1fbL) != 0) {


            // Runs when the phone LiveData changed (0x1), the view model was replaced (0x80) or a
            // full bind was requested (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.CallCenterPhone : null
                    viewModelCallCenterPhoneJavaLangObjectNull = (viewModel != null) ? viewModel.getCallCenterPhone() : null;
                    // Moves the slot-0 observer to the current LiveData, or drops it when the
                    // value is null, so later phone changes return as local field 0.
                    updateLiveDataRegistration(0, viewModelCallCenterPhoneJavaLangObjectNull);


                    // read TextUtils.isEmpty(viewModel.CallCenterPhone.getValue())
                    boolean viewModelCallCenterPhoneEmpty = android.text.TextUtils.isEmpty(((viewModelCallCenterPhoneJavaLangObjectNull != null) ? viewModelCallCenterPhoneJavaLangObjectNull.getValue() : null));
                    // The inner test repeats the outer mask, so the branch bit is always recorded;
                    // it changes only the local copy, never mDirtyFlags.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelCallCenterPhoneEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // A null view model, a null LiveData, a null string and "" all count as empty
                    // and give 8 (View.GONE); any other text gives 0 (View.VISIBLE).
                    viewModelCallCenterPhoneJavaLangObjectNullViewGONEViewVISIBLE = viewModelCallCenterPhoneEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.OrderSuccess : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderSuccess = null;

                    viewModelOrderSuccess = (viewModel != null) ? viewModel.getOrderSuccess() : null;
                    // Slot 3 observes OrderSuccess, so its changes come back through
                    // onChangeViewModelOrderSuccess.
                    updateLiveDataRegistration(3, viewModelOrderSuccess);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.OrderSuccess.getValue())
                    boolean viewModelOrderSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelOrderSuccess != null) ? viewModelOrderSuccess.getValue() : null));
                    if((dirtyFlags & 0x188L) != 0) {
                        if(viewModelOrderSuccessGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // true gives 0 (View.VISIBLE) and false or null gives 8 (View.GONE).
                    viewModelOrderSuccessViewVISIBLEViewGONE = viewModelOrderSuccessGetValue ? 0 : 8;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null ? viewModel.getErrorViewModel() : null
                    com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = (viewModel != null) ? viewModel.getErrorViewModel() : null;
                    // Kept so that setVm can pass the same ErrorViewModel to the included layout
                    // later in this pass.
                    errorViewModel = viewModelErrorViewModel;

                    // read viewModel.getErrorViewModel() != null ? viewModel.getErrorViewModel().Error : null
                    viewModelErrorViewModelError = (viewModelErrorViewModel != null) ? viewModelErrorViewModel.getError() : null;
                    // Slot 1 observes the Error LiveData of the nested error view model. If
                    // getErrorViewModel starts returning another object, the new one is picked up
                    // only on a view-model change (0x80) or a full bind.
                    updateLiveDataRegistration(1, viewModelErrorViewModelError);


                    // read viewModel.getErrorViewModel().Error.getValue() != null
                    boolean viewModelErrorViewModelErrorJavaLangObjectNullGetValueJavaLangObjectNull = ((viewModelErrorViewModelError != null) ? viewModelErrorViewModelError.getValue() : null) != null;
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelErrorViewModelErrorJavaLangObjectNullGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read (viewModel.getErrorViewModel() != null ? viewModel.getErrorViewModel().getError().getValue() : null) != null ? View.VISIBLE : View.GONE
                    viewModelErrorViewModelErrorViewGONEViewVISIBLE = (viewModelErrorViewModelErrorJavaLangObjectNullGetValueJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.ContentVisible : null
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelContentVisible = null;

                    viewModelContentVisible = (viewModel != null) ? viewModel.getContentVisible() : null;
                    // Slot 4 observes ContentVisible; a null value unboxes to false and hides
                    // fragmentView.
                    updateLiveDataRegistration(4, viewModelContentVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ContentVisible.getValue())
                    boolean viewModelContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelContentVisible != null) ? viewModelContentVisible.getValue() : null));
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelContentVisibleGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ContentVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelContentVisibleViewVISIBLEViewGONE = (viewModelContentVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.CanAddToFavorite : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddToFavorite = null;

                    viewModelCanAddToFavorite = (viewModel != null) ? viewModel.getCanAddToFavorite() : null;
                    // Slot 5 observes CanAddToFavorite; null counts as false and hides the
                    // favorite button.
                    updateLiveDataRegistration(5, viewModelCanAddToFavorite);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CanAddToFavorite.getValue())
                    boolean viewModelCanAddToFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCanAddToFavorite != null) ? viewModelCanAddToFavorite.getValue() : null));
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelCanAddToFavoriteGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CanAddToFavorite.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCanAddToFavoriteViewVISIBLEViewGONE = (viewModelCanAddToFavoriteGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // InProgress is not unboxed; its Boolean, which may be null, is passed as it is to
            // showLoading.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.InProgress : null
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;

                    viewModelInProgress = (viewModel != null) ? viewModel.getInProgress() : null;
                    updateLiveDataRegistration(6, viewModelInProgress);


                    // read viewModel.InProgress.getValue()
                    viewModelInProgressGetValue = (viewModelInProgress != null) ? viewModelInProgress.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Each setter runs under the same mask as the read that computed its value, so a view
            // is never given a value that was not computed in this pass.
            this.fragmentView.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView2.setVisibility(viewModelOrderSuccessViewVISIBLEViewGONE);
        }
        // The listeners are final and never change, so they are attached only on a full bind
        // (0x100), not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback168);
            this.mboundView4.setOnClickListener(mCallback169);
            this.mboundView6.setOnClickListener(mCallback171);
            this.mboundView7.setOnClickListener(mCallback172);
            // The retry listener and its label go to the included error layout, which owns the
            // retry control.
            this.orderPaymentErrorViewModel.setOnRetry(mCallback170);
            this.orderPaymentErrorViewModel.setRetryText(getRoot().getResources().getString(R.string.order_retry));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setVisibility(viewModelCanAddToFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView5.setVisibility(viewModelErrorViewModelErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(viewModelCallCenterPhoneJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Loading is shown through the showLoading adapter rather than a plain visibility
            // setter, and the Boolean it receives may be null.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView8, viewModelInProgressGetValue);
        }
        // 0x180 means that only a new view model or a full bind passes a new ErrorViewModel to the
        // included layout; an error change alone updates only mboundView5.
        if ((dirtyFlags & 0x180L) != 0) {

            this.orderPaymentErrorViewModel.setVm(errorViewModel);
        }
        // Runs the included binding's pending work after the setters above, so it sees the retry
        // listener and ErrorViewModel set in this pass.
        executeBindingsOn(orderPaymentErrorViewModel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener: 1 calls orderDetails, 2 addToFavorite, 3
        // retry, 4 contactManager and 5 cancel; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel viewModel = mViewModel;



                // A click that arrives before a view model is set, or after it is set to null, is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.orderDetails();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel viewModel = mViewModel;



                // With no view model, cancel is not called and the click has no effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel viewModel = mViewModel;



                // Reached from the retry control inside the included error layout, which was given
                // mCallback170.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel viewModel = mViewModel;



                // Without a view model the favorite action is skipped, even if the button is
                // shown.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addToFavorite();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel viewModel = mViewModel;



                // Without a view model the contact action is skipped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.contactManager();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.CallCenterPhone
        flag 1 (0x2L): viewModel.ErrorViewModel.Error
        flag 2 (0x4L): orderPaymentErrorViewModel
        flag 3 (0x8L): viewModel.OrderSuccess
        flag 4 (0x10L): viewModel.ContentVisible
        flag 5 (0x20L): viewModel.CanAddToFavorite
        flag 6 (0x40L): viewModel.InProgress
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.ErrorViewModel.Error.getValue() != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.ErrorViewModel.Error.getValue() != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ContentVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ContentVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.CallCenterPhone.getValue()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.CallCenterPhone.getValue()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.OrderSuccess.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.OrderSuccess.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CanAddToFavorite.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CanAddToFavorite.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
