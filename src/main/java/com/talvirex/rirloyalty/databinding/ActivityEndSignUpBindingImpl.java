/*
 * Connects an EndSignUpViewModel to the end-sign-up views through a bit mask of pending changes.
 * Bits 0x1, 0x2, 0x4 and 0x8 mark changes in the observed LiveData for remaining delay time,
 * phone, pin and canEndSignUp. Bit 0x10 marks a new view model, and 0x20 marks a full refresh that
 * also installs listeners. setViewModel and the onChange handlers only set bits and request a
 * rebind; executeBindings then takes and clears the mask, re-reads just the affected values and
 * pushes them into the views. Input flows back the other way: typing in pinView writes
 * viewModel.pin, and two click listeners route through _internalCallbackOnClick to startSignUp or
 * startSignIn.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

public class ActivityEndSignUpBindingImpl extends ActivityEndSignUpBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views without binding expressions, the toolbar and header content, are mapped by id
        // to slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.header_content, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityEndSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: 0 is the root, 1 phone, 2 pin, 3 delay text, 4 button,
        // 5 toolbar and 6 header content, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEndSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, ids 0–3, used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.talvirex.rirloyalty.view.PinEdit) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneView.setTag(null);
        this.pinView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on:
        // mCallback128 (delay text) leads to startSignUp and mCallback129 (button) to startSignIn.
        mCallback128 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are created, because the first executeBindings
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x31, 0x32, 0x34, 0x30, 0x38) contains
                // 0x20, so this single bit makes every section run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id for viewModel, the same one passed to notifyPropertyChanged in
        // setViewModel; any other id returns false because this layout has no such variable.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask, so a new view model (or null) causes all its
            // values to be re-read and all four LiveData observers to be re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each cast matches the
        // LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingDelayTime((androidx.lifecycle.MediatorLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCanEndSignUp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingDelayTime(androidx.lifecycle.MediatorLiveData<java.lang.Long> ViewModelRemainingDelayTime, int fieldId) {
        // Only BR._all, a whole-value change of the LiveData, is handled; the true result tells
        // the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEndSignUp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanEndSignUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelRemainingDelayTimeGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPinGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
        java.lang.Boolean viewModelCanEndSignUpGetValue = null;
        boolean viewModelCanEndSignUpSafeUnbox = false;
        com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Long> viewModelRemainingDelayTime = null;
        int viewModelMaxPinLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEndSignUp = null;

        // 0x3f covers all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a pin change sets only 0x4; 0x4 & 0x31 is 0, so delay, phone and button
            // values are skipped and only the 0x34 sections run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingDelayTime
                    viewModelRemainingDelayTime = viewModel.getRemainingDelayTime();
                }
                // This is called even with null, so the observer in slot 0 moves to the new
                // LiveData or is dropped when the view model is cleared.
                updateLiveDataRegistration(0, viewModelRemainingDelayTime);


                if (viewModelRemainingDelayTime != null) {
                    // read viewModel.remainingDelayTime.getValue()
                    viewModelRemainingDelayTimeGetValue = viewModelRemainingDelayTime.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
                    updateLiveDataRegistration(2, viewModelPin);


                    if (viewModelPin != null) {
                        // read viewModel.pin.getValue()
                        viewModelPinGetValue = viewModelPin.getValue();
                    }
            }
                // maxPinLength is a plain value, not LiveData, so it is refreshed only by a new
                // view model (0x10) or a full refresh (0x20).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxPinLength
                            viewModelMaxPinLength = viewModel.getMaxPinLength();
                        }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canEndSignUp
                        viewModelCanEndSignUp = viewModel.getCanEndSignUp();
                    }
                    updateLiveDataRegistration(3, viewModelCanEndSignUp);


                    if (viewModelCanEndSignUp != null) {
                        // read viewModel.canEndSignUp.getValue()
                        viewModelCanEndSignUpGetValue = viewModelCanEndSignUp.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEndSignUp.getValue())
                viewModelCanEndSignUpSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEndSignUpGetValue);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh; the listeners read mViewModel when clicked, so
            // they need no reset when the view model changes.
            this.mboundView3.setOnClickListener(mCallback128);
            this.mboundView4.setOnClickListener(mCallback129);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null value is passed through when the view model or the delay value is absent, and
            // setRemainingDelay decides what is shown.
            com.talvirex.rirloyalty.common.AppBindingAdapters.setRemainingDelay(this.mboundView3, viewModelRemainingDelayTimeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setEnabled(viewModelCanEndSignUpSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setPhoneInfo(this.phoneView, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.pinView, viewModelMaxPinLength);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setText leaves pinView untouched when its text already matches, so the watcher's
            // write to pin, which comes back here through onChangeViewModelPin, does not retype
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, viewModelPinGetValue);
        }
    }
    /**
     * Fired on text changes in pinView: reads the current text and stores it in viewModel.pin,
     * doing nothing while the view model or its pin LiveData is null.
     */
    private androidx.databinding.InverseBindingListener pinViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.getValue()
            //         is viewModel.pin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pinView);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPin = viewModel.getPin();

                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelPinJavaLangObjectNull) {




                    viewModelPin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    /**
     * sourceId tells which of the two listeners fired; in each case mViewModel is read once into a
     * local, so a concurrent setViewModel cannot null it between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startSignUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.startSignIn();
                }
                break;
            }
        }
    }
}
