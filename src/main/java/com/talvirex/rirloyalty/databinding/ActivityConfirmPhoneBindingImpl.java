/*
 * Keeps the phone-confirmation screen's views in step with a ConfirmPhoneViewModel. Setting the
 * view model, or a change in any of its five observed LiveData values, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the flags and clears them. It
 * re-reads only the values whose bits are set, re-registers observers on those LiveData objects,
 * and pushes the values into the views. Text typed into pinView flows back into the view model's
 * pin through an inverse listener. Clicks on two views run through _internalCallbackOnClick to
 * requestPin or confirm. Every read and write of mDirtyFlags is synchronized on this.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvirex.rirloyalty.R;

public class ActivityConfirmPhoneBindingImpl extends ActivityConfirmPhoneBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id instead of by binding tag: index 6 becomes the toolbar
        // and index 7 the ScrollView that the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.header_content, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Click listener with source id 1, attached to mboundView3; through _internalCallbackOnClick
     * it calls requestPin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Click listener with source id 2, attached to mboundView5 (the button); through
     * _internalCallbackOnClick it calls confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // listeners
    @NonNull
    private InverseBindingListener pinViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pin.getValue()
            String pinViewandroidTextAttrChanged = TextViewBindingAdapter.getTextString(pinView);
            // viewModel
            final com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel viewModel = mViewModel;
            // viewModel.pin != null
            boolean viewModelPinJavaLangObjectNull = false;
            // viewModel
            if (viewModel != null) {
                // viewModel.pin
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = viewModel.getPin();
                // viewModel.pin != null
                viewModelPinJavaLangObjectNull = (viewModelPin) != (null);
                // If either the view model or its pin LiveData is null, the typed text is dropped
                // and nothing is written.
                if (viewModelPinJavaLangObjectNull) {
                    // viewModel.pin.setValue(text)
                    viewModelPin.setValue((java.lang.String)(pinViewandroidTextAttrChanged));
                }
            }
        }
    };

    public ActivityConfirmPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover view indices 0 through 7, the highest being header_content at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, which match localFieldId 0 through 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.talvirex.rirloyalty.view.PinEdit) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Binding tags are cleared once the views are mapped, so they no longer hold the markers
        // used to find them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneView.setTag(null);
        this.pinView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Without this call nothing would be bound on the first pass: no click listeners, no text
        // watcher and no values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x61, 0x62, 0x64, 0x68,
                // 0x60, 0x70, and 0x40 alone), so this one bit forces every value to be re-read
                // and every view to be set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for viewModel. Any other id is left unhandled and reported as not
        // set.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 appears in every value mask but not in the 0x40-only block, so a new view model
            // re-reads all its values but does not re-attach the click listeners or the text
            // watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings,
        // so slot 0 is remainingDelayTime and slot 4 is inProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingDelayTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanConfirm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty and returns true. Any other fieldId returns
     * false and leaves the flags alone. The four handlers below follow the same rule for bits 0x2,
     * 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelRemainingDelayTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelRemainingDelayTime, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanConfirm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanConfirm, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPin, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets fresh bits, which are handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinGetValue = null;
        java.lang.Long viewModelRemainingDelayTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanConfirm = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanConfirmGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        int viewModelMaxPinLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelRemainingDelayTime = null;
        com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags. When the only bit set is 0x40 the view model is still read
        // again, because 0x40 is inside every value mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a remainingDelayTime change sets 0x1: 0x1 & 0x61 is nonzero, so this
            // value is re-read, while 0x1 & 0x62 is zero, so phone is left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingDelayTime
                        viewModelRemainingDelayTime = viewModel.getRemainingDelayTime();
                    }
                    // Points slot 0 at whatever LiveData the current view model returns, so its
                    // later changes come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelRemainingDelayTime);


                    if (viewModelRemainingDelayTime != null) {
                        // read viewModel.remainingDelayTime.getValue()
                        viewModelRemainingDelayTimeGetValue = viewModelRemainingDelayTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canConfirm
                        viewModelCanConfirm = viewModel.getCanConfirm();
                    }
                    updateLiveDataRegistration(2, viewModelCanConfirm);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canConfirm.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanConfirmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanConfirm != null ? viewModelCanConfirm.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pin
                        viewModelPin = viewModel.getPin();
                    }
                    updateLiveDataRegistration(3, viewModelPin);


                    if (viewModelPin != null) {
                        // read viewModel.pin.getValue()
                        viewModelPinGetValue = viewModelPin.getValue();
                    }
            }
            // maxPinLength is a plain getter, not LiveData, so it is read again only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxPinLength
                        viewModelMaxPinLength = viewModel.getMaxPinLength();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full invalidate (0x40). Replacing the view model
            // does not touch them, because the callbacks read mViewModel when they fire.
            this.mboundView3.setOnClickListener(mCallback16);
            this.mboundView5.setOnClickListener(mCallback17);
            // Only the after-change inverse listener is installed. The before and on-change hooks
            // are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinViewandroidTextAttrChanged);
        }
        // Each view update is guarded by the same mask as the read of its value, so a view is only
        // written when its value was actually read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdapters.setRemainingDelay(this.mboundView3, viewModelRemainingDelayTimeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value may be null if inProgress or its value is null; showLoading receives it as
            // it is.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView4, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanConfirmGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setPhoneInfo(this.phoneView, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.pinView, viewModelMaxPinLength);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinView, viewModelPinGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback16 on mboundView3 and sourceId 2 from mCallback17 on
        // mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestPin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingDelayTime
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.canConfirm
        flag 3 (0x8L): viewModel.pin
        flag 4 (0x10L): viewModel.inProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
