/*
 * Keeps the views of the rating screen in step with a RateViewModel: four texts, two RatingBars, a
 * rate button, a home button, a progress bar, an error text and two panels whose visibility
 * depends on rate availability. Each LiveData the view model exposes is observed in its own
 * numbered slot, and a change sets that slot's bit in mDirtyFlags and requests a rebind.
 * executeBindings later re-reads only the values whose bits are set and pushes them to their
 * views. User input flows back two ways: two InverseBindingListeners write ratings into
 * transactionRate and recommendRate, and both button clicks reach the view model through
 * _internalCallbackOnClick. invalidateAll sets a bit that every mask in executeBindings includes,
 * so it refreshes every view and re-attaches the listeners, while setViewModel refreshes every
 * value but leaves the listeners as they are.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.common.AppConversions;
import com.talvirex.rirloyalty.viewmodel.RateViewModel;

/**
 * Implements the click Listener interface so that both button callbacks funnel into one
 * _internalCallbackOnClick, told apart by the integer id each callback was built with.
 */
public class ActivityRateBindingImpl extends ActivityRateBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by resource id rather than by binding expression: the toolbar id goes to
        // slot 13 of the bindings array, which the constructor hands to the superclass as its
        // toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The number in each view name is that view's slot in the bindings array the constructor
     * reads, which is how the callbacks and listeners below refer to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RatingBar mboundView6;
    @NonNull
    private final android.widget.RatingBar mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // listeners
    private InverseBindingListener mboundView6androidRatingAttrChanged = new InverseBindingListener() {
        // Runs when the rating of the bar in slot 6 changes and copies it into transactionRate.
        // With no view model, or a null transactionRate, the rating stays only on the bar. Setting
        // the LiveData makes its observer mark flag 0x8, so the next executeBindings writes the
        // same rating back to the bar.
        @Override
        public void onChange() {
            // Inverse of viewModel.transactionRate.getValue()
            float travelerRateGet = mboundView6.getRating();
            RateViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<Float> vmTransactionRateGetMboun = null;
            if (viewModel != null) {
                // viewModel.transactionRate
                vmTransactionRateGetMboun = viewModel.getTransactionRate();
                if (vmTransactionRateGetMboun != null) {
                    // viewModel.transactionRate.setValue(((float) value))
                    AppConversions.safeBox(travelerRateGet);
                    vmTransactionRateGetMboun.setValue(AppConversions.safeBox(travelerRateGet));
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, but for the bar in slot 7 and recommendRate, whose
     * change marks flag 0x20.
     */
    private InverseBindingListener mboundView7androidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recommendRate.getValue()
            float reviewGet = mboundView7.getRating();
            RateViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<Float> vmRecommendRateGetMboun = null;
            if (viewModel != null) {
                // viewModel.recommendRate
                vmRecommendRateGetMboun = viewModel.getRecommendRate();
                if (vmRecommendRateGetMboun != null) {
                    // viewModel.recommendRate.setValue(((float) value))
                    AppConversions.safeBox(reviewGet);
                    vmRecommendRateGetMboun.setValue(AppConversions.safeBox(reviewGet));
                }
            }
        }
    };
    // Callbacks
    private final android.view.View.OnClickListener mCallback198;
    /**
     * mCallback198 (id 2) is put on the button in slot 12 and leads to toHome, and mCallback197
     * (id 1) is put on the button in slot 8 and leads to rate. Both read mViewModel only at click
     * time, so swapping the view model needs no re-attach.
     */
    private final android.view.View.OnClickListener mCallback197;

    public ActivityRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of view slots, 0 to 13, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching the registration ids 0 to 10 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RatingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so this binding can later be found from its root view.
        setRootTag(root);
        // listeners
        mCallback198 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind. Until it runs, the RatingBars and buttons have no listeners
        // and the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x1000 alone is enough because every mask tested
                // in executeBindings includes it. It also replaces the all-ones value mDirtyFlags
                // gets from its initializer.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any bit is set, so a new instance answers true until its first
        // executeBindings clears the flags.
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
        // Id 32 is the only variable this binding accepts, and setViewModel announces the same id.
        // Any other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.RateViewModel ViewModel) {
        // Flag 0x800 forces executeBindings to re-read every property from the new model. A null
        // model gives the local defaults: null texts, 0.0f-style ratings, false flags and 0 stars.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        // Only schedules the rebind, so nothing on screen changes until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used for the observed object,
        // and the flag mapping at the end of the class names the property held in each slot. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTransactionTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTransactionRate((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelTransactionType((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendRate((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRateUnavailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTransactionName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelErrorText((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 9 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRateAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind sets the bit for its slot, 1L shifted left by the slot number
     * (slot 3 gives 0x8), and returns true so the base class requests a rebind. A fieldId other
     * than 0 leaves the flags untouched.
     */
    private boolean onChangeViewModelCanRate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTransactionAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransactionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionRate(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTransactionRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionType(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelTransactionType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendRate(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelRecommendRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 feeds only the visibility of the panel in slot 10. It is independent of slot 10,
     * which feeds the panel in slot 1.
     */
    private boolean onChangeViewModelIsRateUnavailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRateUnavailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTransactionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRateAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRateAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are what the views receive when the view model or one of its
        // LiveData is null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanRate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTransactionAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransactionTime = null;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.talvirex.rirloyalty.viewmodel.RateViewModel viewModel = mViewModel;
        java.lang.String viewModelTransactionAddressGetValue = null;
        java.lang.String viewModelTransactionTimeGetValue = null;
        java.lang.Float viewModelTransactionRateGetValue = null;
        float viewModelTransactionRateGetValueConvertSa = 0.0f;
        com.talvirex.rirloyalty.common.AppString viewModelTransactionTypeGetValue = null;
        boolean viewModelCanRateValue = false;
        int viewModelMaxRate = 0;
        java.lang.Float viewModelRecommendRateGetValue = null;
        float viewModelRecommendRateGetValueConvertSa = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTransactionRate = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelTransactionType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelRecommendRate = null;
        java.lang.String viewModelTransactionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRateUnavailable = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> viewModelErrorText = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRateAvailable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        int viewModelInProgressGetValueBoxInt = 0;
        boolean viewModelInProgressGetValueBoxInt1 = false;
        java.lang.Boolean viewModelIsRateAvailableGetValue = null;
        boolean viewModelIsRateAvailableGetValue1 = false;
        int viewModelIsRateAvailableGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTransactionName = null;
        int viewModelIsRateUnavailableGetValueViewGONEViewVISIBLE1 = 0;
        java.lang.Boolean viewModelIsRateUnavailableGetValue = null;
        boolean viewModelIsRateUnavailableGetValue1 = false;

        // 0x1fff covers flags 0 to 12, the only ones that lead to reading the view model.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block combines one property bit with 0x1800, so a new view model or
            // invalidateAll re-reads every property. Example: if only transactionTime changed,
            // dirtyFlags is 0x4, only the 0x1804 block runs, and only the view in slot 5 gets new
            // text.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRate
                        viewModelCanRate = viewModel.getCanRate();
                    }
                    // Called even when viewModelCanRate is null, so slot 0 always follows the
                    // current view model's LiveData rather than one from a replaced model.
                    updateLiveDataRegistration(0, viewModelCanRate);


                    // A null LiveData or a null value unboxes to false, which leaves the rate
                    // button disabled.
                    if (viewModelCanRate != null) {
                        // read viewModel.canRate.getValue()
                        viewModelCanRateValue = ViewDataBinding.safeUnbox(viewModelCanRate.getValue());
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionAddress
                        viewModelTransactionAddress = viewModel.getTransactionAddress();
                    }
                    updateLiveDataRegistration(1, viewModelTransactionAddress);


                    if (viewModelTransactionAddress != null) {
                        // read viewModel.transactionAddress.getValue()
                        viewModelTransactionAddressGetValue = viewModelTransactionAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionTime
                        viewModelTransactionTime = viewModel.getTransactionTime();
                    }
                    updateLiveDataRegistration(2, viewModelTransactionTime);


                    if (viewModelTransactionTime != null) {
                        // read viewModel.transactionTime.getValue()
                        viewModelTransactionTimeGetValue = viewModelTransactionTime.getValue();
                    }
            }
            // The unboxing call runs even when viewModelTransactionRate is null, in which case
            // AppConversions.safeUnbox receives null.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionRate
                        viewModelTransactionRate = viewModel.getTransactionRate();
                    }
                    updateLiveDataRegistration(3, viewModelTransactionRate);


                    if (viewModelTransactionRate != null) {
                        // read viewModel.transactionRate.getValue()
                        viewModelTransactionRateGetValue = viewModelTransactionRate.getValue();
                    }


                    // read com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModel.transactionRate.getValue())
                    viewModelTransactionRateGetValueConvertSa = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModelTransactionRateGetValue);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionType
                        viewModelTransactionType = viewModel.getTransactionType();
                    }
                    updateLiveDataRegistration(4, viewModelTransactionType);


                    if (viewModelTransactionType != null) {
                        // read viewModel.transactionType.getValue()
                        viewModelTransactionTypeGetValue = viewModelTransactionType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendRate
                        viewModelRecommendRate = viewModel.getRecommendRate();
                    }
                    updateLiveDataRegistration(5, viewModelRecommendRate);


                    if (viewModelRecommendRate != null) {
                        // read viewModel.recommendRate.getValue()
                        viewModelRecommendRateGetValue = viewModelRecommendRate.getValue();
                    }


                    // read com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModel.recommendRate.getValue())
                    viewModelRecommendRateGetValueConvertSa = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModelRecommendRateGetValue);
            }
            // maxRate is a plain getter, not LiveData, so it has no slot or bit of its own. A
            // later change only reaches the bars after setViewModel or invalidateAll, and without
            // a view model the bars get 0 stars.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxRate
                        viewModelMaxRate = viewModel.getMaxRate();
                    }
            }
            // A missing isRateUnavailable LiveData or a null value counts as false, which hides
            // the panel in slot 10.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRateUnavailable()
                        viewModelIsRateUnavailable = viewModel.isRateUnavailable();
                    }
                    updateLiveDataRegistration(6, viewModelIsRateUnavailable);


                    if (viewModelIsRateUnavailable != null) {
                        // read viewModel.isRateUnavailable().getValue()
                        viewModelIsRateUnavailableGetValue = viewModelIsRateUnavailable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isRateUnavailable().getValue())
                    viewModelIsRateUnavailableGetValue1 = ViewDataBinding.safeUnbox(viewModelIsRateUnavailableGetValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsRateUnavailableGetValue1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // the unavailable notice is shown only while rating is unavailable
                    viewModelIsRateUnavailableGetValueViewGONEViewVISIBLE1 = ((viewModelIsRateUnavailableGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionName
                        viewModelTransactionName = viewModel.getTransactionName();
                    }
                    updateLiveDataRegistration(7, viewModelTransactionName);


                    if (viewModelTransactionName != null) {
                        // read viewModel.transactionName.getValue()
                        viewModelTransactionNameGetValue = viewModelTransactionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(8, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }
            }
            // Example: when inProgress is true the rate button becomes INVISIBLE, so it keeps its
            // space in the layout, unlike the GONE used for the panels. A null value counts as
            // false and leaves the button VISIBLE.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(9, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressGetValueBoxInt1 = ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelInProgressGetValueBoxInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // the rate button is hidden while a request is in progress
                    viewModelInProgressGetValueBoxInt = ((viewModelInProgressGetValueBoxInt1) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // A missing or null isRateAvailable hides the panel in slot 1. Because the two
            // availability LiveData are read separately, the two panels can both be visible or
            // both hidden if their values agree.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRateAvailable()
                        viewModelIsRateAvailable = viewModel.isRateAvailable();
                    }
                    updateLiveDataRegistration(10, viewModelIsRateAvailable);


                    if (viewModelIsRateAvailable != null) {
                        // read viewModel.isRateAvailable().getValue()
                        viewModelIsRateAvailableGetValue = viewModelIsRateAvailable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isRateAvailable().getValue())
                    viewModelIsRateAvailableGetValue1 = ViewDataBinding.safeUnbox(viewModelIsRateAvailableGetValue);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsRateAvailableGetValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // the rating form is shown only while rating is available
                    viewModelIsRateAvailableGetValueViewGONEViewVISIBLE = ((viewModelIsRateAvailableGetValue1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Views are written only for the bits that were set, using the values computed above.
            // A view whose bit is clear keeps what it showed before.
            this.mboundView1.setVisibility(viewModelIsRateAvailableGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView10.setVisibility(viewModelIsRateUnavailableGetValueViewGONEViewVISIBLE1);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The AppString here is null whenever the view model or errorText is missing.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView11, viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only when 0x1000 is set, that is on the first bind and after
            // each invalidateAll. setViewModel alone does not touch them.
            this.mboundView12.setOnClickListener(mCallback198);
            // null is passed as the plain change listener, so only the inverse listener is
            // installed, and rating changes reach the view model through
            // mboundView6androidRatingAttrChanged.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView7, null, mboundView7androidRatingAttrChanged);
            this.mboundView8.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView2, viewModelTransactionTypeGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTransactionNameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTransactionAddressGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTransactionTimeGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Both bars always get the same star count from maxRate.
            this.mboundView6.setNumStars(viewModelMaxRate);
            this.mboundView7.setNumStars(viewModelMaxRate);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView6, viewModelTransactionRateGetValueConvertSa);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView7, viewModelRecommendRateGetValueConvertSa);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The rate button is enabled only while canRate holds true.
            this.mboundView8.setEnabled(viewModelCanRateValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The same inProgress value hides the rate button and drives the progress bar.
            // showLoading receives the boxed value, which may be null.
            this.mboundView8.setVisibility(viewModelInProgressGetValueBoxInt);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView9, viewModelInProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id each callback was constructed with: 2 for the button in slot 12 and
        // 1 for the button in slot 8. Clicks made while no view model is set do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.talvirex.rirloyalty.viewmodel.RateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toHome();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.talvirex.rirloyalty.viewmodel.RateViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.rate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canRate
        flag 1 (0x2L): viewModel.transactionAddress
        flag 2 (0x4L): viewModel.transactionTime
        flag 3 (0x8L): viewModel.transactionRate
        flag 4 (0x10L): viewModel.transactionType
        flag 5 (0x20L): viewModel.recommendRate
        flag 6 (0x40L): viewModel.isRateUnavailable()
        flag 7 (0x80L): viewModel.transactionName
        flag 8 (0x100L): viewModel.errorText
        flag 9 (0x200L): viewModel.inProgress
        flag 10 (0x400L): viewModel.isRateAvailable()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.inProgress.getValue()?View.INVISIBLE:View.VISIBLE
        flag 14 (0x4000L): viewModel.inProgress.getValue()?View.INVISIBLE:View.VISIBLE
        flag 15 (0x8000L): viewModel.isRateUnavailable().getValue()?View.VISIBLE:View.GONE
        flag 16 (0x10000L): viewModel.isRateUnavailable().getValue()?View.VISIBLE:View.GONE
        flag 17 (0x20000L): viewModel.isRateAvailable().getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isRateAvailable().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
