/*
 * Keeps the change-phone screen in step with a ChangePhoneNumberViewModel. It observes three
 * LiveData fields of the model: the old phone number, the in-progress state and the can-change
 * state. Each change sets one bit in mDirtyFlags, and the next executeBindings pass pushes only
 * the flagged values into the views. Setting a new model or calling invalidateAll marks bits and
 * requests a rebind. A full invalidation also runs one-time setup: the font, the click listener
 * and the icon tints. A click on the change button returns through _internalCallbackOnClick and
 * calls the model's change method.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id; it lands in slot 6 of the bindings array, which the
        // constructor hands to the base class as the toolbar.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout textInputLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    private final android.widget.Button changeButton;
    /**
     * Single click listener with source id 1, created in the constructor and attached to
     * changeButton during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 7-slot array (indices 0 to 6) that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange; slots 3, 1 and 6 become the base class's edit field, text view and
        // toolbar.
        super(bindingComponent, root, 3
            , (com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.textInputLayout.setTag(null);
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.changeButton = (android.widget.Button) bindings[5];
        this.changeButton.setTag(null);
        this.newPhoneView.setTag(null);
        this.phoneView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        mCallback = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned, because the first pass attaches that listener to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x10 is part of
                // every mask tested in executeBindings, so this one bit makes every block run, the
                // one-time setup included.
                mDirtyFlags = 0x10L;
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
        // Only variable id 32 is handled, as the view model; any other id returns false so the
        // caller knows it was not taken here.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.ChangePhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.ChangePhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model re-reads and re-registers all
            // three LiveData fields, while the setup block under 0x10 is not rerun.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 old phone number, 1 in
        // progress, 2 can change; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCanChange((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOldPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOldPhoneNumber, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, which tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanChange(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a flag set after this snapshot stays
            // in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.ChangePhoneNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelOldPhoneNumberValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOldPhoneNumber = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanChange = null;
        java.lang.Boolean viewModelCanChangeGetValue = null;
        boolean viewModelCanChangeValue = false;

        // 0x1f covers all five flags. Example: a change to inProgress alone gives 0x2, which
        // passes 0x1a but not 0x19 or 0x1c, so only the progress bar is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.oldPhoneNumber : null
                    viewModelOldPhoneNumber = (viewModel != null) ? viewModel.getOldPhoneNumber() : null;

                    // Switches slot 0 to the current LiveData; with no model this passes null,
                    // stops observing the previous one and leaves the value null.
                    updateLiveDataRegistration(0, viewModelOldPhoneNumber);


                    if (viewModelOldPhoneNumber != null) {
                        // read viewModel.oldPhoneNumber.getValue()
                        viewModelOldPhoneNumberValue = viewModelOldPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.inProgress : null
                    viewModelInProgress = (viewModel != null) ? viewModel.getInProgress() : null;

                    updateLiveDataRegistration(1, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressValue = viewModelInProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.canChange : null
                    viewModelCanChange = (viewModel != null) ? viewModel.getCanChange() : null;

                    updateLiveDataRegistration(2, viewModelCanChange);


                    if (viewModelCanChange != null) {
                        // read viewModel.canChange.getValue()
                        viewModelCanChangeGetValue = viewModelCanChange.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canChange.getValue())
                    viewModelCanChangeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanChangeGetValue);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation (0x10); the click listener is attached just once,
            // because it reads mViewModel at click time and needs no rebinding when the model
            // changes.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setFontFamily(this.textInputLayout, "font/proxima_nova_regular");
            this.changeButton.setOnClickListener(mCallback);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.newPhoneView, getColorFromResource(this.newPhoneView, R.color.colorProfileIconTint));
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDrawableTint(this.phoneView, getColorFromResource(this.phoneView, R.color.colorProfileIconTint));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The boxed value is passed unchanged, so showLoading can receive null when there is
            // no model or no value yet.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.progressBar, viewModelInProgressValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Re-applied whenever flag 0x4, 0x8 or 0x10 is set.
            this.changeButton.setEnabled(viewModelCanChangeValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The old number, possibly null, goes to setPhoneValue together with a fixed mask
            // pattern.
            com.talvirex.rirloyalty.common.AppBindingAdapters.setPhoneValue(this.phoneView, viewModelOldPhoneNumberValue, "+[0] [000] [000] [00] [00]");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.ChangePhoneNumberViewModel viewModel = mViewModel;



        // The click does nothing without a model; sourceId is not checked because mCallback, with
        // id 1, is the only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.change();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oldPhoneNumber
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): viewModel.canChange
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
