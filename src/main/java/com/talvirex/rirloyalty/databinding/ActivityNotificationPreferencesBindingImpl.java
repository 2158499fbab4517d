/*
 * Keeps a notification preferences screen in two-way sync with a NotificationPreferencesViewModel.
 * Three switches show the email, push and SMS LiveData values, and each switch's inverse listener
 * writes the user's toggle back into the same LiveData. inProgress disables the switches and the
 * save button and drives a loading indicator. Each of the four LiveData sources is observed in its
 * own slot, and a change there sets one bit that executeBindings later consumes, alongside 0x10
 * for a replaced view model and 0x20 for invalidate-all. A tap on the save button reaches
 * _internalCallbackOnClick, which calls save() on the current view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

public class ActivityNotificationPreferencesBindingImpl extends ActivityNotificationPreferencesBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id, in slot 6; the other views fill slots 0 to 5
        // through their binding tags.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar progressBar;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mSaveCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailCheckedListener = new androidx.databinding.InverseBindingListener() {
        // This runs when the email switch's checked state changes and copies isChecked into the
        // email LiveData, boxed through AppConversions.safeBox. With no view model or no email
        // LiveData, the toggle is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            boolean emailViewChecked = emailView.isChecked();
            // viewModel
            com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    com.talvirex.rirloyalty.common.AppConversions.safeBox(emailViewChecked);
                    // read viewModel.email.setValue(com.talvirex.rirloyalty.common.AppConversions.safeBox(emailViewChecked))
                    viewModelEmail.setValue(com.talvirex.rirloyalty.common.AppConversions.safeBox(emailViewChecked));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener pushCheckedListener = new androidx.databinding.InverseBindingListener() {
        // This is the same write-back as for email, from the push switch into the push LiveData,
        // and it is dropped under the same null conditions.
        @Override
        public void onChange() {
            // Inverse of viewModel.push.get()
            boolean pushViewChecked = pushView.isChecked();
            // viewModel
            com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.push
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPush = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.push
                    viewModelPush = viewModel.getPush();

                if (viewModelPush != null) {
                    com.talvirex.rirloyalty.common.AppConversions.safeBox(pushViewChecked);
                    // read viewModel.push.setValue(com.talvirex.rirloyalty.common.AppConversions.safeBox(pushViewChecked))
                    viewModelPush.setValue(com.talvirex.rirloyalty.common.AppConversions.safeBox(pushViewChecked));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smsCheckedListener = new androidx.databinding.InverseBindingListener() {
        // This is the same write-back for the SMS switch. mViewModel is read when the switch
        // fires, so a view model swapped in later still receives the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.sms.get()
            boolean smsViewChecked = smsView.isChecked();
            // viewModel
            com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel viewModel = mViewModel;
            // viewModel.sms
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.sms
                    viewModelSms = viewModel.getSms();

                if (viewModelSms != null) {
                    com.talvirex.rirloyalty.common.AppConversions.safeBox(smsViewChecked);
                    // read viewModel.sms.setValue(com.talvirex.rirloyalty.common.AppConversions.safeBox(smsViewChecked))
                    viewModelSms.setValue(com.talvirex.rirloyalty.common.AppConversions.safeBox(smsViewChecked));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills slots 0 to 6, which the private constructor unpacks into fields.
     */
    public ActivityNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange. Slot
        // 1 holds the SMS switch and slot 3 the push switch.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clearing each tag releases the binding tag mapBindings used to locate the view.
        this.buttonNotificationNext.setTag(null);
        this.emailView.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.pushView.setTag(null);
        this.smsView.setTag(null);
        setRootTag(root);
        // listeners
        mSaveCallback = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // The first pass runs with 0x20, so listeners are attached and every source is read before
        // any view model arrives.
        invalidateAll();
    }

    /**
     * 0x20 alone is enough because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 32 is accepted; any other id is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is in every data mask, so all four sources are re-read and re-registered from the new
     * object. The click and checked listeners depend on 0x20 only and stay attached, and because
     * they read mViewModel when fired, they already reach the new object.
     */
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The slots match the updateLiveDataRegistration calls: 0 push, 1 sms, 2 email, 3 inProgress.
     * Each handler sets bit 0x1, 0x2, 0x4 or 0x8 respectively, only for BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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
        // Flags are read and cleared together under the lock, so a toggle arriving mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel viewModel = mViewModel;
        boolean viewModelSmsChecked = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPush = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSms = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelInProgressGetBoolean = false;
        boolean viewModelEmailChecked = false;
        boolean viewModelPushChecked = false;
        java.lang.Boolean viewModelInProgressGet = null;

        // 0x3f covers bits 0 to 5, every bit this binding ever sets in mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: switching push on makes pushCheckedListener store true, the observer on
            // slot 0 sets 0x1, and this block re-reads true and later calls setChecked on
            // pushView. The adapter changes the switch only when its state differs, which ends the
            // round trip.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.push
                    viewModelPush = (viewModel != null) ? viewModel.getPush() : null;
                    // Slot 0 is re-registered on every pass that hits this mask, so if getPush
                    // returns a different LiveData, the binding follows the new one from then on.
                    updateLiveDataRegistration(0, viewModelPush);


                    // read com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModel.push.getValue())
                    viewModelPushChecked = com.talvirex.rirloyalty.common.AppConversions.safeUnbox((viewModelPush != null) ? viewModelPush.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.sms
                    viewModelSms = (viewModel != null) ? viewModel.getSms() : null;
                    updateLiveDataRegistration(1, viewModelSms);


                    // read com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModel.sms.getValue())
                    viewModelSmsChecked = com.talvirex.rirloyalty.common.AppConversions.safeUnbox((viewModelSms != null) ? viewModelSms.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.getEmail() : null;
                    updateLiveDataRegistration(2, viewModelEmail);


                    // read com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModel.email.getValue())
                    viewModelEmailChecked = com.talvirex.rirloyalty.common.AppConversions.safeUnbox((viewModelEmail != null) ? viewModelEmail.getValue() : null);
            }
            // ViewDataBinding.safeUnbox turns null into false, so an unset inProgress leaves the
            // controls enabled. The stored boolean is the negation, where true means enabled;
            // inProgress true gives false.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.inProgress
                    viewModelInProgress = (viewModel != null) ? viewModel.getInProgress() : null;
                    updateLiveDataRegistration(3, viewModelInProgress);


                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGet = (viewModelInProgress != null) ? viewModelInProgress.getValue() : null;


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGet);
            }
        }
        // The save button and all three switches are disabled together while inProgress is true,
        // so none can be toggled or pressed then. The raw Boolean, null included, goes to
        // showLoading.
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonNotificationNext.setEnabled(viewModelInProgressGetBoolean);
            this.emailView.setEnabled(viewModelInProgressGetBoolean);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.progressBar, viewModelInProgressGet);
            this.pushView.setEnabled(viewModelInProgressGetBoolean);
            this.smsView.setEnabled(viewModelInProgressGetBoolean);
        }
        // Listeners are attached only on invalidate-all. A null OnCheckedChangeListener is passed
        // because only the inverse listener is needed to push toggles back.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonNotificationNext.setOnClickListener(mSaveCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emailView, (android.widget.CompoundButton.OnCheckedChangeListener)null, emailCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pushView, (android.widget.CompoundButton.OnCheckedChangeListener)null, pushCheckedListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smsView, (android.widget.CompoundButton.OnCheckedChangeListener)null, smsCheckedListener);
        }
        // The checked states are written after the listeners are attached in the same first pass,
        // so a setChecked that changes a switch also fires its inverse listener, which writes the
        // same value back to the LiveData.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailView, viewModelEmailChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushView, viewModelPushChecked);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsView, viewModelSmsChecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mSaveCallback, with id 1, is the only callback. Without
        // a view model, the tap is dropped and save() is not called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.save();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.push
        flag 1 (0x2L): viewModel.sms
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
