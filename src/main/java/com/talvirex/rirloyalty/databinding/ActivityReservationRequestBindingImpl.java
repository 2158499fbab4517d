/*
 * Drives the reservation-request views from a bit set of dirty flags. A change to the view model,
 * or to any of its three observed LiveData values, sets a bit, and executeBindings then applies
 * only the view updates that the set bits select. The reservation ticket controls whether the
 * completed group is visible. The error value controls the fallback group and its details text,
 * and the in-progress flag controls the progress bar. A click on the retry button goes through a
 * numbered callback to the view model's reserve method. Every read and write of the flags happens
 * while holding this object's monitor.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ActivityReservationRequestBindingImpl extends ActivityReservationRequestBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 6 to 12 of the 13-slot bindings array by layout id; the views in slots 0 to
        // 5 are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_view, 6);
        sViewsWithIds.put(R.id.reserved_image_view, 7);
        sViewsWithIds.put(R.id.reserved_message_view, 8);
        sViewsWithIds.put(R.id.reserved_details_view, 9);
        sViewsWithIds.put(R.id.finish_reservation_view, 10);
        sViewsWithIds.put(R.id.fallback_image_view, 11);
        sViewsWithIds.put(R.id.fallback_message_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReservationRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots from the root's view tree, and the private constructor
        // casts each slot to its view type, so the slot numbers here and in sViewsWithIds must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReservationRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields and matches local ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        this.fallbackDetailsView.setTag(null);
        this.fallbackGroupView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressView.setTag(null);
        this.reservationCompletedGroupView.setTag(null);
        this.retryView.setTag(null);
        // Records this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // binding pass; hasPendingBindings returns true until that pass runs.
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 ticket, 0x2 error, 0x4 in-progress, 0x8 view model, 0x10 full rebind.
     * Assigning 0x10 instead of OR-ing it is enough, because every update mask in executeBindings
     * contains 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 32: viewModel variable id
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.ReservationRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies inside all three update masks, so the next pass re-reads every LiveData from
     * the new model and re-registers observers for it; a null model yields null registrations and
     * default view states.
     */
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.ReservationRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationTicket((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservationTicket(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelReservationTicket, int fieldId) {
        // Only fieldId 0 sets a flag; for example, a newly emitted ticket string sets 0x1, and the
        // next pass updates only the completed group's visibility.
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
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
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
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorGetValueInt0 = false;
        int viewModelErrorGetValueInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelReservationTicketGetValueInt0 = false;
        int viewModelReservationTicketGetValueInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelReservationTicket = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorGetValue = null;
        com.talvirex.rirloyalty.viewmodel.ReservationRequestViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // 0x1f is the union of all five bits, and each mask below joins one LiveData bit with 0x8
        // and 0x10; for example, 0x19 = 0x10 | 0x8 | 0x1 for the ticket.
        if ((dirtyFlags & 0x1fL) != 0) {

            // A non-null ticket value gives VISIBLE for reservationCompletedGroupView, while a
            // null value or a null view model gives GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.reservationTicket : null
                    ViewModelReservationTicket = ((viewModel) != null) ? viewModel.getReservationTicket() : null;

                    // Observes the ticket under local id 0, so that later emissions reach
                    // onChangeViewModelReservationTicket.
                    updateLiveDataRegistration(0, ViewModelReservationTicket);
                    // read (viewModel.reservationTicket.getValue()) != null
                    viewModelReservationTicketGetValueInt0 = (((ViewModelReservationTicket) != null) ? ViewModelReservationTicket.getValue() : null) != null;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelReservationTicketGetValueInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read viewModel.reservationTicket.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelReservationTicketGetValueInt0ViewVISIBLEViewGONE = ((viewModelReservationTicketGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A non-null AppString shows fallbackGroupView and goes to setResourceString; a null
            // value hides the group and passes null as the text source.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null ? viewModel.error : null
                    ViewModelError = ((viewModel) != null) ? viewModel.getError() : null;

                    updateLiveDataRegistration(1, ViewModelError);

                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = ((ViewModelError) != null) ? ViewModelError.getValue() : null;
                    // read (viewModel.error.getValue()) != null
                    viewModelErrorGetValueInt0 = (viewModelErrorGetValue) != null;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelErrorGetValueInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read (viewModel.error.getValue()) != null ? View.VISIBLE : View.GONE
                    viewModelErrorGetValueInt0ViewVISIBLEViewGONE = ((viewModelErrorGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The Boolean is read without unboxing, so showLoading may receive null when the model
            // or its value is absent.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null ? viewModel.inProgress : null
                    ViewModelInProgress = ((viewModel) != null) ? viewModel.getInProgress() : null;

                    updateLiveDataRegistration(2, ViewModelInProgress);

                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = ((ViewModelInProgress) != null) ? ViewModelInProgress.getValue() : null;
            }
        }
        // View writes come after all reads, and each uses the same mask that computed its value,
        // so a value still at its default is never applied.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.fallbackDetailsView, viewModelErrorGetValue);
            this.fallbackGroupView.setVisibility(viewModelErrorGetValueInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.progressView, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.reservationCompletedGroupView.setVisibility(viewModelReservationTicketGetValueInt0ViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the retry listener; the listener object never changes,
        // so ordinary passes skip this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.retryView.setOnClickListener(mCallback87);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvirex.rirloyalty.viewmodel.ReservationRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made while no view model is set does nothing; otherwise each retry tap calls
        // reserve on the model held at the moment of the tap.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reserve();
        }
    }
}
