/*
 * Connects a MenuItemModificatorsViewModel to its screen. qty becomes the counter text, inProgress
 * drives a ContentLoadingProgressBar through showLoading, and the remove, add and order buttons
 * call orderLess, orderMore and addToCart. Each change source owns a bit in mDirtyFlags (qty 0x1,
 * inProgress 0x2, view model 0x4, full refresh 0x8); setters and LiveData callbacks set these bits
 * under a lock, and executeBindings consumes them. Masks keep each pass narrow: a qty change
 * touches only the counter, an inProgress change touches only the progress bar, and listeners are
 * attached only on a full refresh.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

/**
 * Implementing Listener lets the three click wrappers route clicks back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityMenuItemModificatorsBindingImpl extends ActivityMenuItemModificatorsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 6 to 11 are located by these ids; slots 0 to 5 are the root, the progress
        // bar and the views that receive bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.order_layout, 9);
        sViewsWithIds.put(R.id.counter_divider, 10);
        sViewsWithIds.put(R.id.guidelineCounterPivot, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMenuItemModificatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMenuItemModificatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 tracks qty and slot 1 tracks inProgress.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.addBtn.setTag(null);
        this.counter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.orderBtn.setTag(null);
        this.removeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches listeners and evaluates both LiveData branches,
        // even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any pending bits; it lies inside both the 0xd and 0xe masks, so
                // every branch reruns.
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those passed to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        // Only a whole-value change of qty sets bit 0x1, which leaves the progress bar alone on
        // the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Likewise, inProgress sets only bit 0x2, so the next pass skips the counter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 32 returns false and leaves mViewModel unchanged.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads qty and inProgress and
            // moves both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets bits set during this pass schedule a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQtyValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelQty = null;
        java.lang.Integer viewModelQtyValue = null;
        java.lang.Boolean viewModelInProgressValue = null;
        int viewModelQtyAndroidxDatabindingViewDataBindingSafeUnboxViewModelQty = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers qty, view model and full refresh; an inProgress change alone never
            // reaches here.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qty
                        viewModelQty = viewModel.getQty();
                    }
                    updateLiveDataRegistration(0, viewModelQty);


                    // A null view model, LiveData or value unboxes to 0, so the counter shows "0";
                    // a qty of 3 shows "3".
                    if (viewModelQty != null) {
                        // read viewModel.qty.getValue()
                        viewModelQtyValue = viewModelQty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue())
                    viewModelQtyAndroidxDatabindingViewDataBindingSafeUnboxViewModelQty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQtyValue);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qty.getValue()))
                    viewModelQtyValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelQty = java.lang.String.valueOf(viewModelQtyAndroidxDatabindingViewDataBindingSafeUnboxViewModelQty);
            }
            // 0xe covers inProgress, view model and full refresh; a qty change alone skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Runs even when the LiveData is null, so swapping view models moves the slot
                    // 1 observer.
                    updateLiveDataRegistration(1, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressValue = viewModelInProgress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches listeners; the wrappers never change and look up the
            // view model on each click.
            this.addBtn.setOnClickListener(mCallback3);
            this.orderBtn.setOnClickListener(mCallback4);
            this.removeBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelQtyValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelQty);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Boolean goes to showLoading as is, possibly null, without unboxing.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView5, viewModelInProgressValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click before setViewModel, or after it is
        // set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // removeBtn
                com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.orderLess();
                }
                break;
            }
            case 2: {
                // addBtn
                com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.orderMore();
                }
                break;
            }
            case 3: {
                // orderBtn
                com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addToCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.qty
        flag 1 (0x2L): ViewModel.inProgress
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
