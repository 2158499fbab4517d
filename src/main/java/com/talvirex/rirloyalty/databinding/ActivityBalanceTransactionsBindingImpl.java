/*
 * Binds the balance transactions screen to a BalanceTransactionViewModel. Three LiveData fields
 * (error, nothingFound and inProgress) drive four views: an included view_error layout, an
 * empty-state TextView, a ContentLoadingProgressBar and the RecyclerView. setViewModel,
 * invalidateAll and LiveData changes reported through onFieldChange each set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes and clears those bits and
 * recomputes only the views whose masks they hit. The included error binding is invalidated,
 * checked, given the lifecycle owner and executed along with this binding, and its retry click
 * calls the view model's load().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

public class ActivityBalanceTransactionsBindingImpl extends ActivityBalanceTransactionsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the array length passed to mapBindings. The include entry places
        // view_error inside slot 0 (the root) and puts its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {4},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is mapped by id. As the constructor's casts show, slots 1 to 3 hold the
        // recycler, the empty-state TextView and the progress bar.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    /**
     * Created in the constructor with source id 1; each click is forwarded to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ActivityBalanceTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed LiveData slot: 0 error, 1 nothingFound, 2 inProgress.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The setTag(null) calls clear the tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorBinding) bindings[4];
        // Registers the included binding as a child, so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        mCallback83 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings includes 0x10, so
                // all branches run on the next pass, including the one-time retry listener and
                // title.
                mDirtyFlags = 0x10L;
        }
        // The included error binding is invalidated as well, so it also rebinds fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the "viewModel" binding variable
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask, so a new view model causes all three LiveData fields
            // to be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 32, the viewModel variable, has
        // changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner. LiveData bindings deliver changes only while
        // an owner is set.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 1 :
                return onChangeViewModelNothingFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        // Each handler marks its bit only for a whole-value change (BR._all) and returns true,
        // which makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNothingFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNothingFound, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel viewModel = mViewModel;
        int viewModelErrorGetValueRootVisibilityRootViewVISIBLERootViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = false;
        int viewModelNothingFoundRecyclerGONERecyclerVISIBLERecyclerGONE = 0;
        boolean viewModelInProgressGetValue = false;
        com.talvirex.rirloyalty.common.AppString viewModelErrorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValueMboundView2VISIBLEMboundView2GONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelNothingFoundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNothingFound = null;
        java.lang.Boolean viewModelInProgressGetValue1 = null;

        // 0x1f matches any of the five source bits. This block covers the error and nothingFound
        // reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = error | viewModel | null, so a change only to nothingFound or inProgress
            // skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Registering null when there is no view model or LiveData drops any earlier
                // observer in slot 0.
                updateLiveDataRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }

                boolean viewModelErrorJavaLangObjectNull = false;
                viewModelErrorJavaLangObjectNull = (viewModelErrorGetValue) != (null);
                // Bits 0x400 and 0x200 record whether the error value is non-null or null.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                viewModelErrorGetValueRootVisibilityRootViewVISIBLERootViewGONE = ((viewModelErrorJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1e = nothingFound | inProgress | viewModel | null. An inProgress change lands here
            // because the recycler's visibility also depends on nothingFound.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.nothingFound
                        viewModelNothingFound = viewModel.getNothingFound();
                    }
                    updateLiveDataRegistration(1, viewModelNothingFound);


                    if (viewModelNothingFound != null) {
                        // read viewModel.nothingFound.getValue()
                        viewModelNothingFoundGetValue = viewModelNothingFound.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.nothingFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = ViewDataBinding.safeUnbox(viewModelNothingFoundGetValue);
                // safeUnbox turns a null Boolean into false, so a missing value counts as nothing
                // found being false. Bit 0x40 marks true and bit 0x20 marks false.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x1a = nothingFound | viewModel | null, the mask for the empty-state TextView.
                // Bits 0x1000 and 0x800 record its branch.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.nothingFound.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValueMboundView2VISIBLEMboundView2GONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) ? (mboundView2.VISIBLE) : (mboundView2.GONE));
            }
        }
        // 0x1c = inProgress | viewModel | null. The boxed value is read for the progress bar
        // without unboxing.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(2, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue1 = viewModelInProgress.getValue();
                }
        }
        // Bit 0x20 is set only when nothingFound unboxed to false, so inProgress is unboxed only
        // when the recycler's visibility depends on it.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue1 = viewModelInProgress.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressGetValue = ViewDataBinding.safeUnbox(viewModelInProgressGetValue1);
        }

        // The recycler is GONE when nothingFound is true or a load is in progress. Example:
        // nothingFound null and inProgress true unbox to false and true, so bit 0x20 is set, the
        // inProgress block runs and the recycler becomes GONE. With both false, the recycler is
        // VISIBLE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read nothingFound ? true : ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                boolean recyclerHidden = androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue ? true : viewModelInProgressGetValue;
                if(recyclerHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                viewModelNothingFoundRecyclerGONERecyclerVISIBLERecyclerGONE = ((recyclerHidden) ? (recycler.GONE) : (recycler.VISIBLE));
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The error view's root shows only for a non-null error value, and the message is set
            // even when it is null.
            this.mboundView01.getRoot().setVisibility(viewModelErrorGetValueRootVisibilityRootViewVISIBLERootViewGONE);
            this.mboundView01.setMessage(viewModelErrorGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the retry listener and the title from
        // resources are bound once per full invalidation, not on each LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setOnRetry(mCallback83);
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.error_load_balance_transactions));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValueMboundView2VISIBLEMboundView2GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives the boxed inProgress value, which is null when the view model or its
            // LiveData is absent.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView3, viewModelInProgressGetValue1);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.recycler.setVisibility(viewModelNothingFoundRecyclerGONERecyclerVISIBLERecyclerGONE);
        }
        // Runs the included binding's pending work in this same pass, after its message and
        // visibility were set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Called by mCallback83 on a retry click. sourceId is not checked, and the only callback
     * created here has id 1. The view model is read once into a local, and load() is skipped when
     * it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.error
        flag 1 (0x2L): viewModel.nothingFound
        flag 2 (0x4L): viewModel.inProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
