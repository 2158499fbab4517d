/*
 * Keeps the offer-brands views in step with an OfferBrandsViewModel by recording in a bit mask
 * which inputs changed and redrawing only the views that depend on them. Setting the model,
 * calling invalidateAll, or a change in one of three observed LiveData values (error message,
 * error, in-progress) sets a bit and asks for a rebind. executeBindings then takes and clears the
 * mask, re-registers observers on the current LiveData, and updates the details text, the error
 * group's visibility, the progress bar and the home click listener. Clicks on home arrive in
 * _internalCallbackOnClick, which calls close on the model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

public class ActivityOfferBrandsBindingImpl extends ActivityOfferBrandsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids to slots 5–9 of the bindings array; slots 0–4 hold views
        // without ids, and the constructor clears their tags after the lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.fallback_image_view, 7);
        sViewsWithIds.put(R.id.fallback_message_view, 8);
        sViewsWithIds.put(R.id.retry_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ActivityOfferBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each tracked view from index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData sources, matching the slots 0–2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        this.fallbackDetailsView.setTag(null);
        this.home.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback160 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x10 bit, but every mask in executeBindings includes 0x10, so the first
        // pass binds every view, including the home listener, which nothing else sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so a bit set on another thread is
        // seen.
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
        // 32 is the same property id this class passes to notifyPropertyChanged for the view
        // model; any other id returns false and changes nothing, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel ViewModel) {
        // The field is written before bit 0x8 is set, so the pass that the bit triggers reads the
        // new model; 0x8 is in masks 0x19, 0x1a and 0x1c, so replacing the model re-reads all
        // three LiveData sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        // Schedules executeBindings rather than running it at once, so several setter calls in a
        // row can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the error message, 1
        // for the error and 2 for in-progress; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelErrorMessage, int fieldId) {
        // Only a change to the whole object (BR._all) marks the bit, as in the two handlers below;
        // any other field id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing the mask inside the lock means a change that lands during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorViewVISIBLEViewModelErrorViewGONE = 0;
        boolean viewModelErrorValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelError = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelErrorMessage = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorMessageValue = null;
        java.lang.Throwable viewModelErrorValue = null;
        com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel viewModel = mViewModel;

        // 0x1f covers bits 0–4, which is every input. Worked example: the error LiveData emits,
        // onFieldChange(1) sets 0x2, and of the masks below only 0x1a (0x10|0x8|0x2) matches, so
        // only the error group's visibility is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read (viewModel != null) ? viewModel.getErrorMessage() : null
                    viewModelErrorMessage = ((viewModel != null) ? viewModel.getErrorMessage() : null);
                // Moves observation to the current LiveData, or drops it when there is no model,
                // so later emissions come back through onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelErrorMessage);


                if((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.errorMessage.getValue()
                        viewModelErrorMessageValue = ((viewModelErrorMessage != null) ? viewModelErrorMessage.getValue() : null);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read (viewModel != null) ? viewModel.getError() : null
                    viewModelError = ((viewModel != null) ? viewModel.getError() : null);
                updateLiveDataRegistration(1, viewModelError);


                if((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.error.getValue()
                        viewModelErrorValue = ((viewModelError != null) ? viewModelError.getValue() : null);
                }
                // With no model, no LiveData or a null value, this is false and the group below
                // becomes GONE; any non-null Throwable makes it VISIBLE.
                viewModelErrorValueNotNull = viewModelErrorValue != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelErrorValueNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelErrorViewVISIBLEViewModelErrorViewGONE = ((viewModelErrorValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read (viewModel != null) ? viewModel.getInProgress() : null
                    viewModelInProgress = ((viewModel != null) ? viewModel.getInProgress() : null);
                updateLiveDataRegistration(2, viewModelInProgress);


                if((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = ((viewModelInProgress != null) ? viewModelInProgress.getValue() : null);
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no model or no value yet, and passes it to the adapter
            // as is.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.fallbackDetailsView, viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for 0x10, which in this class only invalidateAll sets after construction,
            // so the listener is attached on the first pass and on full invalidation, not when the
            // model changes.
            this.home.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelErrorViewVISIBLEViewModelErrorViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the boxed Boolean as is, so null, meaning no model or no value yet, reaches the
            // adapter unchanged.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView4, viewModelInProgressGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelBoolean = false;
        com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel viewModel = mViewModel;

        viewModelBoolean = viewModel != null;
        // With no model bound, a click on home does nothing.
        if (viewModelBoolean) {
            // viewModel.close
            viewModel.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.inProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
