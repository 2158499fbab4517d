/*
 * Binds the order payment screen's views to an OrderPaymentViewModel. The constructor takes ten
 * views out of the inflated layout, including a nested error-layout binding and the toolbar, and
 * creates five click listeners, each tagged with its own source id. Five LiveData values of the
 * view model are observed in local field slots 0 to 4. A change in a slot ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags, recomputes
 * only the values whose bits are set, applies visibility and loading state, and passes the error
 * view model to the nested binding. Clicks come back through _internalCallbackOnClick, which maps
 * each source id to one view model action.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

/**
 * Implements the callback Listener interface so that each mCallback instance can send its click
 * back here together with its source id.
 */
public class ActivityOrderPaymentBindingImpl extends ActivityOrderPaymentBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, indices 0 to 9, match the count given to mapBindings; slot 4 contains
        // an included view_error_order layout whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"view_error_order"},
            new int[] {8},
            new int[] {R.layout.view_error_order});
        // Only the toolbar is looked up by id; it lands in slot 9, which the private constructor
        // hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView41;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback57 (source id 3) is wired to the retry action of the nested error layout rather
     * than to a button of this layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a ten-slot array, which the private constructor
     * then unpacks by index.
     */
    public ActivityOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching slots 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to locate each view; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[8];
        // Registers the nested error binding as a child of this one so it takes part in this
        // binding's rebind handling.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later lookup of the binding from the same view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on;
        // mCallback59 above uses id 5.
        mCallback57 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views keep the values from the layout
        // file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x40, so this
                // single bit forces a full pass, and it also replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the nested error binding still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and it is treated as the view model; any other id
        // leaves the binding unchanged and returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new view model causes all
            // five LiveData sources to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's observers that property 32 changed, then schedules the rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested error binding observes its LiveData with the same lifecycle
        // owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each cast must match
        // the type registered in that slot; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallCenterPhone((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderPaymentSuccess((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddOrderInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCanAddToFavorite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 4 causes no rebind.
        return false;
    }
    private boolean onChangeViewModelCallCenterPhone(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCallCenterPhone, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the call-center phone as changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> ViewModelErrorViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 marks the nested error view model's error LiveData as changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPaymentSuccess(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrderPaymentSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 marks the payment success flag as changed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddOrderInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelAddOrderInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 marks the add-order progress flag as changed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddToFavorite(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddToFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 marks the can-add-to-favorite flag as changed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCallCenterPhoneGetValue = null;
        // Read once into a local so that a concurrent setViewModel cannot swap the view model
        // halfway through the pass.
        com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel viewModel = mViewModel;
        int viewModelCanAddToFavoriteViewVISIBLEViewGONE = 0;
        int boxStringViewModelCallCenterPhoneGetValueViewVISIBLEViewGONE = 0;
        int viewModelOrderPaymentSuccessViewVISIBLEViewGONE = 0;
        int viewModelErrorViewErrorLayoutVisibleViewGONE = 0;
        java.lang.Boolean viewModelAddOrderInProgressGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelAddOrderInProgress = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> viewModelErrorViewModelError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetCanAddToFavorite = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCallCenterPhone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderPaymentSuccess = null;
        boolean viewModelCallCenterPhoneGetValueViewModelTextIsEmpty = false;
        java.lang.Boolean viewModelOrderPaymentSuccessGetValue = null;
        boolean viewModelOrderPaymentSuccessGetValueBoolean = false;
        java.lang.Boolean viewModelGetCanAddToFavoriteGetValue = null;
        boolean viewModelGetCanAddToFavoriteGetValueBoolean = false;
        java.lang.Throwable viewModelErrorViewModelErrorGetValue = null;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        boolean viewModelErrorViewErrorLayoutVisibleBoolean = false;

        // 0x7f covers bits 0x1 through 0x40, so with none set nothing is recomputed; each inner
        // mask is one LiveData bit plus 0x20 and 0x40, for example 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callCenterPhone
                        viewModelCallCenterPhone = viewModel.getCallCenterPhone();
                    }
                    // Moves the slot 0 observer to the current phone LiveData; with a null view
                    // model, null is passed and the earlier observer is dropped.
                    updateLiveDataRegistration(0, viewModelCallCenterPhone);


                    if (viewModelCallCenterPhone != null) {
                        // read viewModel.callCenterPhone.getValue()
                        viewModelCallCenterPhoneGetValue = viewModelCallCenterPhone.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.callCenterPhone.getValue())
                    viewModelCallCenterPhoneGetValueViewModelTextIsEmpty = android.text.TextUtils.isEmpty(viewModelCallCenterPhoneGetValue);
                // The extra bits set here and in the similar blocks below only mark the branch
                // taken in the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x61L) != 0) {
                    // Example: a null or "" phone makes isEmpty true, so mboundView5 (whose click
                    // calls contactManager) becomes GONE; "123" makes it VISIBLE.
                    if(viewModelCallCenterPhoneGetValueViewModelTextIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.callCenterPhone.getValue()) ? View.GONE : View.VISIBLE
                    boxStringViewModelCallCenterPhoneGetValueViewVISIBLEViewGONE = ((viewModelCallCenterPhoneGetValueViewModelTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // safeUnbox turns a null Boolean into false, so mboundView1 stays GONE until the
            // success LiveData holds true.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderPaymentSuccess
                        viewModelOrderPaymentSuccess = viewModel.getOrderPaymentSuccess();
                    }
                    updateLiveDataRegistration(2, viewModelOrderPaymentSuccess);


                    if (viewModelOrderPaymentSuccess != null) {
                        // read viewModel.orderPaymentSuccess.getValue()
                        viewModelOrderPaymentSuccessGetValue = viewModelOrderPaymentSuccess.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.orderPaymentSuccess.getValue())
                    viewModelOrderPaymentSuccessGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderPaymentSuccessGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelOrderPaymentSuccessGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.orderPaymentSuccess.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOrderPaymentSuccessViewVISIBLEViewGONE = ((viewModelOrderPaymentSuccessGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Only the raw Boolean is kept here; showLoading receives it as it is, null included.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addOrderInProgress
                        viewModelAddOrderInProgress = viewModel.getAddOrderInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelAddOrderInProgress);


                    if (viewModelAddOrderInProgress != null) {
                        // read viewModel.addOrderInProgress.getValue()
                        viewModelAddOrderInProgressGetValue = viewModelAddOrderInProgress.getValue();
                    }
            }

            // errorViewModel is not itself observed; only its error LiveData is, in slot 1. A
            // non-null Throwable makes mboundView4 VISIBLE and null makes it GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewModel
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }


                    if (viewModelErrorViewModel != null) {
                        // read viewModel.errorViewModel.error
                        viewModelErrorViewModelError = viewModelErrorViewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelErrorViewModelError);


                    if (viewModelErrorViewModelError != null) {
                        // read viewModel.errorViewModel.error.getValue()
                        viewModelErrorViewModelErrorGetValue = viewModelErrorViewModelError.getValue();
                    }


                    // read (viewModel.errorViewModel.error.getValue()) != (null)
                    viewModelErrorViewErrorLayoutVisibleBoolean = (viewModelErrorViewModelErrorGetValue) != (null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelErrorViewErrorLayoutVisibleBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ((viewModel.errorViewModel.error.getValue()) != (null)) ? (View.VISIBLE) : (View.GONE)
                    viewModelErrorViewErrorLayoutVisibleViewGONE = ((viewModelErrorViewErrorLayoutVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canAddToFavorite drives mboundView3, the button whose click calls addToFavorite; a
            // null value unboxes to false, which hides it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAddToFavorite
                        viewModelGetCanAddToFavorite = viewModel.getCanAddToFavorite();
                    }
                    updateLiveDataRegistration(4, viewModelGetCanAddToFavorite);


                    if (viewModelGetCanAddToFavorite != null) {
                        // read viewModel.canAddToFavorite.getValue()
                        viewModelGetCanAddToFavoriteGetValue = viewModelGetCanAddToFavorite.getValue();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.canAddToFavorite.getValue())
                    viewModelGetCanAddToFavoriteGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCanAddToFavoriteGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelGetCanAddToFavoriteGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.canAddToFavorite.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCanAddToFavoriteViewVISIBLEViewGONE = ((viewModelGetCanAddToFavoriteGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view is updated only when its own mask matches, so a phone change (0x1) touches
        // mboundView5 alone.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelOrderPaymentSuccessViewVISIBLEViewGONE);
        }
        // Listeners and retry text do not depend on the view model, so they are set only when 0x40
        // is set, as after construction or invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
            this.mboundView41.setOnRetry(mCallback57);
            this.mboundView41.setRetryText(getRoot().getResources().getString(R.string.order_retry));
            this.mboundView5.setOnClickListener(mCallback58);
            this.mboundView6.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView3.setVisibility(viewModelCanAddToFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(viewModelErrorViewErrorLayoutVisibleViewGONE);
        }
        // 0x60 leaves out the error bit: an error change keeps the same errorViewModel object, so
        // only a new view model or a full invalidate passes it on.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView41.setVm(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(boxStringViewModelCallCenterPhoneGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // showLoading is an app binding adapter applied to the progress bar with the possibly
            // null in-progress flag.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView7, viewModelAddOrderInProgressGetValue);
        }
        // Runs after setVm so the nested error layout binds with the view model just handed to it.
        executeBindingsOn(mboundView41);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is mboundView2, calling orderDetails; 2 is mboundView3,
        // calling addToFavorite; 3 is the error retry, calling addOrder; 4 is mboundView5, calling
        // contactManager; 5 is mboundView6, calling requestCancel. With no view model set, each
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.orderDetails();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestCancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.contactManager();
                }
                break;
            }
            // Because id 3 comes from the nested error layout's retry, a retry runs addOrder
            // again.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addOrder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addToFavorite();
                }
                break;
            }
        }
    }
}
