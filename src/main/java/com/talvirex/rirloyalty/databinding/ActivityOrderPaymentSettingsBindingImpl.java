/*
 * Binds an order payment-settings screen to an OrderPaymentSettingsViewModel. It watches four
 * LiveData fields of the view model (button style, items, can-proceed flag and in-progress flag)
 * and pushes their values onto a scroll view, a Google Pay include, a plain button and a progress
 * bar. A LiveData change or a new view model sets a bit in mDirtyFlags, and executeBindings later
 * takes and clears those bits, guarding each view update with its own mask. The error and Google
 * Pay includes are held as child bindings that are invalidated, given the lifecycle owner and
 * executed together with this one. Three click listeners route through _internalCallbackOnClick
 * into load or select on the view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.generated.callback.OnClickListener;

/**
 * Each OnClickListener below is built with this instance and a source id from 1 to 3, and those
 * ids match the cases in _internalCallbackOnClick.
 */
public class ActivityOrderPaymentSettingsBindingImpl extends ActivityOrderPaymentSettingsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Indices 0 to 4 are the views this class updates, 5 and 6 are the
        // included bindings, and 7 to 9 are the views found by id and passed to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The error layout is included under the root view (slot 0), and its binding lands in slot
        // 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_error_order"},
            new int[] {6},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        // The Google Pay button layout is included inside the LinearLayout at slot 2, and its
        // binding is stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"googlepay_button"},
            new int[] {5},
            new int[] {com.talvirex.rirloyalty.R.layout.googlepay_button});
        // These views are looked up by resource id, and each id is mapped to its slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 7);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.paymentTypeLayout, 8);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.paymentMethodsRv, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the error include. It receives the error view model, a default title,
     * retry text and the retry listener.
     */
    @Nullable
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView01;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Child binding for the Google Pay include. Its root is shown only when the select button
     * style is GOOGLE_PAY, and its pay action is wired to select.
     */
    @Nullable
    private final com.talvirex.rirloyalty.databinding.GooglepayButtonBinding mboundView21;
    /**
     * Plain proceed button. It is visible for the DEFAULT style, enabled by canProceed, and its
     * click calls select.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Progress indicator driven by inProgress through the showLoading adapter.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 2 is the Google Pay pay action, and source id 1 (the next field) is the plain
     * button click. Both end in viewModel.select().
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated root and fills a 10-entry array using the include and id
     * tables above, then the private constructor takes over.
     */
    public ActivityOrderPaymentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaymentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, ids 0 to 3 in
        // onFieldChange. Slots 9, 8 and 7 become the superclass's recycler view, payment-type
        // layout and toolbar.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[6];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.talvirex.rirloyalty.databinding.GooglepayButtonBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is set before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings contains it (0x31,
                // 0x30, 0x32, 0x34, 0x38, and 0x20 alone for the one-time setup), so assigning
                // rather than OR-ing still redraws every view.
                mDirtyFlags = 0x20L;
        }
        // The children get their own invalidation so their views are rebuilt in the same rebind.
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work can sit in this binding or in either include. The result is true if any of
        // the three has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for viewModel. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. Masks 0x31, 0x30, 0x32, 0x34 and 0x38 all contain it,
            // so every LiveData is re-read and re-registered against the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that property 32 (viewModel) changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the includes can observe their own LiveData with the
        // same owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is selectButtonStyle, 1
        // is items, 2 is canProceed and 3 is inProgress. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectButtonStyle((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.viewmodel.SelectButtonStyle>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelCanProceed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonStyle(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.viewmodel.SelectButtonStyle> ViewModelSelectButtonStyle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The method sets bit 0x1 and returns
        // true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Items changed: bit 0x2, which feeds only the scroll view visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanProceed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // canProceed changed: bit 0x4, which feeds only the button's enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // inProgress changed: bit 0x8, which feeds only the progress indicator.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so every branch below works on the same instance even if
        // setViewModel runs concurrently.
        com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.viewmodel.SelectButtonStyle> viewModelSelectButtonStyle = null;
        boolean viewModelSelectButtonStyleGooglePay = false;
        com.talvirex.rirloyalty.viewmodel.SelectButtonStyle viewModelSelectButtonStyleValue = null;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        boolean safeUnboxViewModelCanProceedValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel>> viewModelItems = null;
        boolean safeUnboxViewModelInProgressValue = false;
        int viewModelSelectButtonStyleValueGooglePay = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanProceed = null;
        java.util.List<com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel> viewModelItemsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelSelectButtonStyleDefaultButton = false;
        boolean viewModelItemsValueViewModelItemsJavaLangObjectNull = false;
        int viewModelSelectButtonStyleValueDefaultButton = 0;
        int viewModelItemsValueViewModelItemsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelInProgressValue = null;
        java.lang.Boolean viewModelCanProceedValue = null;

        // 0x3f covers bits 0x1 through 0x20. With none of them set, no LiveData is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the style bit 0x1, plus the new-view-model bit 0x10, plus the full-refresh
            // bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectButtonStyle
                        viewModelSelectButtonStyle = viewModel.getSelectButtonStyle();
                    }
                    // Moves observer slot 0 to the current LiveData, or clears it when there is
                    // none, so later changes arrive as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelSelectButtonStyle);


                    // A null LiveData or a null value leaves the style null, so both comparisons
                    // below are false.
                    if (viewModelSelectButtonStyle != null) {
                        // read viewModel.selectButtonStyle.getValue()
                        viewModelSelectButtonStyleValue = viewModelSelectButtonStyle.getValue();
                    }


                    // read viewModel.selectButtonStyle.getValue() == SelectButtonStyle.GOOGLE_PAY
                    viewModelSelectButtonStyleGooglePay = ((viewModelSelectButtonStyleValue) == (com.talvirex.rirloyalty.viewmodel.SelectButtonStyle.GOOGLE_PAY));
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectButtonStyleGooglePay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.selectButtonStyle.getValue() == SelectButtonStyle.DEFAULT
                    viewModelSelectButtonStyleDefaultButton = ((viewModelSelectButtonStyleValue) == (com.talvirex.rirloyalty.viewmodel.SelectButtonStyle.DEFAULT));
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectButtonStyleDefaultButton) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x30 means the error view model is re-read only for a new view model or a full
            // refresh. It is a plain getter and is not observed.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = ((viewModel != null) ? (viewModel.getErrorViewModel()) : (null));
            }
            // Example: an empty list is still non-null, so the scroll view stays VISIBLE. Only a
            // null value, a missing LiveData or a missing view model hides it with GONE.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsValue = viewModelItems.getValue();
                    }


                    // read viewModel.items.getValue() != null
                    viewModelItemsValueViewModelItemsJavaLangObjectNull = ((viewModelItemsValue) != (null));
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelItemsValueViewModelItemsJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.items.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelItemsValueViewModelItemsJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelItemsValueViewModelItemsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null canProceed into false, so the button stays disabled until a
            // true value is posted.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canProceed
                        viewModelCanProceed = viewModel.getCanProceed();
                    }
                    updateLiveDataRegistration(2, viewModelCanProceed);


                    if (viewModelCanProceed != null) {
                        // read viewModel.canProceed.getValue()
                        viewModelCanProceedValue = viewModelCanProceed.getValue();
                    }


                    // read safeUnbox(viewModel.canProceed.getValue())
                    safeUnboxViewModelCanProceedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanProceedValue);
            }
            // A missing view model or an unset inProgress unboxes to false, which is handed to
            // showLoading.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressValue = viewModelInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.inProgress.getValue())
                    safeUnboxViewModelInProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Example: GOOGLE_PAY makes the Google Pay include VISIBLE and the plain button
                // GONE, and DEFAULT does the reverse. Any other style, or null, makes both GONE.
                viewModelSelectButtonStyleValueGooglePay = ((viewModelSelectButtonStyleGooglePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                viewModelSelectButtonStyleValueDefaultButton = ((viewModelSelectButtonStyleDefaultButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // Passed even when null, so replacing the view model also clears the include's
                // previous error model.
                this.mboundView01.setVm(viewModelErrorViewModel);
        }
        // Only the full-refresh bit runs this block. Titles, retry text and listeners are set once
        // per invalidateAll and are not touched by LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

                this.mboundView01.setDefaultTitle(getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.title_error_payment_methods_loading));
                this.mboundView01.setOnRetry(mCallback43);
                this.mboundView01.setRetryText(getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.retry));
                this.mboundView21.setOnPay(mCallback42);
                this.mboundView3.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // Visibility is applied to the NestedScrollView (slot 1) and not to the recycler
                // view inside it.
                this.mboundView1.setVisibility(viewModelItemsValueViewModelItemsJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView21.getRoot().setVisibility(viewModelSelectButtonStyleValueGooglePay);
                this.mboundView3.setVisibility(viewModelSelectButtonStyleValueDefaultButton);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Receives the unboxed canProceed value computed above.
                this.mboundView3.setEnabled(safeUnboxViewModelCanProceedValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The showLoading binding adapter receives the unboxed inProgress value.
                com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView4, safeUnboxViewModelInProgressValue);
        }
        // The children run their pending bindings right after this one, so values just handed to
        // them are applied in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 3 is the error view's retry, which calls load. Sources 2 (Google Pay) and 1
        // (plain button) both call select.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.load();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The Google Pay path calls the same select as the plain button.
                    viewModel.select();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.select();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
