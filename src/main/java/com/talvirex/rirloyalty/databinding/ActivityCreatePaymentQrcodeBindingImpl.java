/*
 * Binds a CreatePaymentQRCodeViewModel to the payment QR screen. It pushes the view model's
 * discount note, points, amount, text limit, error and progress state into the views. It writes
 * user edits of the amount field and the seek bar back into the view model's LiveData.
 * setViewModel, invalidateAll and the LiveData observers (through onFieldChange) only set bits in
 * mDirtyFlags. A later executeBindings takes a snapshot of those bits, clears them, and updates
 * only the views whose masks intersect the snapshot. The button's click goes through mCallback208
 * to _internalCallbackOnClick, which calls writeOff on the view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Implementing the callback Listener lets one OnClickListener object forward clicks back here,
 * tagged with a source id.
 */
public class ActivityCreatePaymentQrcodeBindingImpl extends ActivityCreatePaymentQrcodeBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding expression but still needs a field, so it is mapped by id to
        // slot 10, where the constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback208;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountEditViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches only under flag 0x40, so edits
        // flow back only after the first full bind.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.amountText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountEditView);
            // Reads mViewModel once into a local. With no view model, the typed text is simply not
            // stored anywhere.
            com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountText = viewModel.getAmountText();
                if (viewModelAmountText != null) {
                    viewModelAmountText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse of the progress binding: fires from the seek bar listener attached under flag 0x40
     * and pushes the user's position into viewModel.amount.
     */
    private androidx.databinding.InverseBindingListener pointSeekViewandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the seek bar progress back to viewModel.amount
            int callbackArg_0 = pointSeekView.getProgress();
            com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelAmount = viewModel.getAmount();
                if (viewModelAmount != null) {
                    com.talvirex.rirloyalty.common.AppConversions.safeBox(callbackArg_0);
                    // The amount LiveData holds Integer, so the int progress is boxed through
                    // AppConversions before it is stored.
                    viewModelAmount.setValue(com.talvirex.rirloyalty.common.AppConversions.safeBox(callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 11-slot array: slots 0 to 9 come from tagged
     * views, and slot 10 comes from the toolbar id mapped above.
     */
    public ActivityCreatePaymentQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePaymentQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots (0 to 4) used by
        // updateLiveDataRegistration, and it must match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold those
        // markers.
        this.amountEditView.setTag(null);
        this.amountView.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.pointSeekView.setTag(null);
        this.pointsView.setTag(null);
        this.scrollableContent.setTag(null);
        // Links this binding to the root view, so the root can later be looked up to find it.
        setRootTag(root);
        // listeners
        mCallback208 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback208 is built, because the first full bind, under flag 0x40,
        // attaches that listener to the button.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x40 only. Every mask in executeBindings (0x60, 0x61, 0x62, 0x64,
     * 0x68, 0x70) includes 0x40, so this one bit recomputes every view. It is also the only bit
     * that attaches listeners and sets amountView's fixed text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit, including the full-rebind bit, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 32 is the only one this binding accepts. Any other id leaves state untouched and
     * returns false, so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. Every value mask also contains 0x20, so a new view model refreshes all views
     * and re-registers all five LiveData observers, but does not re-attach listeners.
     */
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. For
     * example, when the amount LiveData in slot 1 emits, case 1 marks bit 0x2, and only the seek
     * bar progress is redone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidAmount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Returning true marks bit 0x1 and tells the
     * base class a rebind is needed. Any other field id is ignored.
     */
    private boolean onChangeViewModelIsValidAmount(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsValidAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as above for slot 1: marks bit 0x2 so the next pass re-reads the amount.
     */
    private boolean onChangeViewModelAmount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelAmount, int fieldId) {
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
    /**
     * Slot 2: marks bit 0x4 so the amount text is pushed into the edit field again.
     */
    private boolean onChangeViewModelAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountText, int fieldId) {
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
    /**
     * Slot 3: marks bit 0x8 so the scrollable content's visibility is recomputed from the error.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4: marks bit 0x10 so the button visibility and loading indicator are refreshed.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInProgressGetValue = null;
        java.lang.String chooseAmountNote = null;
        int guestVisibility = 0;
        java.lang.String viewModelPointsView = null;
        boolean viewModelIsValidAmountBox = false;
        int amountTextLength = 0;
        int errorVisibility = 0;
        int amountInt = 0;
        java.lang.String viewModelAmountTextGetValue = null;
        int inProgressVisibility = 0;
        int viewModelPoints = 0;
        com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel viewModel = mViewModel;

        // 0x7f covers bits 0 to 6. If none is set, every computed value keeps its default and no
        // view below is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Discount, guestAccount, points and amountTextLength are plain getters with no
            // observer. They refresh only when the view model is replaced or on invalidateAll.
            // With a null view model, the note is formatted with 0, the guest row is GONE and the
            // seek bar max becomes 0.
            if ((dirtyFlags & 0x60L) != 0) {
                    int discount = 0;
                    java.lang.Boolean viewModelGuestAccountGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.discount
                        discount = viewModel.getDiscount();
                        // read viewModel.guestAccount
                        viewModelGuestAccountGetValue = viewModel.getGuestAccount();
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                        // read viewModel.amountTextLength
                        amountTextLength = viewModel.getAmountTextLength();
                    }


                    // read @{@string/choose_amount_note(viewModel.discount)}
                    chooseAmountNote = mboundView2.getResources().getString(R.string.choose_amount_note, discount);
                    // read safeUnbox(viewModel.guestAccount)
                    boolean viewModelGuestAccount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuestAccountGetValue);
                    // read @{@plurals/points_with_dimension(viewModel.points, viewModel.points)}
                    pointsView.getResources().getQuantityString(R.plurals.points_with_dimension, viewModelPoints, viewModelPoints);
                    // Points is both the plural quantity and the format argument. For 5 points,
                    // the plural form for 5 is chosen and 5 is inserted into it.
                    viewModelPointsView = pointsView.getResources().getQuantityString(R.plurals.points_with_dimension, viewModelPoints, viewModelPoints);
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelGuestAccount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(viewModel.guestAccount) ? VISIBLE : GONE
                    guestVisibility = ((viewModelGuestAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Re-registers slot 0 on every pass in this branch. updateLiveDataRegistration drops
            // the observer on any previous LiveData and observes the current one, or none for
            // null. A null or missing value unboxes to false, so the button stays disabled.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsValidAmount = null;

                    if (viewModel != null) {
                        // read viewModel.isValidAmount
                        viewModelIsValidAmount = viewModel.isValidAmount();
                    }
                    updateLiveDataRegistration(0, viewModelIsValidAmount);


                // read safeUnbox(viewModel.isValidAmount)
                viewModelIsValidAmountBox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidAmount != null ? viewModelIsValidAmount.getValue() : null);
            }
            // Same re-registration for slot 1. The unboxed amount becomes the seek bar progress
            // below.
            if ((dirtyFlags & 0x62L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelAmount = null;

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(1, viewModelAmount);


                    // read safeUnbox(viewModel.amount)
                    amountInt = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModelAmount != null ? viewModelAmount.getValue() : null);
            }
            // If the LiveData is missing, the text stays null and is still written to the edit
            // field below.
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountText = null;

                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.getAmountText();
                    }
                    updateLiveDataRegistration(2, viewModelAmountText);


                    if (viewModelAmountText != null) {
                        // read viewModel.amountText.getValue()
                        viewModelAmountTextGetValue = viewModelAmountText.getValue();
                    }
            }
            // Any non-null error hides the scrollable content with GONE, and a null error shows it
            // again.
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(3, viewModelError);


                    // read viewModel.error.getValue() != null
                    boolean errorNotNull = (viewModelError != null ? viewModelError.getValue() : null) != null;
                if((dirtyFlags & 0x68L) != 0) {
                    if(errorNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.error != null ? GONE : VISIBLE
                    errorVisibility = ((errorNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // While in progress, the button becomes INVISIBLE rather than GONE, so it keeps its
            // layout space. The raw, possibly null Boolean is kept for showLoading.
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.inProgress)
                    boolean inProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(inProgress) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(viewModel.inProgress) ? INVISIBLE : VISIBLE
                    inProgressVisibility = ((inProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.amountEditView, amountTextLength);
            // The discount note text goes into mboundView2, refreshed only with the view model or
            // a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chooseAmountNote);
            // The guest-only text view follows guestAccount, computed above.
            this.mboundView7.setVisibility(guestVisibility);
            // The max is set in this block, which comes before the progress block. When both are
            // dirty, the new progress is clamped against the new max and not the old one.
            this.pointSeekView.setMax(viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, viewModelPointsView);
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown. This keeps the
        // watcher's write-back to amountText from looping back into the field.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountEditView, viewModelAmountTextGetValue);
        }
        // Runs only under bit 0x40, so the watcher, the seek bar listener and the click listener
        // are attached once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountEditView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountEditViewandroidTextAttrChanged);
            // amountView gets the plural text for quantity 0 and no view model value, and it is
            // never updated elsewhere here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountView.getResources().getQuantityString(R.plurals.points_with_dimension, 0, 0));
            // All clicks go through mCallback208, which carries source id 1 to
            // _internalCallbackOnClick.
            this.mboundView8.setOnClickListener(mCallback208);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.pointSeekView, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, pointSeekViewandroidProgressAttrChanged);
        }
        // The write-off button is enabled only while isValidAmount holds true.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            this.mboundView8.setEnabled(viewModelIsValidAmountBox);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(inProgressVisibility);
            // showLoading receives the Boolean as read, which may be null when the LiveData is
            // missing or empty.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView9, viewModelInProgressGetValue);
        }
        // SeekBarBindingAdapter.setProgress skips a value equal to the current progress, so the
        // progress listener does not echo the same amount back.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.pointSeekView, amountInt);
        }
        // Shows or hides the whole scrollable content from the error state.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.scrollableContent.setVisibility(errorVisibility);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. sourceId is not checked because only one callback
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model, a click does nothing.
            viewModel.writeOff();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isValidAmount
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.amountText
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.inProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(viewModel.inProgress) ? INVISIBLE : VISIBLE
        flag 8 (0x100L): safeUnbox(viewModel.inProgress) ? INVISIBLE : VISIBLE
        flag 9 (0x200L): viewModel.error != null ? GONE : VISIBLE
        flag 10 (0x400L): viewModel.error != null ? GONE : VISIBLE
        flag 11 (0x800L): safeUnbox(viewModel.guestAccount) ? VISIBLE : GONE
        flag 12 (0x1000L): safeUnbox(viewModel.guestAccount) ? VISIBLE : GONE
    flag mapping end*/
    //end
}
