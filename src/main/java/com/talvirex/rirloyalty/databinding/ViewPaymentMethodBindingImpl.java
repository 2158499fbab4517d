/*
 * Drives a radio-button row from a PaymentTypeViewModel. Display name and enabled state are read
 * only when the model is set or invalidated. Checked state comes from an ObservableField that
 * stays registered as local field 0, so a change to it alone re-runs the binding. Bit 0x1 is the
 * checked field, 0x2 the model, and 0x4 a full invalidate that installs the checked-change
 * listener. When the user checks the button, mCallback318 reaches
 * _internalCallbackOnCheckedChanged, which calls click() on the current model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewPaymentMethodBindingImpl extends ViewPaymentMethodBinding implements com.talvirex.rirloyalty.generated.callback.OnCheckedChangeListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback318;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot, index 0, holds the observable checked field registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.talvirex.rirloyalty.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the listener. It also lies inside masks 0x6
                // and 0x7, so a full invalidate re-reads every model value as well.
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
        // Accepts only id 32, the id setViewModel reports; any other id returns false.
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
            // Bit 0x2 re-reads name, enabled and checked (masks 0x6 and 0x7) but leaves the
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the checked ObservableField; a change in any other slot is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends on set, marks
        // the checked bit. Returning true lets the base class schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes arriving during this pass set new bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        boolean viewModelCheckedGetValue = false;
        com.talvirex.rirloyalty.common.AppString viewModelDisplayName = null;
        boolean viewModelEnabled = false;

        // Example: a checked-field change alone gives flags 0x1, and 0x1 & 0x6 is 0. Display name
        // and enabled are then neither re-read nor re-applied, and only the checked blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // The registration follows the current field. A new model's field replaces the old
                // one in slot 0, and a null model unregisters it, so an old field no longer
                // triggers rebinds.
                updateRegistration(0, viewModelChecked);
                // safeUnbox turns a null field or a null Boolean into false, so the button shows
                // unchecked when there is no value.
                viewModelCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The display name is an AppString handed to AppBindingAdaptersKt.setResourceString;
            // it is null when there is no model.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView1, viewModelDisplayName);
            this.mboundView1.setEnabled(viewModelEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No inverse listener is passed, so the button state is never written back into the
            // checked field here. User changes reach the model only through mCallback318.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback318, (androidx.databinding.InverseBindingListener)null);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The model is read at event time. With no model bound, or when the event is an uncheck
        // (callbackArg_1 false), nothing is called.
        com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (callbackArg_1) {
                viewModel.click();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
