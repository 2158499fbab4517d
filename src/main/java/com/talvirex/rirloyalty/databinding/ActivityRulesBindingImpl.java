/*
 * Connects a rules screen to a RulesViewModel by observing three LiveData fields: the rules value,
 * the error and the in-progress flag. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the LiveData whose bit
 * or the view-model bit is set, and updates the web view, the progress bar and the included error
 * view. A retry click on the error view reaches _internalCallbackOnClick, which calls
 * viewModel.load().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ActivityRulesBindingImpl extends ActivityRulesBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the view_error binding goes into slot 3 of the 5-slot
     * bindings array, included under the view at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {3},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error});
        // Puts the toolbar id at slot 4 so mapBindings can place that view by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorBinding mboundView01;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView2;
    /**
     * Created once in the constructor with source id 1 and passed to the error view as its retry
     * action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    public ActivityRulesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array that the private constructor reads by index: 0 is the
        // root layout, 1 the web view, 2 the progress bar, 3 the included error binding and 4 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching registration slots 0 to 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorBinding) bindings[3];
        // Registers the included binding as a child so it shares this binding's update cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new OnClickListener(this, 1);
        // Sets the constant bit so the first pass sets the error title and retry listener and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10 set. Every read mask used later
                // (0x19, 0x1a, 0x1c) contains 0x10, so this bit alone still forces a full pass.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Also returns true when only the included error binding has pending work, because
        // executeBindings runs that binding too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.RulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.RulesViewModel ViewModel) {
        // Sets 0x8, which is in all three read masks, so the next pass re-reads every LiveData
        // from the new model and moves its observers. A null model is accepted, and the values
        // then fall back to null and GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included error binding the same owner so its own LiveData observation follows
        // the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the rules value, 1
        // for the error, 2 for in-progress. Any other slot returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRulesValue((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRulesValue(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelRulesValue, int fieldId) {
        // Only the whole-object id BR._all sets the bit and returns true; any other field id is
        // ignored.
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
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
            // The copy and clear happen together under the lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRulesValueNotNull = false;
        int viewModelErrorShowerrorAndroidViewViewVISIBLEViewGONE = 0;
        boolean viewModelRulesValueNotNull = false;
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.common.AppString> viewModelRulesValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRulesValueViewVISIBLEViewGONE = 0;
        com.talvirex.rirloyalty.common.AppString viewModelRulesValueGetValue = null;
        com.talvirex.rirloyalty.viewmodel.RulesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelErrorNotNull = false;

        // 0x1f covers bits 0 to 4, which are every source plus the constant bit. If none of them
        // is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the rules value (0x1), the model (0x8) and the constant bit (0x10). For
            // example, after setViewModel only 0x8 is set, and 0x8 & 0x19 is not zero, so the
            // rules value is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rulesValue
                        viewModelRulesValue = viewModel.getRulesValue();
                    }
                    // Runs even when the value is null, so the observer in slot 0 always follows
                    // the current LiveData or is dropped.
                    updateLiveDataRegistration(0, viewModelRulesValue);


                    if (viewModelRulesValue != null) {
                        // read viewModel.rulesValue.getValue()
                        viewModelRulesValueGetValue = viewModelRulesValue.getValue();
                    }


                    // read viewModel.rulesValue.getValue() != null
                    viewModelRulesValueNotNull = (viewModelRulesValueGetValue) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRulesValueNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulesValue.getValue() != null)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRulesValueNotNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRulesValueNotNull);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rulesValue.getValue() != null) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRulesValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRulesValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is the error (0x2), the model and the constant bit.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    // If there is no model or no error LiveData, the value stays null, so the
                    // error view is later hidden.
                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() != null
                    viewModelErrorNotNull = (viewModelErrorGetValue) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelErrorNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelErrorShowerrorAndroidViewViewVISIBLEViewGONE = ((viewModelErrorNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is in-progress (0x4), the model and the constant bit. No visibility is derived
            // here; the raw Boolean, which may be null, is passed on as is.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        // The error view is VISIBLE only while the error LiveData holds a non-null value, and its
        // message is that same value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelErrorShowerrorAndroidViewViewVISIBLEViewGONE);
            this.mboundView01.setMessage(viewModelErrorGetValue);
        }
        // Title and retry listener depend on no model value, so they are set only in passes where
        // the constant bit is set, meaning after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setOnRetry(mCallback204);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.error_load_rules));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView2, viewModelInProgressGetValue);
        }
        // The web view is VISIBLE only while the rules LiveData holds a value. For example, a null
        // value or a missing model gives GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.webView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRulesValueViewVISIBLEViewGONE);
        }
        // Runs the included error binding's pending work in this same pass, after its message,
        // title and listener were set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Handles clicks from mCallback204, the only listener, so sourceId is not checked. mViewModel
     * is copied to a local once so the null check and the load call see the same model; a click
     * with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.RulesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rulesValue
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.inProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.rulesValue.getValue() != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.rulesValue.getValue() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
