/*
 * Binds the PDF menu screen to a PdfMenuViewModel. It shows a progress indicator while the view
 * model's inProgress MediatorLiveData is true, and it gives an included error layout the view
 * model's error model, a title, retry text and a retry click. Three dirty bits steer
 * executeBindings: 0x1 for an inProgress change, 0x2 for a new view model, and 0x4 for a full
 * refresh. The single retry listener calls viewModel.load().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ActivityPdfMenuBindingImpl extends ActivityPdfMenuBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the progress indicator, 2 is the error include and 3 is
        // the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_order"},
            new int[] {2},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView01;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback213;

    public ActivityPdfMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPdfMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData, inProgress, which uses registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[2];
        // Registers the error include as a child binding so it is invalidated and executed with
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Masks 0x7, 0x6 and 0x4 all contain it, so every
                // view is redrawn.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well so its views are rebuilt in the same pass.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the viewModel variable id. Other ids return false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.PdfMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.PdfMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. Masks 0x6 and 0x7 contain it, so the error model and
            // inProgress are both re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same lifecycle owner to observe its own LiveData.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the inProgress MediatorLiveData. Other slots return false.
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself. The method sets bit 0x1 and returns
        // true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so changes made during binding
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.PdfMenuViewModel viewModel = mViewModel;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressValue = null;

        // 0x7 covers all three bits. With none set, nothing is read.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the error model is fetched again only for a new view model or a full
            // refresh, because it is not observed.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = ((viewModel != null) ? (viewModel.getErrorViewModel()) : (null));
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Moves observer slot 0 to the current inProgress LiveData, or to none when
                    // the view model is null.
                    updateLiveDataRegistration(0, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressValue = viewModelInProgress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setVm(viewModelErrorViewModel);
        }
        // Only the full-refresh bit sets the title, retry text and retry listener, once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView01.setDefaultTitle(getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.error_load_menu));
                this.mboundView01.setOnRetry(mCallback213);
                this.mboundView01.setRetryText(getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.repeat));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Receives the boxed value as read, which is null when there is no view model, no
                // LiveData or no value yet.
                com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView1, viewModelInProgressValue);
        }
        // Runs the include's pending bindings right after this binding's updates.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.PdfMenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the retry click does nothing. Otherwise it calls load again.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
