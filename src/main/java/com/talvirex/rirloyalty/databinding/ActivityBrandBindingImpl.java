/*
 * Connects the brand screen to a BrandDetailsViewModel: its sliderSize and position LiveData
 * become the step count and current step of the progress stepper, while the app bar, images,
 * pager, tabs and toolbar are only looked up for other code. setViewModel and LiveData emissions
 * each set a dirty bit and request a rebind; executeBindings then takes the bits, re-reads and
 * re-observes just the LiveData the bits call for, and pushes the values to the stepper.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBrandBindingImpl extends ActivityBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the progress stepper, found by its binding tag because it
        // has no entry here; these ids fill slots 2 to 8.
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.appbar, 2);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.image_view, 4);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.logo_view, 5);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.pager_view, 6);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.tab_layout_view, 7);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: index 0 is sliderSize and 1 is position, the indexes onFieldChange
        // and updateLiveDataRegistration share.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.talvirex.rirloyalty.view.ProgressStepper) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The stepper's binding tag was only needed for the lookup and is cleared.
        this.progressStepperView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so the first pass reads both values
                // even with no view model, and the stepper starts at step 0 of 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is BR.viewModel; any other id is refused with false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model makes the next pass re-read sliderSize and
            // position and move both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSliderSize((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSliderSize(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSliderSize, int fieldId) {
        // Emissions arrive with BR._all, the only id that marks bit 0x1 and asks for a rebind.
        if (fieldId == com.talvirex.rirloyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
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
        com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSliderSize = null;
        java.lang.Integer viewModelSliderSizeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        java.lang.Integer viewModelPositionGetValue = null;

        // 0xd = 0x8 | 0x4 | 0x1: slider size is re-read on a full refresh, a new view model or its
        // own emission, and skipped when only position changed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sliderSize
                    viewModelSliderSize = viewModel.getSliderSize();
                }
                // Runs even when the LiveData is null, which drops the observer on the old one;
                // LiveData is only observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelSliderSize);
                if (viewModelSliderSize != null) {
                    // read viewModel.sliderSize.getValue()
                    viewModelSliderSizeGetValue = viewModelSliderSize.getValue();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2, the same rule for position.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateLiveDataRegistration(1, viewModelPosition);
                if (viewModelPosition != null) {
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = viewModelPosition.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null value into 0, so a missing view model or an unset LiveData
            // gives 0 rather than an exception.
            this.progressStepperView.setStepCount(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSliderSizeGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressStepperView.setStep(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositionGetValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModelSliderSize
        flag 1 (0x2L): viewModelPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
