/*
 * Binds the QR code screen to a QRCodeViewModel. A progress bar follows the view model's
 * inProgress LiveData, and the up and finishView buttons forward clicks to back and done.
 * inProgress is observed in local slot 0. Its changes set 0x1, a new view model sets 0x2, and a
 * full invalidation sets 0x4. executeBindings applies only the parts whose masks overlap those
 * bits. Clicks go through one listener interface keyed by source id and do nothing while no view
 * model is set.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 4 to 8. Slot 0 is the root, and the tagged views are
        // finishView (1), up (2) and the progress bar (3).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.activity_title, 4);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.barcode_view, 5);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.cardView, 6);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.qr_code_note_view, 7);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.tv_qr_number, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback304;
    @NonNull
    private final android.view.View.OnClickListener mCallback305;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots hold the root, three tagged views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the inProgress LiveData, which is registered in slot 0 during
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // finishView and up get click listeners in executeBindings, so their mapping tags are
        // cleared here like the root's and the progress bar's.
        this.finishView.setTag(null);
        this.up.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback305 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L overlaps both masks, 0x7 and 0x4, so the first pass sets the progress state
                // and both click listeners.
                mDirtyFlags = 0x4L;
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
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.QRCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.QRCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L falls only within mask 0x7. A new view model therefore causes inProgress to be
            // read again, but the listeners are not attached again, since they read mViewModel at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Only BR._all sets the bit, and returning true asks the base class for a rebind.
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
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
        com.talvirex.rirloyalty.viewmodel.QRCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // 0x7 is 0x1|0x2|0x4. For example, when inProgress emits, dirtyFlags is 0x1. The value is
        // then read again and showLoading runs, while the listener block is skipped because
        // 0x1&0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Registering a null LiveData, when there is no view model, drops the observer on
                // any previous view model's inProgress.
                updateLiveDataRegistration(0, viewModelInProgress);
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The Boolean, which may be null, goes to showLoading unchanged, and that adapter
            // decides how null appears.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView3, viewModelInProgressGetValue);
        }
        // Listeners are attached only on a full invalidation, since only invalidateAll sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.finishView.setOnClickListener(mCallback305);
            this.up.setOnClickListener(mCallback304);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel at click time, so a click before setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                com.talvirex.rirloyalty.viewmodel.QRCodeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                com.talvirex.rirloyalty.viewmodel.QRCodeViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.done();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelInProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
