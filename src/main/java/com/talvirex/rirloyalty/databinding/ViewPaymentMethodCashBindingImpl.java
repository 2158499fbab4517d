/*
 * Binds a cash payment row to two view models: a radio button plus an amount input inside a text
 * layout. Setters and observed fields each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match.
 * A check on the radio button comes back through mCallback1 to _internalCallbackOnCheckedChanged.
 * Typed amounts flow through amountTextAttrChanged into the main view model's cashPaymentSum, and
 * the change returns to the field as bit 0x1 on the next pass.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * The unchecked suppression covers onFieldChange, where each slot's plain Object is cast to a
 * parameterized MutableLiveData or ObservableField.
 */
@SuppressWarnings("unchecked")
public class ViewPaymentMethodCashBindingImpl extends ViewPaymentMethodCashBinding implements com.talvirex.rirloyalty.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the views that
        // carry binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.RadioButton paymentRadioButton;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout amountLayout;
    @NonNull
    private final com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText amountEditText;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ViewPaymentMethodCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 entries: root, radio button,
        // text layout and edit text, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPaymentMethodCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observation slots: 0 for cashPaymentSum, 1 for changeFieldVisible
        // and 2 for checked, which updateRegistration, updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Each reference is kept before its layout tag is cleared, because the tag was only needed
        // for mapBindings to find the view.
        this.rootView.setTag(null);
        this.paymentRadioButton = (android.widget.RadioButton) bindings[1];
        this.paymentRadioButton.setTag(null);
        this.amountLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.amountLayout.setTag(null);
        this.amountEditText = (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[3];
        this.amountEditText.setTag(null);
        // setRootTag links the root view to this binding, so later lookups by view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvirex.rirloyalty.generated.callback.OnCheckedChangeListener(this, 1);
        // The field initializer fills mDirtyFlags with all ones; invalidateAll narrows that to
        // 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view and also attaches the listeners, which happens only on
                // passes carrying it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by an observer after a rebind was scheduled but before it ran still counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id setMainViewModel announces and 32 the id setViewModel announces; any other
        // id returns false, telling the caller this layout has no such variable.
        if (16 == variableId) {
            setMainViewModel((com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.orders.checkout.CashPaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x29, so a new main view model re-reads and re-observes
            // cashPaymentSum and rewrites the amount text without touching the radio button or the
            // layout's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        // requestRebind schedules a pass rather than running one now, so setting both view models
        // in a row ORs 0x8 and 0x10 into one pending value and is handled in a single
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.orders.checkout.CashPaymentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x36, 0x34, 0x30 and 0x32, so a new viewModel refreshes
            // label, enabled state, checked state and visibility, but not the amount text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number the observable was registered under in executeBindings;
        // an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelCashPaymentSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeFieldVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentTypeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelCashPaymentSum(androidx.lifecycle.MutableLiveData<java.lang.String> MainViewModelCashPaymentSum, int fieldId) {
        // Only a whole-value change reported as BR._all marks the binding dirty; any other
        // property id is ignored and returns false.
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0x29, so a new cash sum rewrites only the amount
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeFieldVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChangeFieldVisible, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches masks 0x36 and 0x32 but not 0x34, so only the visibility of
                    // the amount layout is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPaymentTypeViewModelChecked, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches mask 0x34 but not 0x30, so the checked state is reapplied
                    // while label and enabled state are left as they were.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A bit set while this pass updates
        // views is therefore kept for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so one pass works with one consistent pair
        // even if a setter runs meanwhile.
        com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> mainViewModelCashPaymentSum = null;
        java.lang.String mainViewModelCashPaymentSumGetValue = null;
        com.talvirex.rirloyalty.orders.checkout.CashPaymentTypeViewModel viewModel = mViewModel;
        boolean viewModelPaymentTypeViewModelCheckedGetValue = false;
        boolean viewModelChangeFieldVisibleGetValue = false;
        int viewModelChangeFieldVisibleViewVISIBLEViewGONE = 0;
        com.talvirex.rirloyalty.common.AppString viewModelPaymentTypeViewModelDisplayName = null;
        com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel viewModelPaymentTypeViewModel = null;
        boolean viewModelPaymentTypeViewModelEnabled = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPaymentTypeViewModelChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChangeFieldVisible = null;
        java.lang.Boolean viewModelChangeFieldVisibleBoolean = null;

        // Example: after only setMainViewModel, dirtyFlags is 0x8. 0x8 & 0x29 is 0x8, so this
        // block runs; 0x8 & 0x36 is 0, so the whole viewModel block is skipped.
        if ((dirtyFlags & 0x29L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.cashPaymentSum
                    mainViewModelCashPaymentSum = mainViewModel.getCashPaymentSum();
                }
                // This runs even when mainViewModel is null, so slot 0 moves to the new LiveData
                // or drops the old one instead of keeping an outdated source.
                updateLiveDataRegistration(0, mainViewModelCashPaymentSum);


                if (mainViewModelCashPaymentSum != null) {
                    // read mainViewModel.cashPaymentSum.getValue()
                    mainViewModelCashPaymentSumGetValue = mainViewModelCashPaymentSum.getValue();
                }
        }
        // Mask 0x36 is the union of the two inner masks 0x34 and 0x32, so the outer test only
        // saves checking them when no viewModel-related bit is set.
        if ((dirtyFlags & 0x36L) != 0) {


                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentTypeViewModel
                            viewModelPaymentTypeViewModel = viewModel.getPaymentTypeViewModel();
                        }

                        // displayName and enabled are plain getters that nothing observes. They
                        // are re-read only when viewModel is replaced or everything is invalidated
                        // (0x30), not when checked changes.
                        if ((dirtyFlags & 0x30L) != 0) {

                                if (viewModelPaymentTypeViewModel != null) {
                                    // read viewModel.paymentTypeViewModel.displayName
                                    viewModelPaymentTypeViewModelDisplayName = viewModelPaymentTypeViewModel.getDisplayName();
                                    // read viewModel.paymentTypeViewModel.enabled
                                    viewModelPaymentTypeViewModelEnabled = viewModelPaymentTypeViewModel.getEnabled();
                                }
                        }

                        if (viewModelPaymentTypeViewModel != null) {
                            // read viewModel.paymentTypeViewModel.checked
                            viewModelPaymentTypeViewModelChecked = viewModelPaymentTypeViewModel.getChecked();
                        }
                        // Slot 2 follows whatever checked field the current paymentTypeViewModel
                        // exposes. With a null link it is cleared, and safeUnbox below then turns
                        // the missing value into false.
                        updateRegistration(2, viewModelPaymentTypeViewModelChecked);


                        // read viewModel.paymentTypeViewModel.checked.get()
                        viewModelPaymentTypeViewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentTypeViewModelChecked != null ? viewModelPaymentTypeViewModelChecked.get() : null);
                }
                // Example: a changeFieldVisible notification gives 0x2. It skips masks 0x29 and
                // 0x34 and enters this one, where a null field or a null value unboxes to false
                // and yields View.GONE.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changeFieldVisible
                            viewModelChangeFieldVisible = viewModel.getChangeFieldVisible();
                        }
                        updateRegistration(1, viewModelChangeFieldVisible);


                        if (viewModelChangeFieldVisible != null) {
                            // read viewModel.changeFieldVisible.get()
                            viewModelChangeFieldVisibleBoolean = viewModelChangeFieldVisible.get();
                        }


                        // read viewModel.changeFieldVisible.get()
                        viewModelChangeFieldVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeFieldVisibleBoolean);
                        dirtyFlags |= viewModelChangeFieldVisibleGetValue ? 0x80L : 0x40L;


                        // read viewModel.changeFieldVisible.get() ? View.VISIBLE : View.GONE
                        viewModelChangeFieldVisibleViewVISIBLEViewGONE = (viewModelChangeFieldVisibleGetValue) ? (View.VISIBLE) : (View.GONE);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives a null AppString when viewModel or its paymentTypeViewModel is null; in
            // that case enabled is false as well.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.paymentRadioButton, viewModelPaymentTypeViewModelDisplayName);
            this.paymentRadioButton.setEnabled(viewModelPaymentTypeViewModelEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The checked value is false whenever any link from viewModel to its checked value is
            // null, so a missing view model shows the button unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentRadioButton, viewModelPaymentTypeViewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener is null, so the button never writes its checked state back by
            // itself; a user check reaches the model only through mCallback1.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentRadioButton, mCallback1, (androidx.databinding.InverseBindingListener)null);
            // Only the after-change hook is given, so each edit ends in
            // amountTextAttrChanged.onChange, which pushes the text into cashPaymentSum.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // GONE hides the amount layout and frees its space, unlike INVISIBLE.
            this.amountLayout.setVisibility(viewModelChangeFieldVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text is null when mainViewModel, its LiveData or the LiveData value is null.
            // Because the adapter skips writing identical text, the echo from
            // amountTextAttrChanged ends here instead of looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditText, mainViewModelCashPaymentSumGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvirex.rirloyalty.orders.checkout.CashPaymentTypeViewModel viewModel = mViewModel;
        // viewModel.paymentTypeViewModel
        com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel viewModelPaymentTypeViewModel = null;
        // viewModel.paymentTypeViewModel != null
        boolean viewModelPaymentTypeViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Only a change to checked calls click; when the button becomes unchecked, for example
            // because another button in its group was picked, nothing is forwarded.
            if (callbackArg_1) {

                if (viewModel != null) {
                    // read viewModel.paymentTypeViewModel
                    viewModelPaymentTypeViewModel = viewModel.getPaymentTypeViewModel();
                }


                viewModelPaymentTypeViewModelJavaLangObjectNull = (viewModelPaymentTypeViewModel) != (null);
                if (viewModelPaymentTypeViewModelJavaLangObjectNull) {




                    // Any checked state that click changes comes back through the observed checked
                    // field in slot 2, not from this callback.
                    viewModelPaymentTypeViewModel.click();
                }
            }
        }
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener amountTextAttrChanged = new InverseBindingListener() {
        // Runs after every edit of the amount field. It reads the current text and stores it in
        // cashPaymentSum when both mainViewModel and that LiveData exist; otherwise the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of mainViewModel.cashPaymentSum.getValue()
            //         is mainViewModel.cashPaymentSum.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // mainViewModel != null
            boolean mainViewModelJavaLangObjectNull = false;
            // mainViewModel.cashPaymentSum
            androidx.lifecycle.MutableLiveData<java.lang.String> mainViewModelCashPaymentSum = null;
            // mainViewModel
            com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel mainViewModel = mMainViewModel;
            // mainViewModel.cashPaymentSum != null
            boolean mainViewModelCashPaymentSumJavaLangObjectNull = false;
            // mainViewModel.cashPaymentSum.setValue((java.lang.String) callbackArg_0)
            java.lang.String mainViewModelCashPaymentSumAndroidDatabindingTrackerMatAmountEditTextandroidTextAttrChanged = null;
            // amountEditText.getText()
            java.lang.String amountEditTextGetText = null;



            // amountEditText.getText()
            amountEditTextGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditText);



            mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
            if (mainViewModelJavaLangObjectNull) {




                mainViewModelCashPaymentSumAndroidDatabindingTrackerMatAmountEditTextandroidTextAttrChanged = amountEditTextGetText;

                // cashPaymentSum is fetched again here rather than reusing the registered one, so
                // the text goes to whatever LiveData the current mainViewModel exposes.
                mainViewModelCashPaymentSum = mainViewModel.getCashPaymentSum();
                mainViewModelCashPaymentSumJavaLangObjectNull = (mainViewModelCashPaymentSum) != (null);
                if (mainViewModelCashPaymentSumJavaLangObjectNull) {




                    // setValue has to run on the main thread, which holds here because text
                    // watchers fire there. The new value returns as bit 0x1 and is written back
                    // only if it differs from the field's text.
                    mainViewModelCashPaymentSum.setValue(((java.lang.String) (mainViewModelCashPaymentSumAndroidDatabindingTrackerMatAmountEditTextandroidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.cashPaymentSum
        flag 1 (0x2L): viewModel.changeFieldVisible
        flag 2 (0x4L): viewModel.paymentTypeViewModel.checked
        flag 3 (0x8L): mainViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.changeFieldVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.changeFieldVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
