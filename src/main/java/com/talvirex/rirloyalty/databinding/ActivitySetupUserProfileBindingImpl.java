/*
 * Keeps a user-profile setup screen in step with a UserProfileViewModel. It caches the screen's
 * views, observes the view model's LiveData and StateFlow holders, and pushes their values into
 * text, visibility, enabled state and custom binding adapters. Each observed holder owns one bit
 * of mDirtyFlags: its change handler sets that bit under a lock, and executeBindings later takes a
 * snapshot of the bits, clears them and updates only the views whose inputs are flagged. Three
 * editable fields write user edits back into the view model through inverse listeners, and the
 * button's click calls viewModel.create(). The constructor must end with invalidateAll so that the
 * first pass, flagged by 0x1000, installs the watchers, tints and click listener once.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.common.AppBindingAdaptersKt;
import com.talvirex.rirloyalty.common.AppConversions;

/**
 * Implements the click-callback Listener so that the single click wrapper built in the constructor
 * routes taps back into _internalCallbackOnClick on this instance.
 */
public class ActivitySetupUserProfileBindingImpl extends ActivitySetupUserProfileBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no binding expressions fixed slots 18 and 19 in
        // the bindings array. The 18 bound views take slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.main_content, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 is the progress bar whose state is set through showLoading. Like every
     * mboundView field, its number is its slot in the bindings array, so mboundView17 comes from
     * slot 17.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    /**
     * The plain TextView fields here only ever have their visibility set. 2, 11 and 14 follow
     * isTextEmpty of name, email and gift. 5 follows gender being above zero and 8 follows dob
     * being non-null. 4, 7, 13 and 16 follow the userName, gender, email and gift error flags.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The only Button: its enabled state follows isProceedButtonActive, and its click runs
     * viewModel.create() through mCallback67.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in emailView once the watcher from the first binding pass is
        // attached. It copies the current text into userData.email and silently drops the edit if
        // the view model, its userData or the email flow is null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.userData.email
            //         is viewModel.getUserData().getEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailView);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.UserProfileViewModel viewModel = mViewModel;
            // viewModel.userData
            com.talvirex.rirloyalty.viewmodel.UserDataViewModel viewModelUserData = null;
            // viewModel.getUserData().getEmail()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserDataEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserData().getEmail() != null
            boolean viewModelUserDataEmailJavaLangObjectNull = false;
            // viewModel.getUserData() != null
            boolean viewModelUserDataJavaLangObjectNull = false;



            // Each link of the chain is checked before the next call, so an edit made before
            // setViewModel, or after it was set to null, has nowhere to go and is ignored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserData = viewModel.getUserData();

                viewModelUserDataJavaLangObjectNull = (viewModelUserData) != (null);
                if (viewModelUserDataJavaLangObjectNull) {


                    viewModelUserDataEmail = viewModelUserData.getEmail();

                    viewModelUserDataEmailJavaLangObjectNull = (viewModelUserDataEmail) != (null);
                    if (viewModelUserDataEmailJavaLangObjectNull) {




                        // A MutableStateFlow ignores a value equal to its current one, so
                        // re-writing the same text causes no emission and no extra rebind.
                        viewModelUserDataEmail.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Works the same way as the email listener, but the target is viewModel.gift, a
     * MutableLiveData held directly on the view model rather than a flow inside userData.
     */
    private androidx.databinding.InverseBindingListener giftViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gift
            //         is viewModel.getGift().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(giftView);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.UserProfileViewModel viewModel = mViewModel;
            // viewModel.gift
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGift = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGift() != null
            boolean viewModelGiftJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGift = viewModel.getGift();

                viewModelGiftJavaLangObjectNull = (viewModelGift) != (null);
                if (viewModelGiftJavaLangObjectNull) {




                    // Unlike a StateFlow, MutableLiveData.setValue notifies observers even for an
                    // equal value, and it must be called on the main thread, where TextWatcher
                    // callbacks run.
                    viewModelGift.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the email listener for userNameView, writing into userData.name with the same three
     * null checks.
     */
    private androidx.databinding.InverseBindingListener userNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userData.name
            //         is viewModel.getUserData().getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameView);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.UserProfileViewModel viewModel = mViewModel;
            // viewModel.userData
            com.talvirex.rirloyalty.viewmodel.UserDataViewModel viewModelUserData = null;
            // viewModel.getUserData().getName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserDataName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserData().getName() != null
            boolean viewModelUserDataNameJavaLangObjectNull = false;
            // viewModel.getUserData() != null
            boolean viewModelUserDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserData = viewModel.getUserData();

                viewModelUserDataJavaLangObjectNull = (viewModelUserData) != (null);
                if (viewModelUserDataJavaLangObjectNull) {


                    viewModelUserDataName = viewModelUserData.getName();

                    viewModelUserDataNameJavaLangObjectNull = (viewModelUserDataName) != (null);
                    if (viewModelUserDataNameJavaLangObjectNull) {




                        // The write reaches onChangeViewModelUserDataName through the flow
                        // registration, which flags bit 0x80 for the next pass.
                        viewModelUserDataName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Watch flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array: 18 bound views plus
     * the toolbar and main content placed by sViewsWithIds.
     */
    public ActivitySetupUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observed holders, matching local field ids 0 to 10
     * in onFieldChange. The views passed up become the superclass's named fields, such as
     * emailView, which is slot 12.
     */
    private ActivitySetupUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.EditText) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been captured, so the markers
        // mapBindings used to find it do not linger on the view.
        this.dobErrorView.setTag(null);
        this.dobView.setTag(null);
        this.emailView.setTag(null);
        this.genderView.setTag(null);
        this.giftView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.userNameView.setTag(null);
        // Associates the root view with this binding so the binding can later be found from its
        // root.
        setRootTag(root);
        // listeners
        mCallback67 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass. No watchers, tints or click listener are
        // attached until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x1000 is part of every section mask in
     * executeBindings, for example 0x1820 and 0x1c00, so this one bit forces every view to be
     * recomputed and the one-time setup block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether from a single holder, a new view model or a full
        // rebind. The lock matches the one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted, and the value must be a UserProfileViewModel or null,
     * otherwise the cast throws ClassCastException. Any other id returns false, telling the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.UserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding itself that variable 32 changed. requestRebind
        // then schedules the pass that applies the new view model.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Dispatches on the local field id given when a holder was registered in executeBindings: 0
     * emailError, 1 gender, 2 dob, 3 dobError, 4 genderError, 5 giftError, 6
     * isProceedButtonActive, 7 name, 8 gift, 9 userNameError, 10 email. A true result lets the
     * base class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDataEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserDataGender((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserDataDob((androidx.lifecycle.MediatorLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelUserDataDobError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserDataGenderError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGiftError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsProceedButtonActive((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserDataName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserDataUserNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUserDataEmail((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below sets bit 1 shifted left by its local field id, so slot 0 gives 0x1 and
     * slot 10 gives 0x400. It does so only when fieldId equals BR._all, and returns false for any
     * other value without touching the flags.
     */
    private boolean onChangeViewModelUserDataEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataEmailError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 feeds both genderView through setGender and mboundView5's visibility.
     */
    private boolean onChangeViewModelUserDataGender(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelUserDataGender, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 feeds both dobView through setDate and mboundView8's visibility.
     */
    private boolean onChangeViewModelUserDataDob(androidx.lifecycle.MediatorLiveData<java.util.Date> ViewModelUserDataDob, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelUserDataDobError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataDobError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelUserDataGenderError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataGenderError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 controls only mboundView16's visibility.
     */
    private boolean onChangeViewModelGiftError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelGiftError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 updates both the button's enabled state and the showLoading call on mboundView1,
     * which receive opposite values.
     */
    private boolean onChangeViewModelIsProceedButtonActive(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsProceedButtonActive, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 0x80 is also the path by which typing in userNameView comes back as a rebind of that
     * same view.
     */
    private boolean onChangeViewModelUserDataName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUserDataName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 0x100 drives both giftView's text and mboundView14's visibility.
     */
    private boolean onChangeViewModelGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGift, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeViewModelUserDataUserNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataUserNameError, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 0x400 drives both emailView's text and mboundView11's visibility.
     */
    private boolean onChangeViewModelUserDataEmail(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUserDataEmail, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. When a section is skipped its locals keep those
        // defaults, but the view update that would use them is gated by the same mask, so the
        // defaults never reach a view.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelGiftError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGiftError = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGiftErrorViewVISIBLEViewINVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsProceedButtonActive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedButtonActive = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedButtonActive = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGift = null;
        java.lang.String viewModelGiftGet = null;
        boolean appConversionsIsTextEmptyViewModelGift = false;
        int appConversionsIsTextEmptyViewModelGiftViewINVISIBLEViewVISIBLE = 0;
        com.talvirex.rirloyalty.viewmodel.UserDataViewModel viewModelUserData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDataEmailError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataEmailError = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataEmailErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelUserDataGender = null;
        java.lang.Integer viewModelUserDataGenderGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderGreaterThanParameter0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderGreaterThanParameter0ViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.util.Date> viewModelUserDataDob = null;
        java.util.Date viewModelUserDataDobGet = null;
        boolean viewModelUserDataDobGetJavaLangObjectNull = false;
        int viewModelUserDataDobGetJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDataDobError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataDobError = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataDobErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDataGenderError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderError = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderErrorViewVISIBLEViewINVISIBLE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserDataName = null;
        java.lang.String viewModelUserDataNameGet = null;
        boolean appConversionsIsTextEmptyViewModelUserDataName = false;
        int appConversionsIsTextEmptyViewModelUserDataNameViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDataUserNameError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataUserNameError = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataUserNameErrorViewVISIBLEViewINVISIBLE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserDataEmail = null;
        java.lang.String viewModelUserDataEmailGet = null;
        boolean appConversionsIsTextEmptyViewModelUserDataEmail = false;
        int appConversionsIsTextEmptyViewModelUserDataEmailViewINVISIBLEViewVISIBLE = 0;
        // The view model field is read once, so every section in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        com.talvirex.rirloyalty.viewmodel.UserProfileViewModel viewModel = mViewModel;

        // 0x1fff covers the eleven holder bits, the view-model bit 0x800 and the full-rebind bit
        // 0x1000. With none of them set, there is nothing to read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each section mask is 0x1800 plus one holder bit, here 0x20. The section runs on the
            // first pass, on a new view model, or when giftError changes. A lone email edit, flag
            // 0x400, skips it.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftError
                        viewModelGiftError = viewModel.getGiftError();
                    }
                    // Registering slot 5 even with a null holder removes any observer still
                    // attached to a previous view model's giftError.
                    updateLiveDataRegistration(5, viewModelGiftError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGiftError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiftError != null ? viewModelGiftError.getValue() : null);
                // The extra high bits OR-ed into the local dirtyFlags here and in the later
                // sections record which branch of each condition was taken. They exist only in
                // this local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGiftError) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.giftError.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGiftErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGiftError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null flow or a null value unboxes to false. The button then stays disabled and
            // showLoading receives true.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProceedButtonActive()
                        viewModelIsProceedButtonActive = viewModel.isProceedButtonActive();
                    }
                    // StateFlow holders are registered with updateStateFlowRegistration and
                    // LiveData holders with updateLiveDataRegistration, but both report through
                    // onFieldChange using the slot number given here.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsProceedButtonActive);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProceedButtonActive().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedButtonActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProceedButtonActive != null ? viewModelIsProceedButtonActive.getValue() : null);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProceedButtonActive().getValue())
                    notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedButtonActive = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedButtonActive;
            }
            // The gift string is read once and used twice: as giftView's text and as the input to
            // isTextEmpty. When that returns true, mboundView14 becomes INVISIBLE, otherwise
            // VISIBLE.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gift
                        viewModelGift = viewModel.getGift();
                    }
                    updateLiveDataRegistration(8, viewModelGift);


                    if (viewModelGift != null) {
                        // read viewModel.gift.getValue()
                        viewModelGiftGet = viewModelGift.getValue();
                    }


                    // read AppConversions.isTextEmpty(viewModel.gift.getValue())
                    appConversionsIsTextEmptyViewModelGift = AppConversions.isTextEmpty(viewModelGiftGet);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(appConversionsIsTextEmptyViewModelGift) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read AppConversions.isTextEmpty(viewModel.gift.getValue()) ? View.INVISIBLE : View.VISIBLE
                    appConversionsIsTextEmptyViewModelGiftViewINVISIBLEViewVISIBLE = ((appConversionsIsTextEmptyViewModelGift) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x1e9f is the union of every userData-based mask (0x1, 0x2, 0x4, 0x8, 0x10, 0x80,
            // 0x200 and 0x400, plus 0x800 and 0x1000). userData is fetched once here and shared by
            // the nested sections, while a gift-only change skips the whole block.
            if ((dirtyFlags & 0x1e9fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userData
                        viewModelUserData = viewModel.getUserData();
                    }

                // Runs for emailError changes, a new view model or a full rebind. A null holder or
                // null value unboxes to false, which hides mboundView13.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModelUserData != null) {
                            // read viewModel.userData.emailError
                            viewModelUserDataEmailError = viewModelUserData.getEmailError();
                        }
                        updateLiveDataRegistration(0, viewModelUserDataEmailError);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.emailError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataEmailError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataEmailError != null ? viewModelUserDataEmailError.getValue() : null);
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataEmailError) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.emailError.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataEmailErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataEmailError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // safeUnbox turns a null gender into 0, so either no value or 0 makes the test
                // false and mboundView5 INVISIBLE, while a gender of 2 gives VISIBLE. genderView
                // still receives the raw Integer, null included, through setGender.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModelUserData != null) {
                            // read viewModel.userData.gender
                            viewModelUserDataGender = viewModelUserData.getGender();
                        }
                        updateLiveDataRegistration(1, viewModelUserDataGender);


                        if (viewModelUserDataGender != null) {
                            // read viewModel.userData.gender.getValue()
                            viewModelUserDataGenderGet = viewModelUserDataGender.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.gender.getValue()) > 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderGreaterThanParameter0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataGenderGet)) > (0);
                    if((dirtyFlags & 0x1802L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderGreaterThanParameter0) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.gender.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderGreaterThanParameter0ViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderGreaterThanParameter0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Visibility here is a plain null test, not an unboxed flag. Any Date makes
                // mboundView8 VISIBLE and null makes it INVISIBLE, while the same value goes to
                // dobView through setDate.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModelUserData != null) {
                            // read viewModel.userData.dob
                            viewModelUserDataDob = viewModelUserData.getDob();
                        }
                        updateLiveDataRegistration(2, viewModelUserDataDob);


                        if (viewModelUserDataDob != null) {
                            // read viewModel.userData.dob.getValue()
                            viewModelUserDataDobGet = viewModelUserDataDob.getValue();
                        }


                        // read viewModel.userData.dob.getValue() != null
                        viewModelUserDataDobGetJavaLangObjectNull = (viewModelUserDataDobGet) != (null);
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewModelUserDataDobGetJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read viewModel.userData.dob.getValue() != null ? View.VISIBLE : View.INVISIBLE
                        viewModelUserDataDobGetJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((viewModelUserDataDobGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // A true dobError shows dobErrorView. A false, null or missing flag sets it to
                // INVISIBLE, which, unlike GONE, keeps the view's space in the layout.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModelUserData != null) {
                            // read viewModel.userData.dobError
                            viewModelUserDataDobError = viewModelUserData.getDobError();
                        }
                        updateLiveDataRegistration(3, viewModelUserDataDobError);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.dobError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataDobError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataDobError != null ? viewModelUserDataDobError.getValue() : null);
                    if((dirtyFlags & 0x1808L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataDobError) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.dobError.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataDobErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataDobError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Same pattern for genderError on slot 4: only a true value makes mboundView7
                // VISIBLE.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModelUserData != null) {
                            // read viewModel.userData.genderError
                            viewModelUserDataGenderError = viewModelUserData.getGenderError();
                        }
                        updateLiveDataRegistration(4, viewModelUserDataGenderError);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.genderError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataGenderError != null ? viewModelUserDataGenderError.getValue() : null);
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderError) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.genderError.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The name flow's value feeds both userNameView's text and mboundView2's
                // visibility. When isTextEmpty returns true, mboundView2 becomes INVISIBLE.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModelUserData != null) {
                            // read viewModel.userData.name
                            viewModelUserDataName = viewModelUserData.getName();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelUserDataName);


                        if (viewModelUserDataName != null) {
                            // read viewModel.userData.name.getValue()
                            viewModelUserDataNameGet = viewModelUserDataName.getValue();
                        }


                        // read AppConversions.isTextEmpty(viewModel.userData.name.getValue())
                        appConversionsIsTextEmptyViewModelUserDataName = AppConversions.isTextEmpty(viewModelUserDataNameGet);
                    if((dirtyFlags & 0x1880L) != 0) {
                        if(appConversionsIsTextEmptyViewModelUserDataName) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // read AppConversions.isTextEmpty(viewModel.userData.name.getValue()) ? View.INVISIBLE : View.VISIBLE
                        appConversionsIsTextEmptyViewModelUserDataNameViewINVISIBLEViewVISIBLE = ((appConversionsIsTextEmptyViewModelUserDataName) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Same pattern for userNameError on slot 9, controlling mboundView4.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModelUserData != null) {
                            // read viewModel.userData.userNameError
                            viewModelUserDataUserNameError = viewModelUserData.getUserNameError();
                        }
                        updateLiveDataRegistration(9, viewModelUserDataUserNameError);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.userNameError.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataUserNameError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataUserNameError != null ? viewModelUserDataUserNameError.getValue() : null);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataUserNameError) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userData.userNameError.getValue()) ? View.VISIBLE : View.INVISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataUserNameErrorViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataUserNameError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The email flow on slot 10 feeds emailView's text and mboundView11's visibility,
                // which is hidden when isTextEmpty returns true.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModelUserData != null) {
                            // read viewModel.userData.email
                            viewModelUserDataEmail = viewModelUserData.getEmail();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelUserDataEmail);


                        if (viewModelUserDataEmail != null) {
                            // read viewModel.userData.email.getValue()
                            viewModelUserDataEmailGet = viewModelUserDataEmail.getValue();
                        }


                        // read AppConversions.isTextEmpty(viewModel.userData.email.getValue())
                        appConversionsIsTextEmptyViewModelUserDataEmail = AppConversions.isTextEmpty(viewModelUserDataEmailGet);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(appConversionsIsTextEmptyViewModelUserDataEmail) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read AppConversions.isTextEmpty(viewModel.userData.email.getValue()) ? View.INVISIBLE : View.VISIBLE
                        appConversionsIsTextEmptyViewModelUserDataEmailViewINVISIBLEViewVISIBLE = ((appConversionsIsTextEmptyViewModelUserDataEmail) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1808L) != 0) {

            // View updates reuse the masks of the read sections above, so each view is touched
            // only when one of its inputs, the view model or a full rebind is flagged.
            this.dobErrorView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataDobErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            AppBindingAdaptersKt.setDate(this.dobView, viewModelUserDataDobGet);
            this.mboundView8.setVisibility(viewModelUserDataDobGetJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        // Only bit 0x1000 gates this one-time setup: icon tints, the three TextWatchers for the
        // inverse listeners, and the click listener. A view model change (0x800) does not repeat
        // it. The watchers keep working because they read mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x1000L) != 0) {

            AppBindingAdaptersKt.setDrawableTint(this.dobView, getColorFromResource(dobView, R.color.colorProfileIconTint));
            AppBindingAdaptersKt.setDrawableTint(this.emailView, getColorFromResource(emailView, R.color.colorProfileIconTint));
            // The before, on and after callbacks are all null. Only the InverseBindingListener is
            // wired, and the adapter calls it on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailViewandroidTextAttrChanged);
            AppBindingAdaptersKt.setDrawableTint(this.genderView, getColorFromResource(genderView, R.color.colorProfileIconTint));
            AppBindingAdaptersKt.setDrawableTint(this.giftView, getColorFromResource(giftView, R.color.colorProfileIconTint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.giftView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, giftViewandroidTextAttrChanged);
            // The listener is set once, and it reads mViewModel only when clicked, so it follows
            // later view model changes.
            this.mboundView17.setOnClickListener(mCallback67);
            AppBindingAdaptersKt.setDrawableTint(this.userNameView, getColorFromResource(userNameView, R.color.colorProfileIconTint));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // On the first pass the watchers were attached just above, so this setText can call
            // back into emailViewandroidTextAttrChanged. That writes the same string into the
            // StateFlow, which ignores equal values, so no further rebind follows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewModelUserDataEmailGet);
            this.mboundView11.setVisibility(appConversionsIsTextEmptyViewModelUserDataEmailViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The raw Integer goes to setGender unchanged, while visibility used the unboxed value
            // compared with 0.
            AppBindingAdaptersKt.setGender(this.genderView, viewModelUserDataGenderGet);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderGreaterThanParameter0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. That stops a gift edit from cycling, because LiveData notifies even for
            // equal values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftView, viewModelGiftGet);
            this.mboundView14.setVisibility(appConversionsIsTextEmptyViewModelGiftViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // showLoading receives the negation of the flag passed to setEnabled, so while the
            // button is inactive the loading call gets true.
            AppBindingAdaptersKt.showLoading(this.mboundView1, notAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedButtonActive);
            this.mboundView17.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProceedButtonActive);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Uses the emailError result from the 0x1801 section, which is false whenever the
            // holder or its value was null.
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataEmailErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Uses the giftError result from the 0x1820 section.
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelGiftErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Visibility is set before the text. Both come from the single name value read in the
            // 0x1880 section.
            this.mboundView2.setVisibility(appConversionsIsTextEmptyViewModelUserDataNameViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, viewModelUserDataNameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Uses the userNameError result from the 0x1a00 section.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataUserNameErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Uses the genderError result from the 0x1810 section.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUserDataGenderErrorViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.UserProfileViewModel viewModel = mViewModel;



        // The click is dropped if no view model is set. Otherwise create() runs, and neither
        // sourceId nor the clicked view is passed along.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.create();
        }
    }
}
