/*
 * Binds an edit-profile screen's views to an EditUserProfileViewModel. It reads LiveData and
 * StateFlow values from the view model, turns them into text, visibility and enabled state, and
 * writes edited user name and email text back into two StateFlows. All pending work is tracked in
 * one bit mask, mDirtyFlags, guarded by synchronized(this): each of the eleven observed sources
 * owns one low bit, the view model variable owns 0x800 and a full refresh owns 0x1000. A change
 * sets its bit and requests a rebind; executeBindings then takes and clears the mask, re-reads
 * only the sources whose bits are set, re-registers observers on them and updates only the views
 * that depend on them.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.common.AppConversions;

/**
 * Implements the click Listener so that the four OnClickListener objects built in the constructor
 * can pass taps back to this binding. _internalCallbackOnClick then reads mViewModel at tap time,
 * not at bind time.
 */
public class ActivityEditUserProfileBindingImpl extends ActivityEditUserProfileBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped; it is passed to mapBindings alongside
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry an id but no binding expression to their slots in the
        // bindings array: the toolbar goes to slot 17 and main_content to slot 18, and the private
        // constructor casts those slots and hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.main_content, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundView field holds a view that has binding expressions but no field in the base
     * class; the number is its slot in the bindings array, e.g. mboundView14 is bindings[14].
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * mCallback161 to mCallback164 wrap this binding with source ids 1 to 4, set in the
     * constructor; the id, not the field name, decides which view model method
     * _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email EditText's text changes, through the text watcher installed during a
        // full refresh, and copies the text into viewModel.emailState. If mViewModel or its
        // emailState is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailState.value
            //         is viewModel.emailState.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailView);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.emailState
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailState = null;
            // viewModel.emailState != null
            boolean viewModelEmailStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmailState = viewModel.getEmailState();

                viewModelEmailStateJavaLangObjectNull = (viewModelEmailState) != (null);
                if (viewModelEmailStateJavaLangObjectNull) {




                    // Setting the StateFlow fires the observer registered at local id 9, which
                    // marks bit 0x200 and leads to another executeBindings pass. StateFlow only
                    // emits when the new string differs by equals from the current one, so storing
                    // the same text again does not start another pass.
                    viewModelEmailState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the email listener for the user name EditText: edits go into
        // viewModel.userNameState, whose observer sits at local id 8 and marks bit 0x100. A null
        // view model or null StateFlow drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.userNameState.value
            //         is viewModel.userNameState.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameView);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel viewModel = mViewModel;
            // viewModel.userNameState
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserNameState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userNameState != null
            boolean viewModelUserNameStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserNameState = viewModel.getUserNameState();

                viewModelUserNameStateJavaLangObjectNull = (viewModelUserNameState) != (null);
                if (viewModelUserNameStateJavaLangObjectNull) {




                    // Trace: typing into userNameView stores the full current text here, sets
                    // 0x100, and the next pass both rewrites userNameView from the StateFlow and
                    // sets mboundView3's visibility from isTextEmpty of that text.
                    viewModelUserNameState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 19 view slots: 19 is the highest
     * slot index used, 18, plus one. Views with expressions are found through their tags and the
     * two id-only views through sViewsWithIds.
     */
    public ActivityEditUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array filled by mapBindings; each cast below must match the view type
     * actually placed in that slot.
     */
    private ActivityEditUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields, matching cases 0 to 10 in onFieldChange and
        // the registration ids used in executeBindings. The slot order must match the base class
        // constructor's parameters, since a wrong slot either binds the wrong view or throws
        // ClassCastException at inflation.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag of each view after it has been mapped; this is done for every bound view,
        // both base class fields and mboundView fields.
        this.btnProceed.setTag(null);
        this.dobErrorView.setTag(null);
        this.dobView.setTag(null);
        this.emailView.setTag(null);
        this.genderView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phoneView.setTag(null);
        this.regionView.setTag(null);
        this.userNameView.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 4 pick the branch in _internalCallbackOnClick. The listeners are attached to
        // views only in the full-refresh part of executeBindings, not here.
        mCallback161 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        // Sets only 0x1000 and requests a rebind, so the first executeBindings pass installs
        // listeners, tints and watchers and, because every block mask includes 0x1000, reads all
        // eleven sources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1000 alone is enough because every block mask in
                // executeBindings contains it, e.g. 0x1808 = 0x1000 | 0x800 | 0x8. Any bits
                // already pending are replaced, but nothing is lost, since the full pass covers
                // them.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; the flag must be set first so that the pass sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by onFieldChange or setViewModel, means a change
            // has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel ViewModel) {
        // The field is written before the bit is set; executeBindings reads mViewModel only after
        // taking the flags, so a pass triggered by this bit sees the new model.
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is in every block mask, so a new view model makes the next pass re-read all
            // eleven sources and move each observer registration to the new model's objects. A
            // null model drops all of them, because null is registered in their place.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 32 changed, then schedules the rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings. Ids 0 to 10 map one to one onto bits 0x1
        // to 0x400, with bit = 1 << id (e.g. id 9 gives 0x200). Returning true makes the base
        // class schedule a rebind; unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDataEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserDataGender((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserDataDob((androidx.lifecycle.MediatorLiveData<java.util.Date>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserDataDobError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserDataRegion((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.Region>) object, fieldId);
            case 6 :
                return onChangeViewModelUserDataGenderError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserDataUserNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserNameState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler below differs only in its bit. Only a fieldId equal to BR._all sets the
     * bit and returns true; any other fieldId returns false and leaves mDirtyFlags as it is. Bit
     * 0x1 drives mboundView16's visibility.
     */
    private boolean onChangeViewModelUserDataEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of genderView through setGender and the visibility of mboundView6.
     */
    private boolean onChangeViewModelUserDataGender(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelUserDataGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the date shown in dobView and the visibility of mboundView9.
     */
    private boolean onChangeViewModelUserDataDob(androidx.lifecycle.MediatorLiveData<java.util.Date> ViewModelUserDataDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives phoneView through setPhoneValue; phone comes straight from the view model,
     * not from userData.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the visibility of dobErrorView.
     */
    private boolean onChangeViewModelUserDataDobError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives regionView through setRegion; no visibility depends on it.
     */
    private boolean onChangeViewModelUserDataRegion(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.Region> ViewModelUserDataRegion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of mboundView8.
     */
    private boolean onChangeViewModelUserDataGenderError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of mboundView5.
     */
    private boolean onChangeViewModelUserDataUserNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserDataUserNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 comes from a StateFlow, not LiveData, and drives userNameView's text and
     * mboundView3's visibility.
     */
    private boolean onChangeViewModelUserNameState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelUserNameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 comes from a StateFlow and drives emailView's text and mboundView14's visibility.
     */
    private boolean onChangeViewModelEmailState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEmailState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives btnProceed's visibility, the enabled state of six input views and the
     * loading indicator in mboundView1.
     */
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: first it reads and derives values for each set bit, then it writes
        // to views, guarded by the same masks so that each view is written only when its value was
        // just computed.
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared mask under the lock, so a change that arrives
        // while views are being updated sets a fresh bit and is handled on the next pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailStateValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.Date> viewModelUserDataDob = null;
        java.lang.Boolean viewModelUserDataEmailErrorGetValue = null;
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDataDobError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDataEmailError = null;
        // Read once; every block below uses this local even if setViewModel runs meanwhile, and
        // that call sets 0x800 for another pass.
        com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelUserNameState = null;
        java.lang.String viewModelUserNameStateValue = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        java.lang.Boolean viewModelUserDataDobErrorGetValue = null;
        int viewModelUserDataDobErrorViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelInProgressBoxViewModelInProgressGetValue = false;
        com.talvirex.rirloyalty.repository.Region viewModelUserDataRegionValue = null;
        boolean viewModelUserDataDobJavaLangObjectNull = false;
        int viewModelInProgressViewGONEViewVISIBLE = 0;
        int viewModelUserDataGenderViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewModelUserDataGenderErrorGetValue = null;
        boolean viewModelUserDataGenderMin = false;
        boolean viewModelUserDataEmailErrorBoxViewModelUserDataEmai = false;
        com.talvirex.rirloyalty.viewmodel.UserDataViewModel viewModelUserData = null;
        int viewModelEmailStateIsTextEmptyViewModelEmaViewINVISIBLEViewVISIBLE = 0;
        int viewModelUserDataEmailErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDataUserNameError = null;
        java.lang.Boolean viewModelUserDataUserNameErrorGetValue = null;
        boolean viewModelUserDataUserNameErrorBoxViewModel = false;
        int viewModelUserDataUserNameErrorViewVISIBLEViewINVISIBLE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmailState = null;
        boolean viewModelUserNameStateIsTextEmptyViewModelUs = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelUserDataGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Integer viewModelUserDataGenderGetValue = null;
        int viewModelUserNameStateIsTextEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelEmailStateIsTextEmptyViewMo = false;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.Region> viewModelUserDataRegion = null;
        boolean viewModelInProgressNotInProgress = false;
        int viewModelUserDataDobViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUserDataGenderError = null;
        java.util.Date viewModelUserDataDobGetValue = null;
        int viewModelUserDataGenderErrorViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPhone = null;
        boolean viewModelUserDataGenderErrorBoxViewModel = false;


        // 0x1fff covers all thirteen low bits: eleven sources, the view model bit and the
        // full-refresh bit. The branch-outcome bits from 0x2000 upward are only ever added to the
        // local copy below.
        if ((dirtyFlags & 0x1fffL) != 0) {



                // 0x1808 means full refresh, new view model or phone changed. Registration runs
                // even when viewModel is null; passing null then removes the old observer at id 3,
                // and viewModelPhoneValue stays null.
                if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                    updateLiveDataRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
                }
                // 0x18f7 is the union of bits 0, 1, 2, 4, 5, 6 and 7, the seven sources reached
                // through viewModel.userData, so userData is fetched only when one of them, the
                // model bit or the refresh bit is set. Each inner block then narrows the mask to
                // its own bit.
                if ((dirtyFlags & 0x18f7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userData
                            viewModelUserData = viewModel.getUserData();
                        }


                        // Email error: safeUnbox turns a null Boolean into false. Example: a null
                        // emailError value gives false, so mboundView16 becomes INVISIBLE; true
                        // gives VISIBLE.
                        if ((dirtyFlags & 0x1801L) != 0) {

                                if (viewModelUserData != null) {
                                    // read viewModel.userData.emailError
                                    viewModelUserDataEmailError = viewModelUserData.getEmailError();
                                }
                            updateLiveDataRegistration(0, viewModelUserDataEmailError);


                            if (viewModelUserDataEmailError != null) {
                                // read viewModel.userData.emailError.value
                                viewModelUserDataEmailErrorGetValue = viewModelUserDataEmailError.getValue();
                            }


                            // read safeUnbox(viewModel.userData.emailError.value)
                            viewModelUserDataEmailErrorBoxViewModelUserDataEmai = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataEmailErrorGetValue);
                            // Records which branch was taken in the local copy only (0x400000 for
                            // true, 0x200000 for false); mDirtyFlags is not touched.
                            if((dirtyFlags & 0x1801L) != 0) {
                                if(viewModelUserDataEmailErrorBoxViewModelUserDataEmai) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                            }


                            // read safeUnbox(viewModel.userData.emailError.value) ? View.VISIBLE : View.INVISIBLE
                            viewModelUserDataEmailErrorViewVISIBLEViewINVISIBLE = ((viewModelUserDataEmailErrorBoxViewModelUserDataEmai) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
                        // Gender is shown only when its value is above zero. Example: value 2
                        // gives 2 > 0, so mboundView6 is VISIBLE; null unboxes to 0, so it is
                        // INVISIBLE, as is 0 or any negative value.
                        if ((dirtyFlags & 0x1802L) != 0) {

                                if (viewModelUserData != null) {
                                    // read viewModel.userData.gender
                                    viewModelUserDataGender = viewModelUserData.getGender();
                                }
                            updateLiveDataRegistration(1, viewModelUserDataGender);


                            if (viewModelUserDataGender != null) {
                                // read viewModel.userData.gender.value
                                viewModelUserDataGenderGetValue = viewModelUserDataGender.getValue();
                            }


                            // read safeUnbox(viewModel.userData.gender.value)
                            int viewModelUserDataGenderBoxViewModelUserDataGe;
                            viewModelUserDataGenderBoxViewModelUserDataGe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataGenderGetValue);
                            // read safeUnbox(viewModel.userData.gender.value) > 0
                            viewModelUserDataGenderMin = (viewModelUserDataGenderBoxViewModelUserDataGe) > (0);
                            if((dirtyFlags & 0x1802L) != 0) {
                                if(viewModelUserDataGenderMin) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                            }


                            // read safeUnbox(viewModel.userData.gender.value) > 0 ? View.VISIBLE : View.INVISIBLE
                            viewModelUserDataGenderViewVISIBLEViewINVISIBLE = ((viewModelUserDataGenderMin) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
                        // Unlike the Boolean sources, dob is tested for null directly: any Date
                        // makes mboundView9 VISIBLE and null makes it INVISIBLE. The raw Date,
                        // possibly null, also goes to setDate later.
                        if ((dirtyFlags & 0x1804L) != 0) {

                                if (viewModelUserData != null) {
                                    // read viewModel.userData.dob
                                    viewModelUserDataDob = viewModelUserData.getDob();
                                }
                            updateLiveDataRegistration(2, viewModelUserDataDob);


                            if (viewModelUserDataDob != null) {
                                // read viewModel.userData.dob.value
                                viewModelUserDataDobGetValue = viewModelUserDataDob.getValue();
                            }


                            // read (viewModel.userData.dob.value) != (null)
                            viewModelUserDataDobJavaLangObjectNull = (viewModelUserDataDobGetValue) != (null);
                            if((dirtyFlags & 0x1804L) != 0) {
                                if(viewModelUserDataDobJavaLangObjectNull) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                            }


                            // read (viewModel.userData.dob.value) != (null) ? View.VISIBLE : View.INVISIBLE
                            viewModelUserDataDobViewVISIBLEViewINVISIBLE = ((viewModelUserDataDobJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
                        // Date-of-birth error: a null or false value hides dobErrorView
                        // (INVISIBLE, so it still takes its space), and true shows it.
                        if ((dirtyFlags & 0x1810L) != 0) {

                                if (viewModelUserData != null) {
                                    // read viewModel.userData.dobError
                                    viewModelUserDataDobError = viewModelUserData.getDobError();
                                }
                            updateLiveDataRegistration(4, viewModelUserDataDobError);


                            if (viewModelUserDataDobError != null) {
                                // read viewModel.userData.dobError.value
                                viewModelUserDataDobErrorGetValue = viewModelUserDataDobError.getValue();
                            }


                            // read safeUnbox(viewModel.userData.dobError.value)
                            boolean viewModelUserDataDobErrorBoxViewModelUserDataDo;
                            viewModelUserDataDobErrorBoxViewModelUserDataDo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataDobErrorGetValue);
                            if((dirtyFlags & 0x1810L) != 0) {
                                if(viewModelUserDataDobErrorBoxViewModelUserDataDo) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                            }


                            // read safeUnbox(viewModel.userData.dobError.value) ? View.VISIBLE : View.INVISIBLE
                            viewModelUserDataDobErrorViewVISIBLEViewINVISIBLE = ((viewModelUserDataDobErrorBoxViewModelUserDataDo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
                        // No value is derived from region; the raw Region, null when userData or
                        // region is null, is passed to setRegion.
                        if ((dirtyFlags & 0x1820L) != 0) {

                                if (viewModelUserData != null) {
                                    // read viewModel.userData.region
                                    viewModelUserDataRegion = viewModelUserData.getRegion();
                                }
                            updateLiveDataRegistration(5, viewModelUserDataRegion);


                            if (viewModelUserDataRegion != null) {
                                // read viewModel.userData.region.value
                                viewModelUserDataRegionValue = viewModelUserDataRegion.getValue();
                            }
                        }
                        // Gender error: same null-to-false rule; the result sets mboundView8's
                        // visibility.
                        if ((dirtyFlags & 0x1840L) != 0) {

                                if (viewModelUserData != null) {
                                    // read viewModel.userData.genderError
                                    viewModelUserDataGenderError = viewModelUserData.getGenderError();
                                }
                            updateLiveDataRegistration(6, viewModelUserDataGenderError);


                            if (viewModelUserDataGenderError != null) {
                                // read viewModel.userData.genderError.value
                                viewModelUserDataGenderErrorGetValue = viewModelUserDataGenderError.getValue();
                            }


                            // read safeUnbox(viewModel.userData.genderError.value)
                            viewModelUserDataGenderErrorBoxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataGenderErrorGetValue);
                            if((dirtyFlags & 0x1840L) != 0) {
                                if(viewModelUserDataGenderErrorBoxViewModel) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                            }


                            // read safeUnbox(viewModel.userData.genderError.value) ? View.VISIBLE : View.INVISIBLE
                            viewModelUserDataGenderErrorViewVISIBLEViewINVISIBLE = ((viewModelUserDataGenderErrorBoxViewModel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
                        // User name error: same null-to-false rule; the result sets mboundView5's
                        // visibility.
                        if ((dirtyFlags & 0x1880L) != 0) {

                                if (viewModelUserData != null) {
                                    // read viewModel.userData.userNameError
                                    viewModelUserDataUserNameError = viewModelUserData.getUserNameError();
                                }
                            updateLiveDataRegistration(7, viewModelUserDataUserNameError);


                            if (viewModelUserDataUserNameError != null) {
                                // read viewModel.userData.userNameError.value
                                viewModelUserDataUserNameErrorGetValue = viewModelUserDataUserNameError.getValue();
                            }


                            // read safeUnbox(viewModel.userData.userNameError.value)
                            viewModelUserDataUserNameErrorBoxViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserDataUserNameErrorGetValue);
                            if((dirtyFlags & 0x1880L) != 0) {
                                if(viewModelUserDataUserNameErrorBoxViewModel) {
                                        dirtyFlags |= 0x40000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000L;
                                }
                            }


                            // read safeUnbox(viewModel.userData.userNameError.value) ? View.VISIBLE : View.INVISIBLE
                            viewModelUserDataUserNameErrorViewVISIBLEViewINVISIBLE = ((viewModelUserDataUserNameErrorBoxViewModel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        }
                }
                // The user name comes from a StateFlow, so it is registered through
                // ViewDataBindingKtx.updateStateFlowRegistration at id 8 rather than as LiveData;
                // a null flow removes the previous observer.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userNameState
                            viewModelUserNameState = viewModel.getUserNameState();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelUserNameState);


                    if (viewModelUserNameState != null) {
                        // read viewModel.userNameState.value
                        viewModelUserNameStateValue = viewModelUserNameState.getValue();
                    }


                    // read isTextEmpty(viewModel.userNameState.value)
                    viewModelUserNameStateIsTextEmptyViewModelUs = AppConversions.isTextEmpty(viewModelUserNameStateValue);
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(viewModelUserNameStateIsTextEmptyViewModelUs) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read isTextEmpty(viewModel.userNameState.value) ? View.INVISIBLE : View.VISIBLE
                    viewModelUserNameStateIsTextEmptyViewINVISIBLEViewVISIBLE = ((viewModelUserNameStateIsTextEmptyViewModelUs) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Same steps as the user name block for emailState at id 9; the result sets
                // mboundView14's visibility, and the raw value becomes emailView's text.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailState
                            viewModelEmailState = viewModel.getEmailState();
                        }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelEmailState);


                    if (viewModelEmailState != null) {
                        // read viewModel.emailState.value
                        viewModelEmailStateValue = viewModelEmailState.getValue();
                    }


                    // read isTextEmpty(viewModel.emailState.value)
                    viewModelEmailStateIsTextEmptyViewMo = AppConversions.isTextEmpty(viewModelEmailStateValue);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelEmailStateIsTextEmptyViewMo) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read isTextEmpty(viewModel.emailState.value) ? View.INVISIBLE : View.VISIBLE
                    viewModelEmailStateIsTextEmptyViewModelEmaViewINVISIBLEViewVISIBLE = ((viewModelEmailStateIsTextEmptyViewMo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // inProgress true makes btnProceed GONE and disables the inputs; null or false
                // unboxes to false, so the button is VISIBLE and the inputs are enabled. The boxed
                // value, possibly null, goes unchanged to showLoading.
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inProgress
                            viewModelInProgress = viewModel.getInProgress();
                        }
                    updateLiveDataRegistration(10, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.value
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.inProgress.value)
                    viewModelInProgressBoxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(viewModelInProgressBoxViewModelInProgressGetValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read safeUnbox(viewModel.inProgress.value) ? View.GONE : View.VISIBLE
                    viewModelInProgressViewGONEViewVISIBLE = ((viewModelInProgressBoxViewModelInProgressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !safeUnbox(viewModel.inProgress.value)
                    viewModelInProgressNotInProgress = !viewModelInProgressBoxViewModelInProgressGetValue;
                }
        }
        // Write phase. When a guard is true, the value it uses was computed in the block with the
        // same mask above, so no view receives a default placeholder left over from a skipped
        // block.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDate(this.dobView, viewModelUserDataDobGetValue);
            this.mboundView9.setVisibility(viewModelUserDataDobViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full refresh: the click listeners, icon tints and text watchers depend on
        // no observed value, so a view model change (0x800) alone does not reinstall them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnProceed.setOnClickListener(mCallback161);
            this.dobView.setOnClickListener(mCallback163);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.dobView, getColorFromResource(this.dobView, R.color.colorProfileIconTint));
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.emailView, getColorFromResource(this.emailView, R.color.colorProfileIconTint));
            // The inverse listener is the last argument; the three null callbacks mean the watcher
            // only feeds the two-way path back into emailState.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailViewandroidTextAttrChanged);
            this.genderView.setOnClickListener(mCallback162);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.genderView, getColorFromResource(this.genderView, R.color.colorProfileIconTint));
            this.phoneView.setOnClickListener(mCallback164);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.phoneView, getColorFromResource(this.phoneView, R.color.colorProfileIconTint));
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.regionView, getColorFromResource(this.regionView, R.color.colorProfileIconTint));
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.userNameView, getColorFromResource(this.userNameView, R.color.colorProfileIconTint));
            // Same watcher setup for userNameView, feeding userNameState.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameViewandroidTextAttrChanged);
        }
        // dobErrorView uses INVISIBLE rather than GONE, so showing or hiding it does not shift the
        // layout.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.dobErrorView.setVisibility(viewModelUserDataDobErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.mboundView3.setVisibility(viewModelUserNameStateIsTextEmptyViewINVISIBLEViewVISIBLE);
            // Writes the StateFlow value back into the EditText; when the text came from the
            // user's own edit, the value matches what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, viewModelUserNameStateValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Same write-back for emailView from emailState.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewModelEmailStateValue);
            this.mboundView14.setVisibility(viewModelEmailStateIsTextEmptyViewModelEmaViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Shows or hides the email error view.
            this.mboundView16.setVisibility(viewModelUserDataEmailErrorViewVISIBLEViewINVISIBLE);
        }
        // All six inputs share one enabled flag, the negation of inProgress, so they are enabled
        // or disabled together with the button's visibility.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.btnProceed.setVisibility(viewModelInProgressViewGONEViewVISIBLE);
            this.dobView.setEnabled(viewModelInProgressNotInProgress);
            this.emailView.setEnabled(viewModelInProgressNotInProgress);
            this.genderView.setEnabled(viewModelInProgressNotInProgress);
            // Receives the boxed inProgress value as read, including null, rather than the unboxed
            // flag.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView1, viewModelInProgressGetValue);
            this.phoneView.setEnabled(viewModelInProgressNotInProgress);
            this.regionView.setEnabled(viewModelInProgressNotInProgress);
            this.userNameView.setEnabled(viewModelInProgressNotInProgress);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Shows or hides the user name error view.
            this.mboundView5.setVisibility(viewModelUserDataUserNameErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Shows or hides the gender error view.
            this.mboundView8.setVisibility(viewModelUserDataGenderErrorViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Receives the raw Integer, possibly null, while mboundView6 uses the unboxed value
            // above zero.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGender(this.genderView, viewModelUserDataGenderGetValue);
            this.mboundView6.setVisibility(viewModelUserDataGenderViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The raw phone value, possibly null, is passed with a fixed format string as the
            // third argument.
            com.talvirex.rirloyalty.common.AppBindingAdapters.setPhoneValue(this.phoneView, viewModelPhoneValue, "+[0] [000] [000] [00] [00]");
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Receives the raw Region value, possibly null.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setRegion(this.regionView, viewModelUserDataRegionValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is btnProceed and
        // calls updateUser, 2 is genderView and calls changeGender, 3 is dobView and calls
        // changeDob, and 4 is phoneView and calls changePhone. mViewModel is read at tap time, so
        // a tap while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Proceed tap; btnProceed is set to GONE while inProgress is true.
                    viewModel.updateUser();
                }
                break;
            }
            case 2: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // genderView tap; genderView is disabled while inProgress is true.
                    viewModel.changeGender();
                }
                break;
            }
            case 3: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // dobView tap; dobView shares the same enabled flag.
                    viewModel.changeDob();
                }
                break;
            }
            case 4: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // phoneView tap; phoneView shares the same enabled flag.
                    viewModel.changePhone();
                }
                break;
            }
        }
    }
}
