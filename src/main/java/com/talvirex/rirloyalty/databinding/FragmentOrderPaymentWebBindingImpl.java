/*
 * Keeps a progress bar and a text view in step with the view model's isPaymentGateActive LiveData.
 * The bar shows while the value is true, and the text shows while it is false or missing.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes the bits, reads the LiveData again, registers it as local field 0 and sets both
 * visibilities. The bits are 0x1 for a LiveData change, 0x2 for a new view model and 0x4 for
 * invalidateAll.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.viewmodel.OrderPaymentWebViewModel;

public class FragmentOrderPaymentWebBindingImpl extends FragmentOrderPaymentWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final TextView textView;

    public FragmentOrderPaymentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: index 0 is the root frame, 1 the progress bar and 2 the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPaymentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed isPaymentGateActive LiveData.
        super(bindingComponent, root, 1
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4 rather than ORed. executeBindings handles this
                // like any other change, because its mask 0x7 covers all three bits.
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
        // Only variable id 32 is accepted, and any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (32 == variableId) {
            setViewModel((OrderPaymentWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderPaymentWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, notifies property 32 and schedules executeBindings.
            // The new model's LiveData is only observed once that pass registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, and any other slot returns
                // false, so no rebind follows.
                return onChangeViewModelIsPaymentGateActive((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentGateActive(LiveData<Boolean> ViewModelIsPaymentGateActive, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true, which tells the library to
        // schedule a rebind. Changes reported under other field ids are ignored.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        int viewModelIsPaymentGateInactiveViewVISIBLEViewGONE = 0;
        boolean androidxLifecycleLiveDataBooleanGetValueViewValue = false;
        OrderPaymentWebViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsPaymentGateActive = null;
        int androidxLifecycleLiveDataBooleanGetValueViewValueViewVISIBLEViewGONE = 0;
        Boolean androidxLifecycleLiveDataBooleanGetValueView = null;
        boolean androidxLifecycleLiveDataBooleanGetValueViewValueViewGone = false;

        // Because 0x7 holds every bit this class sets, any pending change recomputes both
        // visibilities together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPaymentGateActive()
                    viewModelIsPaymentGateActive = viewModel.isPaymentGateActive();
                }
                // Puts the current LiveData in slot 0 in place of the previous one, so swapping
                // the view model also switches what is observed. LiveData changes reach
                // onFieldChange only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelIsPaymentGateActive);

                if (viewModelIsPaymentGateActive != null) {
                    // read viewModel.isPaymentGateActive().getValue()
                    androidxLifecycleLiveDataBooleanGetValueView = viewModelIsPaymentGateActive.getValue();
                }

                // read safeUnbox(viewModel.isPaymentGateActive().getValue())
                androidxLifecycleLiveDataBooleanGetValueViewValue = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataBooleanGetValueView);
                // read !(safeUnbox(viewModel.isPaymentGateActive().getValue()))
                androidxLifecycleLiveDataBooleanGetValueViewValueViewGone = !(androidxLifecycleLiveDataBooleanGetValueViewValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxLifecycleLiveDataBooleanGetValueViewValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read safeUnbox(viewModel.isPaymentGateActive().getValue()) ? View.VISIBLE : View.GONE
            androidxLifecycleLiveDataBooleanGetValueViewValueViewVISIBLEViewGONE = ((androidxLifecycleLiveDataBooleanGetValueViewValue) ? (View.VISIBLE) : (View.GONE));
            // read safeUnbox(!(safeUnbox(viewModel.isPaymentGateActive().getValue())))
            androidxLifecycleLiveDataBooleanGetValueViewValueViewGone = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataBooleanGetValueViewValueViewGone);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxLifecycleLiveDataBooleanGetValueViewValueViewGone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !(safeUnbox(viewModel.isPaymentGateActive().getValue())) ? View.VISIBLE : View.GONE
            viewModelIsPaymentGateInactiveViewVISIBLEViewGONE = ((androidxLifecycleLiveDataBooleanGetValueViewValueViewGone) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a value of true gives the progress bar VISIBLE and the text view GONE, and
        // false gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(androidxLifecycleLiveDataBooleanGetValueViewValueViewVISIBLEViewGONE);
            this.textView.setVisibility(viewModelIsPaymentGateInactiveViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
