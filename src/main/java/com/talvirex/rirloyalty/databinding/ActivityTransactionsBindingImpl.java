/*
 * Binds TransactionsViewModel to the transactions screen. The inProgress LiveData drives a
 * ContentLoadingProgressBar through showLoading, and the error LiveData sets a TextView's text and
 * shows it only when an error is present. The flag bits are 0x1 for inProgress changed, 0x2 for
 * error changed, 0x4 for view model replaced and 0x8 for full invalidation. setViewModel and the
 * LiveData callbacks routed through onFieldChange set these bits, and executeBindings rereads only
 * the branches whose mask hits a set bit.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTransactionsBindingImpl extends ActivityTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler (slot 3) and toolbar (slot 4) are found by id; slots 1 and 2 are views
        // bound by expressions, so the array holds 5 entries.
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.recycler, 3);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound view that receives the inProgress value through showLoading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    /**
     * Bound view that shows the error text and is hidden when there is no error.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for inProgress and slot 1 for error, matching the
        // ids passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, so a full invalidation rereads and
                // rebinds both LiveData values.
                mDirtyFlags = 0x8L;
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
        // 32 is the variable id this binding uses for viewModel, the same id it passes to
        // notifyPropertyChanged; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.TransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.TransactionsViewModel ViewModel) {
        // Sets 0x4, which lies in both read masks, so a new model makes both LiveData fields get
        // re-fetched and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, so 0 goes to inProgress and 1 to error; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Only the all-properties id marks the slot dirty; returning true tells the caller the
        // binding now needs a rebind.
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as inProgress, but it sets the error bit 0x2.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Read once into a local so both branches use the same model even if setViewModel runs
        // during the pass.
        com.talvirex.rirloyalty.viewmodel.TransactionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorGetValue = null;

        // 0xd is 0x1|0x4|0x8. For example, if only error changed (flags 0x2), 0x2 & 0xd is 0 and
        // this block is skipped, while 0x2 & 0xe is 0x2, so the error block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Registers the current LiveData in slot 0, replacing any previous one; a null
                // model passes null, which leaves the slot with nothing observed.
                updateLiveDataRegistration(0, viewModelInProgress);
                // With no model or no LiveData the value stays null, and null is what showLoading
                // receives.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Same registration for slot 1, so error changes reach onChangeViewModelError.
                updateLiveDataRegistration(1, viewModelError);
                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
        }
        // View updates come after all reads and use the same masks, so a view is written only when
        // its source was re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView1, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView2, viewModelErrorGetValue);
            // The text view is VISIBLE only when the error value is non-null, otherwise GONE;
            // setResourceString still receives the null in that case.
            this.mboundView2.setVisibility((viewModelErrorGetValue) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelInProgress
        flag 1 (0x2L): viewModelError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
