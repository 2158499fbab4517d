/*
 * Binds the delivery-menu search screen to a DeliveryMenuSearchViewModel. The filter EditText is
 * two-way bound to the view model's Filter LiveData, NothingFound drives a label, InProgress
 * drives a progress bar, and an included error layout gets the view model's error model and a
 * retry action. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Clicks on the back button, the clear button and retry reach the view model through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ActivityDeliveryMenuSearchBindingImpl extends ActivityDeliveryMenuSearchBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 5 is the FrameLayout that hosts the included error layout, and
        // that layout's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"view_error_order"},
            new int[] {7},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        // The recycler is found by its id and mapped to slot 8, which the constructor hands to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.recycler, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView51;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;
    // listeners
    private final View.OnClickListener mCallback126;
    /**
     * Back button handler, source id 1, attached to mboundView1 on a full rebind.
     */
    private final View.OnClickListener mCallback124;
    /**
     * Clear-filter handler, source id 2, attached to mboundView3 on a full rebind.
     */
    private final View.OnClickListener mCallback125;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener filterViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of filterView through the text watcher installed in executeBindings.
        // If the view model or its Filter is null at that moment, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Pushes the edited text back into mViewModel.Filter
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterView);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.Filter
            androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFilter = null;
            // mViewModel
            com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel mViewModel = ActivityDeliveryMenuSearchBindingImpl.this.mViewModel;



            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mViewModelFilter = mViewModel.getFilter();

                if (mViewModelFilter != null) {
                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks run there.
                    mViewModelFilter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityDeliveryMenuSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 9-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryMenuSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2 in onFieldChange.
        // Slot 2 is the filter EditText and slot 8 the recycler.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tag the layout used to mark this view for mapping.
        this.filterView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[7];
        // Registers the included error binding as a child, so invalidation and pending-binding
        // checks reach it.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 3);
        // Each OnClickListener carries the source id that _internalCallbackOnClick switches on: 1
        // is back, 2 is clear, 3 is retry.
        mCallback124 = new OnClickListener(this, 1);
        mCallback125 = new OnClickListener(this, 2);
        // Runs last, so every view and listener field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x10 is set. Every block mask in
                // executeBindings (0x19, 0x18, 0x1a, 0x1c) includes 0x10, and so does the one-time
                // listener block, so this one bit rebinds everything.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty bits, so it must be invalidated separately.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this object's lock, because the included binding guards its own state.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every block mask. A new view model therefore makes the next pass
            // re-read Filter, NothingFound, InProgress and the error model and re-register their
            // observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData under the same lifecycle owner as
        // this one.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // Filter, 1 is NothingFound, 2 is InProgress. An unknown slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelNothingFound(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelInProgress(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilter, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNothingFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNothingFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the NothingFound label block, whose mask is 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the progress bar block, whose mask is 0x1c.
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
            // Flags are read and zeroed in one locked step. A change that arrives while views are
            // updating sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterGetValue = null;
        int mboundView3AndroidViewViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = false;
        int mboundView4AndroidViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNothingFound = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilter = null;
        boolean textUtilsIsEmptyViewModelFilterGetValue = false;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        java.lang.Boolean viewModelNothingFoundGetValue = null;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // 0x1f is the union of bits 0 to 4. If none of them is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is Filter (0x1), view model (0x8) and full rebind (0x10). For example, after
            // setViewModel the bits are 0x8 and this block runs; if only InProgress changed (0x4),
            // it is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Filter
                        viewModelFilter = viewModel.getFilter();
                    }
                    // Also called when viewModelFilter is null, replacing whatever registration
                    // slot 0 held before.
                    updateLiveDataRegistration(0, viewModelFilter);


                    // A null view model or Filter leaves the text null, and
                    // TextUtils.isEmpty(null) is true. The clear button then becomes INVISIBLE,
                    // which keeps its space in the layout, rather than GONE.
                    if (viewModelFilter != null) {
                        // read viewModel.Filter.getValue()
                        viewModelFilterGetValue = viewModelFilter.getValue();
                    }
                    // read TextUtils.isEmpty(viewModel.Filter.getValue())
                    textUtilsIsEmptyViewModelFilterGetValue = android.text.TextUtils.isEmpty(viewModelFilterGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(textUtilsIsEmptyViewModelFilterGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read TextUtils.isEmpty(viewModel.Filter.getValue()) ? View.INVISIBLE : View.VISIBLE
                mboundView3AndroidViewViewINVISIBLEViewVISIBLE = ((textUtilsIsEmptyViewModelFilterGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x18 is view model plus full rebind. The error model is read once per view model and
            // is not observed for changes.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getErrorViewModel()
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
            // 0x1a is NothingFound, view model and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NothingFound
                        viewModelNothingFound = viewModel.getNothingFound();
                    }
                    updateLiveDataRegistration(1, viewModelNothingFound);


                    if (viewModelNothingFound != null) {
                        // read viewModel.NothingFound.getValue()
                        viewModelNothingFoundGetValue = viewModelNothingFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.NothingFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNothingFoundGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    // safeUnbox turns a null Boolean into false. An unset NothingFound therefore
                    // hides the label with GONE, and only true shows it.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.NothingFound.getValue()) ? View.VISIBLE : View.GONE
                mboundView4AndroidViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is InProgress, view model and full rebind. The raw Boolean, possibly null, is
            // passed to showLoading as it is.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.InProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(2, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.InProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterView, viewModelFilterGetValue);
            // This uses the same mask as the block that computes these values. Text and
            // clear-button visibility are written only when they were recomputed; otherwise the
            // locals still hold their defaults.
            this.mboundView3.setVisibility(mboundView3AndroidViewViewINVISIBLEViewVISIBLE);
        }
        // Bit 0x10 is set only by invalidateAll. The text watcher, the click listeners and the
        // error layout's fixed title and retry text are therefore installed on a full rebind, not
        // on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterViewandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback124);
            this.mboundView3.setOnClickListener(mCallback125);
            // Both strings are looked up in the root view's resources at bind time.
            this.mboundView51.setDefaultTitle(getRoot().getResources().getString(R.string.error_delivery_search));
            this.mboundView51.setOnRetry(mCallback126);
            this.mboundView51.setRetryText(getRoot().getResources().getString(R.string.repeat));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(mboundView4AndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView51.setVm(viewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView6, viewModelInProgressGetValue);
        }
        // Flushes the included binding after its values were set above, so the error layout shows
        // them in the same pass.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing if it is null, so clicks
        // before a view model is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel mViewModel = this.mViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    // Source 1 comes from the button bound as mboundView1.
                    mViewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel mViewModel = this.mViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    // Source 2 comes from mboundView3, which is visible only while the filter text
                    // is non-empty.
                    mViewModel.clearFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel mViewModel = this.mViewModel;



                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {


                    // Source 3 is wired as the included error layout's retry action.
                    mViewModel.restart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Filter
        flag 1 (0x2L): viewModel.NothingFound
        flag 2 (0x4L): viewModel.InProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.Filter.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.Filter.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.NothingFound.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.NothingFound.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
