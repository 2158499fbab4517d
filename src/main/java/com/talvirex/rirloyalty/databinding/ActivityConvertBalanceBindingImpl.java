/*
 * Keeps the views of a screen for converting a card balance in step with a
 * ConvertBalanceViewModel, in both directions. A change to any of four LiveData fields, or a new
 * view model, sets bits in mDirtyFlags under the object lock and asks for a rebind. On the next
 * pass executeBindings takes and clears those bits and updates only the views tied to them. Text
 * typed into the two EditTexts goes back to cardNumber and cardPassword through the two
 * InverseBindingListeners, and a tap on applyView reaches convert through mCallback127. The
 * constructor must end with invalidateAll so that the first pass reads every field and attaches
 * the listeners.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvirex.rirloyalty.R;

/**
 * Implements the click Listener so that mCallback127 can send applyView taps to
 * _internalCallbackOnClick.
 */
public class ActivityConvertBalanceBindingImpl extends ActivityConvertBalanceBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pushes the current text of cardNumView into viewModel.cardNumber. If the view model or its
     * LiveData is null, the typed text is dropped. The setValue call fires
     * onChangeViewModelCardNumber, so the next pass writes the same text back.
     * TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, which keeps
     * typing from looping.
     */
    private InverseBindingListener cardNumViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.value
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNumber != null
            boolean viewModelCardNumberJavaLangObjectNull = false;
            // viewModel.cardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardNumber = viewModel.getCardNumber();

                viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {




                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the card number listener, but it reads cardPasswordView and writes
     * viewModel.cardPassword.
     */
    private InverseBindingListener cardPasswordViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardPassword.value
            //         is viewModel.cardPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardPasswordView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardPassword != null
            boolean viewModelCardPasswordJavaLangObjectNull = false;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel viewModel = mViewModel;
            // viewModel.cardPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardPassword = viewModel.getCardPassword();

                viewModelCardPasswordJavaLangObjectNull = (viewModelCardPassword) != (null);
                if (viewModelCardPasswordJavaLangObjectNull) {




                    viewModelCardPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 come after slots 0 to 4, which hold the root and the four views with
        // expressions. This makes the 10 slots that the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.up_view, 6);
        sViewsWithIds.put(R.id.screen_title_view, 7);
        sViewsWithIds.put(R.id.card_number_layout, 8);
        sViewsWithIds.put(R.id.card_password_layout, 9);
    }
    /**
     * The only click callback, with source id 1. The constructor builds it once and
     * executeBindings attaches it to applyView.
     */
    private final android.view.View.OnClickListener mCallback127;

    /**
     * Walks the root view tree into a 10-slot array and then hands off to the private constructor.
     */
    public ActivityConvertBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityConvertBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of LiveData slots this binding watches, ids 0 to 3 in
        // onFieldChange. Each array index matches a slot in sViewsWithIds or a bound view.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.EditText) bindings[4]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageButton) bindings[6]
        );
        // Clears the layout tags that mapBindings used to find these views.
        this.applyView.setTag(null);
        this.cardNumView.setTag(null);
        this.cardPasswordView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback127 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x20 bit. Each group mask in executeBindings (0x31, 0x32, 0x34, 0x38)
        // contains 0x20, so the first pass reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of OR-ing, because 0x20 already selects every group and other
                // bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set. This includes the all-ones starting value before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 32. Any other id leaves state unchanged and returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel viewModel) {
        // Bit 0x10 is in every group mask. After a swap, all four LiveData are read again and
        // re-registered from the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each LiveData maps to
        // its own dirty bit. Returning true asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCanConvert((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        // fieldId 0 is a change to the LiveData value; other ids are ignored. It sets bit 0x1 so
        // that only the cardNumber group runs again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCardPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardPassword, int fieldId) {
        // Same as the card number handler, with bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCanConvert(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanConvert, int fieldId) {
        // Same pattern, with bit 0x4, which refreshes applyView's enabled state.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Same pattern, with bit 0x8, which refreshes the button visibility and the progress view.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        java.lang.String viewModelCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardPassword = null;
        java.lang.String viewModelCardPasswordGetValue = null;
        boolean safeUnboxViewModelCanConvertGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanConvert = null;
        java.lang.Boolean viewModelCanConvertGetValue = null;
        int viewModelInProgressGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        java.lang.Boolean viewModelInProgressGetValue = null;
        com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;

        // 0x3f covers bits 0 to 5, meaning any field, the view model or invalidate-all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is cardNumber (0x1), viewModel (0x10) and invalidate-all (0x20). For example,
            // typing in the card field sets only 0x1, so only this block and the cardNumView
            // setText run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    // Runs even when the value is null, so a LiveData from an earlier view model
                    // stops being observed. Slot 0 matches case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.value
                        viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardPassword
                        viewModelCardPassword = viewModel.getCardPassword();
                    }
                    updateLiveDataRegistration(1, viewModelCardPassword);


                    if (viewModelCardPassword != null) {
                        // read viewModel.cardPassword.value
                        viewModelCardPasswordGetValue = viewModelCardPassword.getValue();
                    }
            }
            // If canConvert or its value is null, safeUnbox gives false and applyView ends up
            // disabled.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canConvert
                        viewModelCanConvert = viewModel.getCanConvert();
                    }
                    updateLiveDataRegistration(2, viewModelCanConvert);


                    if (viewModelCanConvert != null) {
                        // read viewModel.canConvert.value
                        viewModelCanConvertGetValue = viewModelCanConvert.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canConvert.value)
                    safeUnboxViewModelCanConvertGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanConvertGetValue);
            }
            // If inProgress or its value is null, safeUnbox gives false, so applyView is shown.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.value
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                // Records the chosen branch as flag 6 or 7, but only in the local dirtyFlags copy;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.value) ? View.INVISIBLE : View.VISIBLE
                    viewModelInProgressGetValueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {

            this.applyView.setEnabled(safeUnboxViewModelCanConvertGetValue);
        }
        // Listeners are attached only when the invalidate-all bit is set. Swapping the view model
        // does not re-attach them, because they read mViewModel on each event.
        if ((dirtyFlags & 0x20L) != 0) {

            this.applyView.setOnClickListener(mCallback127);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardPasswordView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardPasswordViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.applyView.setVisibility(viewModelInProgressGetValueViewVISIBLEViewINVISIBLE);
            // showLoading receives the boxed Boolean, which may be null, not the unboxed value.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.progressView, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs when cardNumber or the view model changed. A null value reaches setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumView, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPasswordView, viewModelCardPasswordGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback127 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.convert();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel.cardPassword
        flag 2 (0x4L): viewModel.canConvert
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.inProgress.value is false
        flag 7 (0x80L): viewModel.inProgress.value is true
    flag mapping end*/
}
