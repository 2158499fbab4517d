/*
 * Links the card payment form to an OrderPaymentQuasaviaViewModel in both directions. Six LiveData
 * values are watched under local ids 0–5: CVV text, holder name text, holder name filters, and the
 * number, expiry and CVV errors. Each change sets its own dirty bit through onFieldChange, and
 * setViewModel sets a view-model bit. executeBindings takes the bits, re-reads only the LiveData
 * whose masks match, and pushes text, filters and errors to the views. Watchers installed on the
 * first pass copy CVV and holder name edits back into the model, and the button calls proceed.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class FragmentOrderPaymentQuasaviaBindingImpl extends FragmentOrderPaymentQuasaviaBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardNumberField, 7);
        // The card number and expiry fields are found by id into slots 7 and 8; the other views
        // fill slots 0–6.
        sViewsWithIds.put(R.id.expDateField, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cvvFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardCvv.getValue()
            //         is viewModel.cardCvv.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardCvv != null
            boolean viewModelCardCvvJavaLangObjectNull = false;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel viewModel = mViewModel;
            // viewModel.cardCvv
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCvv = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardCvv = viewModel.getCardCvv();

                viewModelCardCvvJavaLangObjectNull = (viewModelCardCvv) != (null);
                if (viewModelCardCvvJavaLangObjectNull) {




                    // The write makes cardCvv emit, which sets bit 0x2, so the next pass calls
                    // setText with the same string. TextViewBindingAdapter.setText leaves the
                    // field alone when the contents are unchanged, which stops a loop.
                    viewModelCardCvv.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * This does the same write-back as the CVV listener, but from holderNameField into
     * viewModel.cardHolderName; a null model or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener holderNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardHolderName.getValue()
            //         is viewModel.cardHolderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(holderNameField);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardHolderName != null
            boolean viewModelCardHolderNameJavaLangObjectNull = false;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel viewModel = mViewModel;
            // viewModel.cardHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardHolderName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardHolderName = viewModel.getCardHolderName();

                viewModelCardHolderNameJavaLangObjectNull = (viewModelCardHolderName) != (null);
                if (viewModelCardHolderNameJavaLangObjectNull) {




                    viewModelCardHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentOrderPaymentQuasaviaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root FrameLayout, 1–3 the three TextInputLayouts, 4 the CVV field, 5
        // the holder name field, 6 the button, and 7–8 the number and expiry fields found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPaymentQuasaviaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local field slots match the six LiveData registered under ids 0–5.
        // cardNumberField and expDateField are passed to the base class but get no bound attribute
        // here.
        super(bindingComponent, root, 6
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[7]
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[4]
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[8]
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[5]
            );
        this.cvvField.setTag(null);
        this.holderNameField.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // This stores the binding on the root view so that a later bind on the same view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All pending bits are replaced by 0x80. Every mask in executeBindings includes
                // 0x80, so a full invalidation re-reads all six LiveData and reinstalls the
                // watchers and the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only id accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask, so a new view model makes the next pass re-read
            // and re-register all six LiveData. The watchers are not reinstalled, because that
            // needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case casts to the
        // type registered there, so slots, types and bits have to change together.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardCvvError((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 1 :
                return onChangeViewModelCardCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardHolderNameFilters((androidx.lifecycle.MutableLiveData<android.text.InputFilter[]>) object, fieldId);
            case 4 :
                return onChangeViewModelCardExpDateError((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 5 :
                return onChangeViewModelCardNumberError((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardCvvError(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelCardCvvError, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change. The bit set here, 0x1, selects the 0xc1
            // cardCvvError block in executeBindings and no other block.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardCvv, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardHolderName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardHolderNameFilters(androidx.lifecycle.MutableLiveData<android.text.InputFilter[]> ViewModelCardHolderNameFilters, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A filters change sets 0x8, which matches only the 0xc8 block, so the
                        // pass re-reads the array and reapplies it to holderNameField.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardExpDateError(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelCardExpDateError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelCardNumberError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.common.AppString viewModelCardCvvErrorGetValue = null;
        java.lang.String viewModelCardCvvGetValue = null;
        java.lang.String viewModelCardHolderNameGetValue = null;
        android.text.InputFilter[] viewModelCardHolderNameFiltersGetValue = null;
        com.talvirex.rirloyalty.common.AppString viewModelCardExpDateErrorGetValue = null;
        com.talvirex.rirloyalty.common.AppString viewModelCardNumberErrorGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> viewModelCardCvvError = null;
        com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardCvv = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardHolderName = null;
        androidx.lifecycle.MutableLiveData<android.text.InputFilter[]> viewModelCardHolderNameFilters = null;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> viewModelCardNumberError = null;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> viewModelCardExpDateError = null;

        // 0xff covers all eight bits, so this outer check skips the reads only when nothing is
        // pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the field's own bit, plus 0x40 for the view model and 0x80 for the
            // initial bind. If only cardCvv emitted, dirtyFlags is 0x2; 0x2 & 0xc1 is 0, so this
            // block is skipped and only the 0xc2 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCvvError
                        viewModelCardCvvError = viewModel.getCardCvvError();
                    }
                    // Registration runs even when viewModel is null, so an old LiveData stops
                    // being observed once the model is cleared or swapped.
                    updateLiveDataRegistration(0, viewModelCardCvvError);

                if (viewModelCardCvvError != null) {
                    // read viewModel.cardCvvError.getValue()
                    viewModelCardCvvErrorGetValue = viewModelCardCvvError.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCvv
                        viewModelCardCvv = viewModel.getCardCvv();
                    }
                    updateLiveDataRegistration(1, viewModelCardCvv);

                if (viewModelCardCvv != null) {
                    // read viewModel.cardCvv.getValue()
                    viewModelCardCvvGetValue = viewModelCardCvv.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardHolderName
                        viewModelCardHolderName = viewModel.getCardHolderName();
                    }
                    updateLiveDataRegistration(2, viewModelCardHolderName);

                if (viewModelCardHolderName != null) {
                    // read viewModel.cardHolderName.getValue()
                    viewModelCardHolderNameGetValue = viewModelCardHolderName.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardHolderNameFilters
                        viewModelCardHolderNameFilters = viewModel.getCardHolderNameFilters();
                    }
                    updateLiveDataRegistration(3, viewModelCardHolderNameFilters);

                if (viewModelCardHolderNameFilters != null) {
                    // read viewModel.cardHolderNameFilters.getValue()
                    viewModelCardHolderNameFiltersGetValue = viewModelCardHolderNameFilters.getValue();
                }
            }
            // 0xd0 is 0x10 | 0x40 | 0x80: the expiry error bit plus the view-model and
            // initial-bind bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardExpDateError
                        viewModelCardExpDateError = viewModel.getCardExpDateError();
                    }
                    updateLiveDataRegistration(4, viewModelCardExpDateError);

                if (viewModelCardExpDateError != null) {
                    // read viewModel.cardExpDateError.getValue()
                    viewModelCardExpDateErrorGetValue = viewModelCardExpDateError.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumberError
                        viewModelCardNumberError = viewModel.getCardNumberError();
                    }
                    updateLiveDataRegistration(5, viewModelCardNumberError);

                if (viewModelCardNumberError != null) {
                    // read viewModel.cardNumberError.getValue()
                    viewModelCardNumberErrorGetValue = viewModelCardNumberError.getValue();
                }
            }
        }
        // On the initial pass the text is set before the 0x80 block installs the watchers, so the
        // first setText cannot echo back into the view model.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvField, viewModelCardCvvGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse listener is passed. The three null callbacks mean no before, on or
            // after hooks are attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.holderNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, holderNameFieldandroidTextAttrChanged);
            // The click listener is attached once, on the initial pass. It reads mViewModel at
            // click time, so a swapped view model needs no reattach.
            this.mboundView6.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holderNameField, viewModelCardHolderNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setCustomFilters receives null when there is no view model or no filter value.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setCustomFilters(this.holderNameField, viewModelCardHolderNameFiltersGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each error goes to its own TextInputLayout: number to view 1, expiry to view 2 and
            // CVV to view 3. With no error value present, a null AppString is passed.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setError(this.mboundView1, viewModelCardNumberErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setError(this.mboundView2, viewModelCardExpDateErrorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setError(this.mboundView3, viewModelCardCvvErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10, with id 1, is the only click callback. A
        // click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.proceed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardCvvError
        flag 1 (0x2L): viewModel.cardCvv
        flag 2 (0x4L): viewModel.cardHolderName
        flag 3 (0x8L): viewModel.cardHolderNameFilters
        flag 4 (0x10L): viewModel.cardExpDateError
        flag 5 (0x20L): viewModel.cardNumberError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial bind
    flag mapping end*/
}
