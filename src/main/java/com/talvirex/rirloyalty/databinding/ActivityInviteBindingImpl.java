/*
 * Keeps the invite screen's views in step with an InviteViewModel through five observed LiveData
 * fields: code, limit, invitation, error and inProgress. setViewModel, onFieldChange and
 * invalidateAll set bits in mDirtyFlags under the object's lock. executeBindings copies and clears
 * those bits, then registers again each LiveData whose own bit, the model bit or the full-pass bit
 * is set. It reads that LiveData's value and updates only the views that depend on it. The
 * invitation and error values also control the visibility of two groups. A full pass wires the
 * invite and retry buttons, whose clicks return through _internalCallbackOnClick as share or load
 * on the model.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id get slots 10 to 17 in the bindings array. Slots 0 to 9 belong to
        // the views whose tags the constructor clears, so mapBindings needs 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.home, 10);
        sViewsWithIds.put(R.id.screen_title_view, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.promocode_image_view, 13);
        sViewsWithIds.put(R.id.image_boy, 14);
        sViewsWithIds.put(R.id.image_girl, 15);
        sViewsWithIds.put(R.id.fallback_image_view, 16);
        sViewsWithIds.put(R.id.fallback_message_view, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // observed field ids
    // 0: viewModel.code
    // 1: viewModel.limit
    // 2: viewModel.invitation
    // 3: viewModel.error
    // 4: viewModel.inProgress
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves local fields 0 to 4, matching the onFieldChange switch. The casts follow the
        // superclass parameter order, not slot order; for example, dividerView comes from
        // bindings[12].
        super(bindingComponent, root, 5
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate each view. The root, the two Group views and the progress
        // bar have no public field, so they are kept in mboundView0, 1, 6 and 9.
        this.fallbackDetailsView.setTag(null);
        this.inviteView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.promocodeCountView.setTag(null);
        this.promocodeView.setTag(null);
        this.retryView.setTag(null);
        this.subheadView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // The source ids given here, 1 for mCallback35 and 2 for mCallback36, select the branch
        // taken in _internalCallbackOnClick.
        mCallback36 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Must come after both listeners exist because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone triggers a full pass. Every field mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains 0x40, so all five values are read, in addition
                // to wiring the buttons and the subtitle.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted, and it is routed to setViewModel. Other ids return false and
        // change nothing.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.InviteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new model refreshes all five values. It is not
            // in 0x40, so the listeners and the subtitle are not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in executeBindings: 0 code, 1 limit, 2
        // invitation, 3 error, 4 inProgress. Each handler raises one bit, from 0x1 up to 0x10, and
        // only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLimit((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 2 :
                return onChangeViewModelInvitation((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Invitation>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelLimit, int fieldId) {
        // Bit 0x2 falls only in mask 0x62, so the next pass refreshes just the promo code count
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitation(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Invitation> ViewModelInvitation, int fieldId) {
        // Bit 0x4 falls only in mask 0x64, so only the invitation group's visibility is
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        // Bit 0x8 selects mask 0x68, which refreshes the error text and the fallback group's
        // visibility together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Bit 0x10 selects mask 0x70, which affects only the loading indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a flag raised during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        int viewModelInvitationViewVISIBLEViewModelInvitationViewGONE = 0;
        java.lang.String viewModelCodeValue = null;
        int viewModelErrorViewVISIBLEViewModelErrorViewGONE = 0;
        com.talvirex.rirloyalty.viewmodel.InviteViewModel viewModel = mViewModel;
        java.lang.String resourcesGetStringActivityInviteSubtitleFormatUtilsCurrencyValue = null;
        java.lang.Boolean viewModelInProgressValue = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorValue = null;
        com.talvirex.rirloyalty.common.AppString viewModelLimitValue = null;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Invitation> viewModelInvitation = null;
        com.talvirex.rirloyalty.repository.model.Invitation viewModelInvitationValue = null;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelLimit = null;
        boolean viewModelInvitationNull = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCode = null;
        boolean viewModelErrorJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x61 is the code bit 0x1 plus the model bit 0x20 plus the full-pass bit
                // 0x40. For example, after setViewModel the flags hold 0x20, and 0x20 & 0x61 =
                // 0x20, so the code is read again.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.getCode();
                        }
                        // With a null model, viewModelCode stays null. Registering null drops the
                        // earlier observer on slot 0, and the promo code text is then set to null.
                        updateLiveDataRegistration(0, viewModelCode);


                        if (viewModelCode != null) {
                            // read viewModel.code.getValue()
                            viewModelCodeValue = viewModelCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limit
                        viewModelLimit = viewModel.getLimit();
                    }
                    updateLiveDataRegistration(1, viewModelLimit);


                    if (viewModelLimit != null) {
                        // read viewModel.limit.getValue()
                        viewModelLimitValue = viewModelLimit.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.invitation
                            viewModelInvitation = viewModel.getInvitation();
                        }
                        updateLiveDataRegistration(2, viewModelInvitation);


                        if (viewModelInvitation != null) {
                            // read viewModel.invitation.getValue()
                            viewModelInvitationValue = viewModelInvitation.getValue();
                        }


                        // A missing invitation value hides group mboundView1 with GONE, and any
                        // non-null value shows it.
                        viewModelInvitationNull = (viewModelInvitationValue) == (null);
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelInvitationNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                            // read (viewModel.invitation.getValue()) == (null) ? View.GONE : View.VISIBLE
                            viewModelInvitationViewVISIBLEViewModelInvitationViewGONE = ((viewModelInvitationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelError = viewModel.getError();
                        }
                        updateLiveDataRegistration(3, viewModelError);


                        if (viewModelError != null) {
                            // read viewModel.error.getValue()
                            viewModelErrorValue = viewModelError.getValue();
                        }


                        // The sense is the reverse of the invitation case: a non-null error shows
                        // group mboundView6, and a null error hides it.
                        viewModelErrorJavaLangObjectNull = (viewModelErrorValue) != (null);
                        if((dirtyFlags & 0x68L) != 0) {
                            if(viewModelErrorJavaLangObjectNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                            // read (viewModel.error.getValue()) != (null) ? View.VISIBLE : View.GONE
                            viewModelErrorViewVISIBLEViewModelErrorViewGONE = ((viewModelErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inProgress
                            viewModelInProgress = viewModel.getInProgress();
                        }
                        updateLiveDataRegistration(4, viewModelInProgress);


                        // The value stays null when the model or the LiveData is null, and
                        // showLoading receives that null as it is.
                        if (viewModelInProgress != null) {
                            // read viewModel.inProgress.getValue()
                            viewModelInProgressValue = viewModelInProgress.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The error message and the fallback group's visibility are updated under the same
            // mask, so they change together.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.fallbackDetailsView, viewModelErrorValue);
            this.mboundView6.setVisibility(viewModelErrorViewVISIBLEViewModelErrorViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.inviteView.setOnClickListener(mCallback35);
            this.retryView.setOnClickListener(mCallback36);
            // The subtitle uses no model value. It is a string resource formatted with
            // FormatUtils.currency for the fixed code RUB, so it is set only on a full pass.
            resourcesGetStringActivityInviteSubtitleFormatUtilsCurrencyValue = this.subheadView.getResources().getString(R.string.activity_invite_subtitle, com.talvirex.rirloyalty.common.FormatUtils.currency("RUB"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadView, resourcesGetStringActivityInviteSubtitleFormatUtilsCurrencyValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelInvitationViewVISIBLEViewModelInvitationViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView9, viewModelInProgressValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // limit arrives as an AppString and is resolved through setResourceString. code is a
            // plain String and is set directly.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.promocodeCountView, viewModelLimitValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promocodeView, viewModelCodeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created: 1 for inviteView's mCallback35
        // and 2 for retryView's mCallback36. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.InviteViewModel viewModel = mViewModel;



                // A click that arrives before a model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.InviteViewModel viewModel = mViewModel;



                // The retry branch uses the same null guard and asks the model to load again.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.load();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.limit
        flag 2 (0x4L): viewModel.invitation
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.inProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.invitation.getValue() == null
        flag 8 (0x100L): viewModel.invitation.getValue() != null
        flag 9 (0x200L): viewModel.error.getValue() == null
        flag 10 (0x400L): viewModel.error.getValue() != null
    flag mapping end*/
}
