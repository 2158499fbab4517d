/*
 * Drives the user-menu header from a UserMenuViewModel. The model exposes four StateFlows: region,
 * balance text, user and an in-progress flag. The binding observes each one and redraws only the
 * views that depend on a changed source. Bits 0x1, 0x2, 0x4 and 0x8 in mDirtyFlags mark those
 * flows, 0x10 marks a new model and 0x20 a full invalidate. onFieldChange and setViewModel set
 * bits, and executeBindings reads and clears them. Each group of views is refreshed when its flow
 * bit, 0x10 or 0x20 is set. A tap on the image button calls the model's editProfile().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewMenuHeaderBindingImpl extends ViewMenuHeaderBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    public ViewMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped into slots 0 to 8, from the root FrameLayout through the balance
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots are reserved. Slots 0 to 3 hold the region, balance, user
        // and in-progress flows, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full refresh, because every group mask in
                // executeBindings includes it.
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
        // Id 32 is the only variable this binding handles. Other ids return false so a caller can
        // try elsewhere.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.UserMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.UserMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so replacing the model re-reads all four flows
            // and re-registers them against the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the slot whose flow emitted. A true result tells the base class that
        // the change needs a rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegion((kotlinx.coroutines.flow.StateFlow<com.talvirex.rirloyalty.repository.Region>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((kotlinx.coroutines.flow.StateFlow<com.talvirex.rirloyalty.network.models.UserResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegion(kotlinx.coroutines.flow.StateFlow<com.talvirex.rirloyalty.repository.Region> ViewModelRegion, int fieldId) {
        // Only fieldId 0, the flow's whole value, is handled. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(kotlinx.coroutines.flow.StateFlow<com.talvirex.rirloyalty.network.models.UserResponse> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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
            // Bits are captured and cleared under the lock, so an emission during this pass sets
            // new bits and leads to another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.UserMenuViewModel viewModel = mViewModel;
        com.talvirex.rirloyalty.repository.Region viewModelRegionValue = null;
        java.lang.String viewModelBalanceTextValue = null;
        java.lang.String viewModelUserPhone = null;
        boolean viewModelInProgressSafeUnbox = false;
        java.lang.Boolean viewModelInProgressValue = null;
        java.lang.String viewModelUserName = null;
        com.talvirex.rirloyalty.network.models.UserResponse viewModelUserValue = null;
        java.lang.Integer viewModelUserGender = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInProgress = null;
        int viewModelInProgressViewInvisibleViewVisible = 0;
        kotlinx.coroutines.flow.StateFlow<com.talvirex.rirloyalty.repository.Region> viewModelRegion = null;
        kotlinx.coroutines.flow.StateFlow<com.talvirex.rirloyalty.network.models.UserResponse> viewModelUser = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelBalanceText = null;

        // 0x3f is the union of all six source bits, so the whole read phase is skipped when none
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the balance flow emits, and onFieldChange(1, flow, 0) sets 0x2. Then 0x2 &
            // 0x31 is 0 and this block is skipped, while 0x2 & 0x32 is non-zero, so only the
            // balance is re-read and only view 8 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.getRegion();
                    }
                    // Re-registering slot 0 on each pass points observation at the current model's
                    // flow. A null model passes null for the flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelRegion);


                    if (viewModelRegion != null) {
                        // read viewModel.region.value
                        viewModelRegionValue = viewModelRegion.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceText
                        viewModelBalanceText = viewModel.getBalanceText();
                    }
                    // Slot 1 is pointed at the balance flow, or at null if there is no model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelBalanceText);


                    if (viewModelBalanceText != null) {
                        // read viewModel.balanceText.value
                        viewModelBalanceTextValue = viewModelBalanceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Slot 2 is pointed at the user flow. A null user value leaves gender, phone
                    // and name null for the adapters below.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.value
                        viewModelUserValue = viewModelUser.getValue();
                    }


                    if (viewModelUserValue != null) {
                        // read viewModel.user.value.gender
                        viewModelUserGender = viewModelUserValue.getGender();
                        // read viewModel.user.value.phone
                        viewModelUserPhone = viewModelUserValue.getPhone();
                        // read viewModel.user.value.name
                        viewModelUserName = viewModelUserValue.getName();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Slot 3 is pointed at the in-progress flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.value
                        viewModelInProgressValue = viewModelInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.inProgress.value)
                    viewModelInProgressSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressValue);
                if((dirtyFlags & 0x38L) != 0) {
                    // Bits 0x80 and 0x40 record which visibility branch this pass took.
                    if(viewModelInProgressSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.inProgress.value) ? View.INVISIBLE : View.VISIBLE
                    viewModelInProgressViewInvisibleViewVisible = ((viewModelInProgressSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress view gets the raw Boolean, null included, while the layout beside it
            // uses the unboxed value.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView1, viewModelInProgressValue);
            this.mboundView2.setVisibility(viewModelInProgressViewInvisibleViewVisible);
        }
        // The click listener is set only on a full invalidate. Later model swaps keep the listener
        // that is already attached.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setGender(this.mboundView4, viewModelUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserName);
            // The phone string is passed with a fixed mask pattern to the app's phone adapter for
            // view 7.
            com.talvirex.rirloyalty.common.AppBindingAdapters.setPhoneValue(this.mboundView7, viewModelUserPhone, "+[0] [000] [000]-[00]-[00]");
        }
        // Mask 0x31 means view 6 is refreshed for a region emission, a new model or a full
        // invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setRegion(this.mboundView6, viewModelRegionValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBalanceTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvirex.rirloyalty.viewmodel.UserMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read when the click happens, so a tap with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.editProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
