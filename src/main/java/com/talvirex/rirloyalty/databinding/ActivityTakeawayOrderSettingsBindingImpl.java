/*
 * Keeps a layout's views in step with a TakeawayOrderSettingsViewModel in both directions. Each of
 * the eight LiveData values the view model exposes is observed under its own slot. A change in one
 * of them sets one bit in mDirtyFlags and asks for a rebind, and executeBindings then reads the
 * values selected by the set bits and pushes them into the matching views. The comment EditText
 * and the checkbox write user edits back into their LiveData through inverse listeners, and eight
 * click listeners route taps by id to view model actions. Every callback reads mViewModel at the
 * moment it fires, so taps or edits made while no view model is set do nothing.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

/**
 * The class implements the click Listener interface so that each OnClickListener(this, id) built
 * in the constructor forwards its taps to _internalCallbackOnClick together with its fixed id.
 */
public class ActivityTakeawayOrderSettingsBindingImpl extends ActivityTakeawayOrderSettingsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings maps only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 17 to 27. These views have no bound expression here,
     * but they are still handed to the base constructor as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.address_title_view, 18);
        sViewsWithIds.put(R.id.brands_logo_view, 19);
        sViewsWithIds.put(R.id.textView2, 20);
        sViewsWithIds.put(R.id.time_ready_date_img, 21);
        sViewsWithIds.put(R.id.time_ready_time_img, 22);
        sViewsWithIds.put(R.id.cutlery_title, 23);
        sViewsWithIds.put(R.id.cutlery_eu_title, 24);
        sViewsWithIds.put(R.id.cutlery_jp_title, 25);
        sViewsWithIds.put(R.id.comment_title, 26);
        sViewsWithIds.put(R.id.textInputLayout, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The comment EditText. Its text is bound both ways to viewModel.comment: executeBindings
     * fills it, and mboundView14androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * The checkbox bound both ways to viewModel.callRequired.
     */
    @NonNull
    private final android.widget.CheckBox mboundView15;
    /**
     * The button is enabled only while timeReady holds a value, and a tap on it calls
     * updateSettings through id 8.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Together with mCallback47 just above, these eight listeners are created once in the
     * constructor with ids 1 to 8 (mCallback47 gets 1, mCallback54 gets 8), and that id selects
     * the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback54;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView14 and stores the current text in
        // viewModel.comment. If the view model or its comment LiveData is null, the edit is
        // dropped. mViewModel is copied into a local so that one read serves both the check and
        // the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelJavaLangObjectNull1 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelComment1 = viewModel.getComment();

                viewModelJavaLangObjectNull1 = (viewModelComment1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelComment1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs on each check change of mboundView15 and stores the state, boxed through
        // AppConversions.safeBox, in viewModel.callRequired. If either the view model or that
        // LiveData is null, the write is skipped.
        @Override
        public void onChange() {
            // Inverse of viewModel.callRequired.getValue()
            //         is viewModel.callRequired.setValue(AppConversions.safeBox(callbackArg_0))
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewModel.callRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCallRequired = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.callRequired != null
            boolean viewModelCallRequiredJavaLangObjectNull = false;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCallRequired = viewModel.getCallRequired();

                viewModelCallRequiredJavaLangObjectNull = (viewModelCallRequired) != (null);
                if (viewModelCallRequiredJavaLangObjectNull) {

                    viewModelCallRequired.setValue(com.talvirex.rirloyalty.common.AppConversions.safeBox(callbackArg_0));
                }
            }
        }
    };
    // End of inverse Binding Event Handlers

    public ActivityTakeawayOrderSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and fills a 28-slot array. Slots 17 to 27 come from sViewsWithIds
        // and the rest from the bound views; the private constructor then unpacks this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayOrderSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed LiveData slots, which matches localFieldId 0 to 7 in
        // onFieldChange. The array entries are cast and passed in the base constructor's parameter
        // order.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view that mapBindings used to locate it.
        this.addressView.setTag(null);
        this.contentLoadingProgressBar.setTag(null);
        this.cutleryEuAdd.setTag(null);
        this.cutleryEuCount.setTag(null);
        this.cutleryEuRemove.setTag(null);
        this.cutleryJpRemove.setTag(null);
        this.editAddressView.setTag(null);
        this.group.setTag(null);
        this.imageButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.textView4.setTag(null);
        this.timeReadyDate.setTag(null);
        this.timeReadyTime.setTag(null);
        this.workingHoursView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // The order in which the listeners are created does not matter; only the id passed in
        // decides which case of _internalCallbackOnClick a tap reaches.
        mCallback50 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 2);
        mCallback51 = new OnClickListener(this, 5);
        mCallback49 = new OnClickListener(this, 3);
        mCallback52 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 8);
        mCallback53 = new OnClickListener(this, 7);
        // This call must come after the listeners exist, because the first binding pass it
        // schedules is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits, including the all-ones initial value, with flag 9
                // alone. Every read mask in executeBindings includes 0x200, so a full pass
                // follows: for example, 0x200 & 0x301 is nonzero, so cutleryEu is re-read. The
                // block guarded by 0x200 alone also attaches every listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 9, which only attaches listeners.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id is ignored and reported as false, so the caller learns the variable was not taken.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel ViewModel) {
        // Flag 8 (0x100) is part of every read mask, so the next pass re-reads every value from
        // the new view model and moves each LiveData registration to it. A null view model is
        // accepted; that pass then unregisters each slot and binds nulls or unboxed defaults.
        // Listeners are not attached again, and they do not need to be, because each callback
        // looks up mViewModel when it runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration, running from 0 for cutleryEu to 7 for inProgress. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCutleryEu((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCutleryJp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkingHours((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeReady((androidx.lifecycle.MediatorLiveData<java.util.Date>) object, fieldId);
            case 4 :
                return onChangeViewModelCallRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRegionSettings((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.RegionSettings>) object, fieldId);
            case 7 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCutleryEu(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCutleryEu, int fieldId) {
        // LiveData changes arrive with BR._all, so this records flag 0 and returns true to request
        // a rebind. Any other field id is ignored. The seven handlers below follow the same
        // pattern for their own bits.
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCutleryJp(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCutleryJp, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkingHours(androidx.lifecycle.LiveData<java.lang.String> ViewModelWorkingHours, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeReady(androidx.lifecycle.MediatorLiveData<java.util.Date> ViewModelTimeReady, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCallRequired, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionSettings(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.RegionSettings> ViewModelRegionSettings, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRegionSettingsJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWorkingHours = null;
        java.lang.String viewModelWorkingHoursGetValue = null;
        com.talvirex.rirloyalty.repository.model.RegionSettings viewModelRegionSettingsGetValue = null;
        java.util.Date viewModelTimeReadyGetValue = null;
        int viewModelRegionSettingsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCutleryJp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.RegionSettings> viewModelRegionSettings = null;
        int viewModelCutleryEuGetValueViewModelCutleryEuGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCutleryEu = null;
        androidx.lifecycle.MediatorLiveData<java.util.Date> viewModelTimeReady = null;
        java.lang.String stringValueOfViewModelCutleryEuGetValueViewModelCutleryEuGetValue = null;
        java.lang.String stringValueOfViewModelCutleryJpGetValueViewModelCutleryJpGetValue = null;
        int viewModelCutleryJpGetValueViewModelCutleryJpGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        boolean viewModelTimeReadyGetValueJavaLangObjectNull = false;
        java.lang.String formatUtilsTimeToStringViewModelTimeReadyGetValue = null;
        java.lang.String formatUtilsDateToStringViewModelTimeReadyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCallRequired = null;
        boolean appConversionsSafeUnboxViewModelCallRequiredGetValue = false;
        java.lang.String viewModelAddress = null;

        // 0x3ff covers flags 0 to 9. Each block below reads its value when its own bit, the
        // view-model bit 0x100, or the full-rebind bit 0x200 is set. For example, after only a
        // comment change dirtyFlags is 0x20: 0x20 & 0x320 is nonzero, so the comment is read,
        // while 0x20 & 0x301 is zero, so cutleryEu is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // A null LiveData or a null value unboxes to 0 through safeUnbox, so the count text
            // reads "0"; a stored 3 becomes "3".
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel != null ? viewModel.cutleryEu : null
                    viewModelCutleryEu = viewModel != null ? viewModel.getCutleryEu() : null;
                    // Registering again moves the slot-0 observer to whatever LiveData the current
                    // view model returns, or drops the observer when that is null.
                    updateLiveDataRegistration(0, viewModelCutleryEu);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cutleryEu.getValue())
                    viewModelCutleryEuGetValueViewModelCutleryEuGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCutleryEu != null ? viewModelCutleryEu.getValue() : null);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cutleryEu.getValue()))
                    stringValueOfViewModelCutleryEuGetValueViewModelCutleryEuGetValue = java.lang.String.valueOf(viewModelCutleryEuGetValueViewModelCutleryEuGetValue);
            }
            // Works the same way as cutleryEu, but in slot 1 with bit 0x2, and its text goes to
            // textView4.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel != null ? viewModel.cutleryJp : null
                    viewModelCutleryJp = viewModel != null ? viewModel.getCutleryJp() : null;
                    updateLiveDataRegistration(1, viewModelCutleryJp);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cutleryJp.getValue())
                    viewModelCutleryJpGetValueViewModelCutleryJpGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCutleryJp != null ? viewModelCutleryJp.getValue() : null);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cutleryJp.getValue()))
                    stringValueOfViewModelCutleryJpGetValueViewModelCutleryJpGetValue = java.lang.String.valueOf(viewModelCutleryJpGetValueViewModelCutleryJpGetValue);
            }
            // The string in slot 2 is passed to workingHoursView as it is, and it may be null.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null ? viewModel.workingHours : null
                    viewModelWorkingHours = viewModel != null ? viewModel.getWorkingHours() : null;
                    updateLiveDataRegistration(2, viewModelWorkingHours);

                    // read viewModel.workingHours.getValue()
                    viewModelWorkingHoursGetValue = viewModelWorkingHours != null ? viewModelWorkingHours.getValue() : null;
            }
            // timeReady drives three views. Its null test enables or disables mboundView16, and
            // FormatUtils turns the same value into the date text and the time text. Both
            // formatters are called even when the value is null.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.timeReady : null
                    viewModelTimeReady = viewModel != null ? viewModel.getTimeReady() : null;
                    updateLiveDataRegistration(3, viewModelTimeReady);

                    // read viewModel.timeReady.getValue()
                    viewModelTimeReadyGetValue = viewModelTimeReady != null ? viewModelTimeReady.getValue() : null;
                    // read (viewModel.timeReady.getValue()) != (null)
                    viewModelTimeReadyGetValueJavaLangObjectNull = (viewModelTimeReadyGetValue) != (null);
                    // read FormatUtils.timeToString(viewModel.timeReady.getValue())
                    formatUtilsTimeToStringViewModelTimeReadyGetValue = com.talvirex.rirloyalty.common.FormatUtils.timeToString(viewModelTimeReadyGetValue);
                    // read FormatUtils.dateToString(viewModel.timeReady.getValue())
                    formatUtilsDateToStringViewModelTimeReadyGetValue = com.talvirex.rirloyalty.common.FormatUtils.dateToString(viewModelTimeReadyGetValue);
            }
            // In slot 4, the Boolean goes through AppConversions.safeUnbox to a primitive, because
            // setChecked needs one.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.callRequired : null
                    viewModelCallRequired = viewModel != null ? viewModel.getCallRequired() : null;
                    updateLiveDataRegistration(4, viewModelCallRequired);

                    // read AppConversions.safeUnbox(viewModel.callRequired.getValue())
                    appConversionsSafeUnboxViewModelCallRequiredGetValue = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModelCallRequired != null ? viewModelCallRequired.getValue() : null);
            }
            // In slot 5, the text read here is what the inverse listener later writes back into
            // this LiveData.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.comment : null
                    viewModelComment = viewModel != null ? viewModel.getComment() : null;
                    updateLiveDataRegistration(5, viewModelComment);

                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment != null ? viewModelComment.getValue() : null;
            }
            // address comes from a plain getter, not from observed LiveData. It is re-read only
            // when the view model is replaced or everything is invalidated, so a later change to
            // what getAddress returns does not reach addressView by itself.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel != null ? viewModel.address : null
                    viewModelAddress = viewModel != null ? viewModel.getAddress() : null;
            }
            // In slot 6, a non-null RegionSettings value makes group VISIBLE, and null makes it
            // GONE.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null ? viewModel.regionSettings : null
                    viewModelRegionSettings = viewModel != null ? viewModel.getRegionSettings() : null;
                    updateLiveDataRegistration(6, viewModelRegionSettings);

                    // read viewModel.regionSettings.getValue()
                    viewModelRegionSettingsGetValue = viewModelRegionSettings != null ? viewModelRegionSettings.getValue() : null;
                    // read (viewModel.regionSettings.getValue()) != (null)
                    viewModelRegionSettingsJavaLangObjectNull = (viewModelRegionSettingsGetValue) != (null);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelRegionSettingsJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModel.regionSettings.getValue()) != (null) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelRegionSettingsJavaLangObjectNullViewVISIBLEViewGONE = viewModelRegionSettingsJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // In slot 7, the Boolean is passed on as it is, including null.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.inProgress : null
                    viewModelInProgress = viewModel != null ? viewModel.getInProgress() : null;
                    updateLiveDataRegistration(7, viewModelInProgress);

                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress != null ? viewModelInProgress.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Views are written only after all reads are done, and each write uses the same mask
            // as its read, so a view is touched only when its input was just re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewModelAddress);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.contentLoadingProgressBar, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This block depends on 0x200 alone, which invalidateAll sets, so listeners are
            // installed on a full invalidation and not on each value change. Ids: editAddressView
            // 1, cutleryEuRemove 4, cutleryEuAdd 5, cutleryJpRemove 6, imageButton 7.
            this.cutleryEuAdd.setOnClickListener(mCallback51);
            this.cutleryEuRemove.setOnClickListener(mCallback50);
            this.cutleryJpRemove.setOnClickListener(mCallback52);
            this.editAddressView.setOnClickListener(mCallback47);
            this.imageButton.setOnClickListener(mCallback53);
            // Only the after-change hook is given, as the inverse listener, so each edit flows
            // back to viewModel.comment. The before and on-change stages stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // No separate change listener is set; the inverse listener alone carries checkbox
            // changes back to callRequired.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            // mboundView16 gets id 8, timeReadyDate gets id 2 and timeReadyTime gets id 3.
            this.mboundView16.setOnClickListener(mCallback54);
            this.timeReadyDate.setOnClickListener(mCallback48);
            this.timeReadyTime.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cutleryEuCount, stringValueOfViewModelCutleryEuGetValueViewModelCutleryEuGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The visibility was computed from regionSettings in the read phase above.
            this.group.setVisibility(viewModelRegionSettingsJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, appConversionsSafeUnboxViewModelCallRequiredGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // With timeReady null, the button stays disabled.
            this.mboundView16.setEnabled(viewModelTimeReadyGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeReadyDate, formatUtilsDateToStringViewModelTimeReadyGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeReadyTime, formatUtilsTimeToStringViewModelTimeReadyGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // textView4 shows the cutleryJp count as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringValueOfViewModelCutleryJpGetValueViewModelCutleryJpGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workingHoursView, viewModelWorkingHoursGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the tapped OnClickListener was built with. Each case reads mViewModel
        // at tap time and does nothing if it is null. Ids map as follows: 1 editAddress, 2
        // changeDate, 3 changeTime, 4 removeCutleryEu, 5 addCutleryEu, 6 removeCutleryJp, 7
        // addCutleryJp, 8 updateSettings.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.editAddress();
                }
                break;
            }
            case 2: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeDate();
                }
                break;
            }
            case 3: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeTime();
                }
                break;
            }
            case 4: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.removeCutleryEu();
                }
                break;
            }
            case 5: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addCutleryEu();
                }
                break;
            }
            case 6: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.removeCutleryJp();
                }
                break;
            }
            case 7: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addCutleryJp();
                }
                break;
            }
            case 8: {
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cutleryEu
        flag 1 (0x2L): viewModel.cutleryJp
        flag 2 (0x4L): viewModel.workingHours
        flag 3 (0x8L): viewModel.timeReady
        flag 4 (0x10L): viewModel.callRequired
        flag 5 (0x20L): viewModel.comment
        flag 6 (0x40L): viewModel.regionSettings
        flag 7 (0x80L): viewModel.inProgress
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): (viewModel.regionSettings.getValue()) != (null) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): (viewModel.regionSettings.getValue()) != (null) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
