/*
 * Binds the menu state layout to a MenuStateViewModel: a root frame, a loading progress bar and an
 * included error layout with its own binding. Dirty bits 0x1 (the in-progress LiveData), 0x2 (the
 * view model) and 0x4 (full invalidate) decide what executeBindings refreshes. Invalidation,
 * pending checks, the lifecycle owner and rebinding are all passed on to the included binding,
 * which keeps parent and child in step. The retry button in the error layout calls load on the
 * view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class FragmentMenuStateBindingImpl extends FragmentMenuStateBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the included view_error_order layout sits inside slot 0, the root,
        // and its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_order"},
            new int[] {2},
            new int[] {R.layout.view_error_order});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Binding of the included error layout
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding menuErrorView;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentMenuStateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMenuStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the in-progress LiveData on slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuErrorView = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.menuErrorView);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The only listener, with source id 1, though the click handler does not check the id.
        mCallback25 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the first pass also fills the error layout's own
        // expressions.
        menuErrorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (menuErrorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.MenuStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.MenuStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks 0x6 and 0x7, so a new model refreshes the error view model
            // passed to the child as well as the loading state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's own LiveData observations follow the same
        // lifecycle as this binding.
        menuErrorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which is in mask 0x7 alone, so an in-progress change
        // updates the progress bar without touching the error layout.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.MenuStateViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        java.lang.Boolean viewModelInProgressGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The error view model is read only on a model change or full invalidate (0x6);
                // for an in-progress change alone it stays null and is not written to the child.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                                viewModelErrorViewModel = viewModel.getErrorViewModel();
                        }
                }

                // The in-progress LiveData is re-read and re-registered for any bit in 0x7; with
                // no model it registers null and the boxed value stays null for showLoading.
                if (viewModel != null) {
                    viewModelInProgress = viewModel.getInProgress();
                }
            updateLiveDataRegistration(0, viewModelInProgress);

            if (viewModelInProgress != null) {
                viewModelInProgressGetValue = viewModelInProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.menuErrorView.setVm(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fixed texts and the retry listener are set only on a full invalidate (0x4), with
            // the strings read from the root view's resources.
            this.menuErrorView.setDefaultTitle(getRoot().getResources().getString(R.string.error_load));
            this.menuErrorView.setOnRetry(mCallback25);
            this.menuErrorView.setRetryText(getRoot().getResources().getString(R.string.repeat));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView1, viewModelInProgressGetValue);
        }
        // Runs the child's pending bindings after this pass has set its variables, so the error
        // layout shows the values just assigned.
        executeBindingsOn(menuErrorView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.talvirex.rirloyalty.viewmodel.MenuStateViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Every click from mCallback25 calls load on the current model; with no model set the
            // click does nothing.
            viewModel.load();
        }
    }
    // Each bit marks a binding expression that has to be re-evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
