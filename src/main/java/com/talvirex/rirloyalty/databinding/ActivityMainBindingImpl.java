/*
 * Keeps a FrameLayout's visibility in step with a MainViewModel's inProgress flag. Each change is
 * recorded as a bit in mDirtyFlags under a lock: invalidateAll sets 0x4, setViewModel ORs in 0x2,
 * and an inProgress change ORs in 0x1. invalidateAll and setViewModel then request a rebind.
 * executeBindings snapshots and clears the bits, and re-reads inProgress when any of the low three
 * bits is set. It then re-registers the slot 0 observer and shows mboundView1 only while the value
 * is true.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array are looked up by these ids and handed to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_view, 2);
        sViewsWithIds.put(R.id.navigation_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds the inProgress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // With no view model yet, the first pass registers nothing, safeUnbox turns the missing
        // value into false, and mboundView1 starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 falls inside the 0x7 mask, so the next pass
                // recomputes everything regardless of earlier bits.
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Only a whole-value notification marks bit 0x1; any other field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is accepted; any other id returns false and leaves the binding untouched.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The model and bit 0x2 are stored before notifying and requesting a rebind, so the pass
        // that follows sees the new model.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelInProgressAndroidxDatabindingViewDataBindingSafeUnboxViewModelInProgress = false;
        java.lang.Boolean viewModelInProgressGetValue = null;
        com.talvirex.rirloyalty.viewmodel.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.inProgress
                viewModelInProgress = viewModel.getInProgress();
            }
            // Called even with a null LiveData, so replacing or clearing the view model moves or
            // drops the observer in slot 0.
            updateLiveDataRegistration(0, viewModelInProgress);


            if (viewModelInProgress != null) {
                // read viewModel.inProgress.getValue()
                viewModelInProgressGetValue = viewModelInProgress.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
            viewModelInProgressAndroidxDatabindingViewDataBindingSafeUnboxViewModelInProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelInProgressAndroidxDatabindingViewDataBindingSafeUnboxViewModelInProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: true gives VISIBLE; false or a null value gives GONE.
            this.mboundView1.setVisibility(viewModelInProgressAndroidxDatabindingViewDataBindingSafeUnboxViewModelInProgress ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.inProgress
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.inProgress.getValue()? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.inProgress.getValue()? View.VISIBLE : View.GONE
    flag mapping end*/
}
