/*
 * Binds the gpay payment row, a single radio button, to one PaymentTypeViewModel. The button's
 * label and enabled state come from plain getters, and its checked state comes from an observed
 * ObservableField. setViewModel and the observed field OR bits into mDirtyFlags and request a
 * rebind, and executeBindings refreshes the parts whose masks match. A user check flows back
 * through mCallback2 to _internalCallbackOnCheckedChanged, which calls click on the view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.generated.callback.OnCheckedChangeListener;

/**
 * The unchecked suppression covers the cast of the observed Object to ObservableField<Boolean> in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ViewPaymentMethodGpayBindingImpl extends ViewPaymentMethodGpayBinding implements com.talvirex.rirloyalty.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.RadioButton paymentRadioButton;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public ViewPaymentMethodGpayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 entries, root and radio button, in the order the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPaymentMethodGpayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, number 0, holds the view model's checked field.
        super(bindingComponent, root, 1
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.paymentRadioButton = (android.widget.RadioButton) bindings[1];
        this.paymentRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnCheckedChangeListener(this, 1);
        // invalidateAll replaces the all-ones initial value with 0x4, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 32 is the id setViewModel announces; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x7 and 0x6, so a new view model refreshes label, enabled
            // state and checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-value change reported as BR._all counts; bit 0x1 then reaches mask 0x7 but
        // not 0x6.
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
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
        // The bits are copied and cleared under the lock, so a bit set during this pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelEnabled = false;
        boolean viewModelCheckedGetValue = false;
        com.talvirex.rirloyalty.common.AppString viewModelDisplayName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: a checked notification gives 0x1. 0x1 & 0x6 is 0, so displayName and
                // enabled are not re-read and the button's label and enabled state stay untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.getDisplayName();
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Slot 0 follows the current view model's checked field and is cleared when
                // viewModel is null; safeUnbox below then turns the missing value into false.
                updateRegistration(0, viewModelChecked);


                // read viewModel.checked.get()
                viewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the label adapter receives null and the button is disabled.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.paymentRadioButton, viewModelDisplayName);
            this.paymentRadioButton.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied on every bit, so the button stays in step with the model after a user tap
            // and after a model change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.paymentRadioButton, viewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes carrying 0x4; the null inverse listener means checked state
            // is written by the view model, never by the button itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.paymentRadioButton, mCallback2, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback2 is the only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Only a change to checked reaches click; becoming unchecked is not forwarded.
            if (callbackArg_1) {




                viewModel.click();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
