/*
 * Binds an OrdersHistoryViewModel to the take-away orders-history screen. Four of its LiveData
 * values drive the views: isEmpty, error, errorText and inProgress. The view-model setter and the
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and clears them. It then re-reads only the values whose bits are
 * set, re-points each observer slot at the current LiveData, and writes the results onto the
 * views. Two click callbacks send button presses back into the view model through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Acts as the Listener for both OnClickListener instances built in the constructor, so every click
 * lands in _internalCallbackOnClick with the id given at construction.
 */
public class FragmentOrdersHistoryTakeAwayBindingImpl extends FragmentOrdersHistoryTakeAwayBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id-to-index entries
        // for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mFrameRoot;
    @NonNull
    private final android.widget.FrameLayout mFrameError;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mProgressLoading;
    @NonNull
    private final android.widget.FrameLayout mFrameLoading;
    @NonNull
    private final android.widget.LinearLayout mLayoutEmpty;
    @NonNull
    private final android.widget.Button mButtonCreateOrder;
    @NonNull
    private final android.widget.LinearLayout mLayoutError;
    @NonNull
    private final android.widget.TextView mTextError;
    @NonNull
    private final android.widget.Button mButtonLoad;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackLoad;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCreateOrder;

    public FragmentOrdersHistoryTakeAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array; the private constructor reads indexes 0 through
        // 9, with the RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersHistoryTakeAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, which match the registration ids 0 to 3 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each view is taken from the index mapBindings filled for it, and its tag is cleared once
        // it has been found.
        this.mFrameRoot = (android.widget.FrameLayout) bindings[0];
        this.mFrameRoot.setTag(null);
        this.mFrameError = (android.widget.FrameLayout) bindings[1];
        this.mFrameError.setTag(null);
        this.mProgressLoading = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mProgressLoading.setTag(null);
        this.mFrameLoading = (android.widget.FrameLayout) bindings[3];
        this.mFrameLoading.setTag(null);
        this.mLayoutEmpty = (android.widget.LinearLayout) bindings[5];
        this.mLayoutEmpty.setTag(null);
        this.mButtonCreateOrder = (android.widget.Button) bindings[6];
        this.mButtonCreateOrder.setTag(null);
        this.mLayoutError = (android.widget.LinearLayout) bindings[7];
        this.mLayoutError.setTag(null);
        this.mTextError = (android.widget.TextView) bindings[8];
        this.mTextError.setTag(null);
        this.mButtonLoad = (android.widget.Button) bindings[9];
        this.mButtonLoad.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackLoad = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallbackCreateOrder = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings installs the click listeners and
        // the divider and reads all four LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every mask (0x31, 0x32, 0x34, 0x38), so
                // any pending bits it replaces would be recomputed anyway. For example, 0x20 &
                // 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and observers use to write them.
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
        // 32 is the variable id for viewModel; any other id returns false so the caller knows this
        // binding did not take the variable.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel ViewModel) {
        // Bit 0x10 is in all four value masks, so swapping the view model re-reads every LiveData
        // and moves all four observer slots to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isEmpty, 1 error, 2
        // errorText, 3 inProgress; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorText((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0 marks the isEmpty bit and returns true; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        // Same pattern for error, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelErrorText, int fieldId) {
        // Same pattern for errorText, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Same pattern for inProgress, marking bit 0x8.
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
        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel viewModel = mViewModel;
        int viewModelEmptyVisibilityGoneVisible = 0;
        int viewModelErrorIsNullVisibilityGoneVisib = 0;
        com.talvirex.rirloyalty.common.AppString viewModelErrorText = null;
        int viewModelErrorIsNullVisibilityVisibilityG = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> viewModelError = null;
        int viewModelEmptyVisibilityGoneVisibleRecyc = 0;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsEmptyGetValueSafeUnboxViewModelIsEmptyGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelErrorText1 = null;
        int viewModelInProgressGoneVisibleFrameLoadi = 0;
        java.lang.Boolean viewModelInProgressGetValue = null;
        boolean viewModelErrorIsNull = false;
        java.lang.Throwable viewModelError1 = null;
        boolean viewModelInProgressGetValueSafeUnboxViewModelInProgressGetValue = false;



        // 0x3f covers all six defined bits; with none set, no value is read and only the apply
        // checks below run, all of which then fail.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isEmpty (0x1), viewModel (0x10) and full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Points slot 0 at whatever LiveData the current view model returns, so later
                    // changes to it reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isEmpty.getValue())
                    viewModelIsEmptyGetValueSafeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // the empty layout is GONE and the recycler is VISIBLE; with true it is the
                    // reverse.
                    if(viewModelIsEmptyGetValueSafeUnboxViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelEmptyVisibilityGoneVisible = ((viewModelIsEmptyGetValueSafeUnboxViewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                    viewModelEmptyVisibilityGoneVisibleRecyc = ((viewModelIsEmptyGetValueSafeUnboxViewModelIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is error (0x2), viewModel and full rebind.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelError1 = viewModelError.getValue();
                    }


                    // read (viewModel.error.getValue()) == (null)
                    viewModelErrorIsNull = (viewModelError1) == (null);
                // The two error visibilities are opposites: a null error shows mFrameError and
                // hides mLayoutError, and any Throwable value hides mFrameError and shows
                // mLayoutError.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelErrorIsNull) {
                            dirtyFlags |= 0x400L;
                        if((dirtyFlags & 0x32L) != 0) {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        if((dirtyFlags & 0x32L) != 0) {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }


                    // read (viewModel.error.getValue()) == (null) ? View.VISIBLE : View.GONE
                    viewModelErrorIsNullVisibilityGoneVisib = ((viewModelErrorIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.error.getValue()) == (null) ? View.GONE : View.VISIBLE
                    viewModelErrorIsNullVisibilityVisibilityG = ((viewModelErrorIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x34 is errorText (0x4), viewModel and full rebind; the AppString is passed on
            // unconverted and may be null.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText1 = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(2, viewModelErrorText1);


                    if (viewModelErrorText1 != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorText = viewModelErrorText1.getValue();
                    }
            }
            // 0x38 is inProgress (0x8), viewModel and full rebind; a null value unboxes to false,
            // which leaves mFrameLoading VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressGetValueSafeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelInProgressGetValueSafeUnboxViewModelInProgressGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.inProgress.getValue()) ? View.GONE : View.VISIBLE
                    viewModelInProgressGoneVisibleFrameLoadi = ((viewModelInProgressGetValueSafeUnboxViewModelInProgressGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Apply phase: each view is written only when its source bit is set, so it uses the values
        // computed above rather than the zero defaults.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mFrameError.setVisibility(viewModelErrorIsNullVisibilityGoneVisib);
            this.mLayoutError.setVisibility(viewModelErrorIsNullVisibilityVisibilityG);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // showLoading gets the unboxed flag, while mFrameLoading takes the opposite
            // visibility: GONE while in progress.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mProgressLoading, viewModelInProgressGetValueSafeUnboxViewModelInProgressGetValue);
            this.mFrameLoading.setVisibility(viewModelInProgressGoneVisibleFrameLoadi);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mLayoutEmpty.setVisibility(viewModelEmptyVisibilityGoneVisible);
            this.recycler.setVisibility(viewModelEmptyVisibilityGoneVisibleRecyc);
        }
        // Runs only on a full rebind, because the listeners and the divider drawable do not depend
        // on the view model; setViewModel alone (0x10) does not redo them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mButtonCreateOrder.setOnClickListener(mCallbackCreateOrder);
            this.mButtonLoad.setOnClickListener(mCallbackLoad);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setDividerDrawable(this.recycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), R.drawable.divider_full_width));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for errorText, viewModel or full-rebind changes and passes the possibly null
            // AppString to setResourceString.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mTextError, viewModelErrorText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel viewModel = mViewModel;
        // Holds viewModel != null, so a click before any view model is set does nothing.
        boolean viewModelIsNull = false;



        // Source 2 is the load button and calls load(); source 1 is the create-order button and
        // calls createOrder().
        switch(sourceId) {
            case 2: {
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {




                    viewModel.load();
                }
                break;
            }
            case 1: {
                viewModelIsNull = (viewModel) != (null);
                if (viewModelIsNull) {




                    viewModel.createOrder();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 isEmpty, 0x2 error, 0x4 errorText, 0x8 inProgress, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
