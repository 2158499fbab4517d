/*
 * Binds the gift screen to a GiftViewModel through four LiveData values observed in slots 0 to 3:
 * remainingTime, gift, error and inProgress. A LiveData change or a setViewModel call only ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then reads the view model's values
 * and applies each group of view updates only when its mask includes a changed bit, so one
 * emitting LiveData leaves the views of the other three alone. Two click callbacks route back
 * through _internalCallbackOnClick: source 1 calls takeGift and source 2 calls load.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ActivityGiftBindingImpl extends ActivityGiftBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found only by id take slots 11 to 15 of the bindings array. Slots 0 to 10 hold the
        // root and the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scrollable_content, 13);
        sViewsWithIds.put(R.id.fallback_image_view, 14);
        sViewsWithIds.put(R.id.fallback_message_view, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots to cover the highest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per LiveData read in executeBindings. The
        // views follow the superclass constructor's parameter order, so each index stays paired
        // with its field, for example bindings[9] with retryView.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.fallbackDetailsView.setTag(null);
        this.headlineView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.core.widget.ContentLoadingProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.remainingTimeView.setTag(null);
        this.remainintTimeIconView.setTag(null);
        this.retryView.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback179 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The dirty flags start with every bit set, but this call replaces them with 0x20.
            // That bit lies inside every mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38
            // and 0x20), so it forces a full pass including the listener attachment.
            mDirtyFlags = 0x20L;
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
        // Variable id 32 is the only one this layout accepts; any other id returns false and
        // leaves the binding unchanged.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.GiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.GiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the four per-LiveData masks. A new view model therefore
            // re-registers all four observers and refreshes every value-driven view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        // Lets listeners registered on this binding learn that variable 32 changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is remainingTime, 1
        // gift, 2 error and 3 inProgress. Each handler sets the matching bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingTime((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 1 :
                return onChangeViewModelGift((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Gift>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelRemainingTime, int fieldId) {
        // Only fieldId 0 marks the bit and returns true to ask for a rebind. The same rule holds
        // in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGift(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Gift> ViewModelGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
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
            // Swapping the flags to zero under the lock means a change arriving mid-pass sets a
            // new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInProgressGetValue = null;
        java.lang.String viewModelGiftGetValueTitle = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelRemainingTime = null;
        com.talvirex.rirloyalty.repository.model.Gift viewModelGiftGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Gift> viewModelGift = null;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;
        // Field values are copied into locals so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        com.talvirex.rirloyalty.viewmodel.GiftViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        int viewModelErrorGetValueNullViewVISIBLEViewGONE = 0;
        boolean viewModelErrorGetValueNull = false;
        int viewModelGiftGetValueNullViewVISIBLEViewGONE = 0;
        boolean viewModelGiftGetValueNull = false;
        java.lang.String viewModelGiftGetValueDescription = null;
        com.talvirex.rirloyalty.common.AppString viewModelRemainingTimeGetValue = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means remainingTime (0x1), viewModel (0x10) or the full refresh (0x20). For
            // example, a remainingTime emission sets 0x1, which misses 0x32, 0x34 and 0x38, so
            // only remainingTimeView's text is redone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.getRemainingTime();
                    }
                    // A null LiveData, coming from a null view model, still reaches this call,
                    // which clears any observer left in slot 0.
                    updateLiveDataRegistration(0, viewModelRemainingTime);


                    if (viewModelRemainingTime != null) {
                        // read viewModel.remainingTime.getValue()
                        viewModelRemainingTimeGetValue = viewModelRemainingTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gift
                        viewModelGift = viewModel.getGift();
                    }
                    // A gift emission sets 0x2, which only the 0x32 group and its view block
                    // include.
                    updateLiveDataRegistration(1, viewModelGift);


                    if (viewModelGift != null) {
                        // read viewModel.gift.getValue()
                        viewModelGiftGetValue = viewModelGift.getValue();
                    }


                    // read (viewModel.gift.getValue()) != (null)
                    viewModelGiftGetValueNull = (viewModelGiftGetValue) != (null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelGiftGetValueNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // With no gift, title and description stay null. The null texts are then set
                // together with GONE visibility.
                if (viewModelGiftGetValue != null) {
                    // read viewModel.gift.getValue().getDescription()
                    viewModelGiftGetValueDescription = viewModelGiftGetValue.getDescription();
                    // read viewModel.gift.getValue().getTitle()
                    viewModelGiftGetValueTitle = viewModelGiftGetValue.getTitle();
                }


                    // read (viewModel.gift.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelGiftGetValueNullViewVISIBLEViewGONE = ((viewModelGiftGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Slot 2 tracks error, the only LiveData input to the 0x34 group.
                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read (viewModel.error.getValue()) != (null)
                    viewModelErrorGetValueNull = (viewModelErrorGetValue) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelErrorGetValueNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.error.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelErrorGetValueNullViewVISIBLEViewGONE = ((viewModelErrorGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        // A non-null error shows mboundView7 and sets fallbackDetailsView from the AppString. A
        // null error hides mboundView7 and passes null to setResourceString.
        if ((dirtyFlags & 0x34L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.fallbackDetailsView, viewModelErrorGetValue);
            this.mboundView7.setVisibility(viewModelErrorGetValueNullViewVISIBLEViewGONE);
        }
        // All six gift views share one visibility: VISIBLE when gift holds a value, GONE when it
        // is null. The takeGift button mboundView6 and the remaining-time row therefore appear and
        // disappear together.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineView, viewModelGiftGetValueTitle);
            this.headlineView.setVisibility(viewModelGiftGetValueNullViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelGiftGetValueNullViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelGiftGetValueNullViewVISIBLEViewGONE);
            this.remainingTimeView.setVisibility(viewModelGiftGetValueNullViewVISIBLEViewGONE);
            this.remainintTimeIconView.setVisibility(viewModelGiftGetValueNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelGiftGetValueDescription);
            this.textView6.setVisibility(viewModelGiftGetValueNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // inProgress's value reaches showLoading as a Boolean that may be null, for example
            // when the view model is null or the LiveData holds no value yet.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView10, viewModelInProgressGetValue);
        }
        // Runs only on the full refresh from invalidateAll. The listeners read mViewModel at click
        // time, so a later setViewModel needs no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView6.setOnClickListener(mCallback178);
            this.retryView.setOnClickListener(mCallback179);
        }
        // remainingTimeView's text is refreshed from remainingTime, while its visibility follows
        // gift in the block above.
        if ((dirtyFlags & 0x31L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.remainingTimeView, viewModelRemainingTimeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.GiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps the null check and the call on the
                // same object. With no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takeGift();
                }
                break;
            }
            case 2: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.GiftViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is retryView's callback, so the retry button calls load.
                    viewModel.load();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingTime
        flag 1 (0x2L): viewModel.gift
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.gift.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.gift.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (viewModel.error.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (viewModel.error.getValue()) != (null) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
