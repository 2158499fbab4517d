/*
 * Binds the order-repeat diff screen to an OrderRepeatDiffViewModel. The confirm button's enabled
 * state follows canConfirm, a progress bar follows inProgress, and an included error layout
 * receives the view model's errorViewModel plus retry wiring. Both LiveData values are observed in
 * local slots 0 and 1. Their changes, a new view model and a full invalidation each set one bit of
 * mDirtyFlags, and executeBindings reruns only the bindings whose mask overlaps the captured bits.
 * Clicks on two buttons and the error retry go through one listener interface and are routed by
 * source id to confirm, cancel or retry.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDiffBindingImpl extends ActivityOrderDiffBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots. The included view_error_order layout sits inside the root (index
        // 0) and has its binding stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_order"},
            new int[] {4},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        // Ids 5 to 7 cover the views exposed by the parent class. Slots 1 to 3 are bound views
        // that have no ids and are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.buttons_group, 5);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.recycler, 6);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    @Nullable
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView01;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback301;
    @NonNull
    private final android.view.View.OnClickListener mCallback302;
    @NonNull
    private final android.view.View.OnClickListener mCallback303;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDiffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold the root, two buttons, the progress bar, the included error binding and
        // three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDiffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: slot 0 for canConfirm and slot 1 for
        // inProgress, as used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[4];
        // Registering the included binding as a child ties its pending state and rebinds to this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback301 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback302 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the constant-bindings bit. It overlaps every mask in executeBindings
                // (0xd, 0xe, 0xc, 0x8), so a full invalidation redoes all work.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its bindings execute through
        // executeBindingsOn at the end of each pass.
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
        // A pending rebind in the included error layout also counts as pending for this screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the viewModel variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L marks a new view model. It belongs to all three data masks, so canConfirm,
            // inProgress and errorViewModel are all read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for canConfirm and 1 for
        // inProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanConfirm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanConfirm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanConfirm, int fieldId) {
        // Only BR._all marks the binding dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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
        com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanConfirm = null;
        java.lang.Boolean viewModelCanConfirmGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;

        // 0xd is 0x1|0x4|0x8, so canConfirm is read again when it emits, when the view model
        // changes, or on full invalidation. For example, when canConfirm emits, dirtyFlags is 0x1.
        // Then 0x1&0xd is nonzero, while 0x1&0xe and 0x1&0xc are zero, so the other two reads are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canConfirm
                    viewModelCanConfirm = viewModel.getCanConfirm();
                }
                // Registering even a null LiveData removes the observer from the previous view
                // model's canConfirm, so an old instance can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelCanConfirm);
                if (viewModelCanConfirm != null) {
                    // read viewModel.canConfirm.getValue()
                    viewModelCanConfirmGetValue = viewModelCanConfirm.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8, the same pattern for inProgress in slot 1.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(1, viewModelInProgress);
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }
        }
        // 0xc is 0x4|0x8. errorViewModel is not observed, so it is read again only for a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorViewModel
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null value, whether from a missing view model or an unset
            // LiveData, into false, which leaves the confirm button disabled.
            this.mboundView1.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanConfirmGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The raw Boolean, which may be null, is passed to showLoading, and that adapter
            // decides how null is shown.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView3, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setVm(viewModelErrorViewModel);
        }
        // Bit 0x8 comes only from invalidateAll, so listeners and error texts are set once per
        // full invalidation and never on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback301);
            this.mboundView2.setOnClickListener(mCallback302);
            this.mboundView01.setDefaultTitle(getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.error_load));
            this.mboundView01.setOnRetry(mCallback303);
            this.mboundView01.setRetryText(getRoot().getResources().getString(com.talvirex.rirloyalty.R.string.repeat));
        }
        // This runs the included binding's pending work after the setters above have marked it
        // dirty.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.confirm();
                }
                break;
            }
            case 2: {
                com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
                }
                break;
            }
            case 3: {
                com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.retry();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelCanConfirm
        flag 1 (0x2L): viewModelInProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
