/*
 * Binds the takeaway locations screen to a TakeawayViewModel. A filter EditText is bound two ways
 * to the filter LiveData, and several views change visibility with isError, nothingFound and
 * isEmpty. A progress bar and the input's enabled state follow inProgress, and there is a map
 * button and an included error layout with a retry action. setViewModel, invalidateAll and the
 * LiveData observers behind onFieldChange each set a bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Clicks come back through _internalCallbackOnClick, and text edits come back through
 * mboundView1androidTextAttrChanged.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class FragmentTakeawayLocationsBindingImpl extends com.talvirex.rirloyalty.databinding.FragmentTakeawayLocationsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the root, slot 0, includes view_error_order, and that its binding
     * goes into slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, 0 to 9, matching the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_order"},
            new int[] {8},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error_order});
        // Views that have ids but no bound expressions; the RecyclerView lands in slot 9 and is
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included error layout; it keeps its own dirty flags, so this class forwards
     * invalidation, pending checks, the lifecycle owner and execution to it.
     */
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding mboundView01;
    /**
     * Filter input; its text is written from viewModel.filter, and edits are written back by the
     * inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Map button; its clicks go through mCallback21 to openMap.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Shown or hidden by showLoading according to inProgress.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;
    /**
     * mboundView3 to mboundView5 only change visibility: 3 and 4 follow nothingFound in opposite
     * directions, and 5 follows isEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Retry action for the error layout, built with source id 1, while mCallback21 uses source id
     * 2 for the map button; both route into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;

    public FragmentTakeawayLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-slot array of views and included
        // bindings, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, one per observed field, matching the ids 0
        // to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Sets the startup flag so the first executeBindings runs the one-time setup and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings, so any
                // other pending bit is covered anyway, and the all-ones starting value is replaced
                // here.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps separate flags and has to be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included error layout has changes
            // not yet applied.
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
        // 32 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.TakeawayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.TakeawayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 means the view model object itself changed. Every read block in
            // executeBindings includes it, so all LiveData are re-read and re-registered against
            // the new object.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding's properties that viewModel changed.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding's LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 filter, 1 isEmpty, 2
        // isError, 3 nothingFound and 4 inProgress. A true return schedules a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNothingFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilter, int fieldId) {
        // Only fieldId 0, the whole-value change, counts. Each handler then sets its own bit: 0x1,
        // 0x2, 0x4, 0x8 or 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNothingFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNothingFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.viewmodel.TakeawayViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = false;
        java.lang.String viewModelFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilter = null;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        int viewModelIsEmptyGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        int viewModelIsErrorGetValueBooleanTrueViewGONEViewVISIBLE = 0;
        int viewModelNothingFoundGetValueBooleanTrueViewGONEViewVISIBLE = 0;
        int viewModelNothingFoundGetValueBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNothingFound = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelInProgressGetValueBoolean = false;
        boolean viewModelInProgressGetValueBooleanBooleanFalseViewModelInProgressGetValueBoolean = false;

        // 0x7f covers bits 0x1 to 0x40; if none of them is set, nothing is read and only the final
        // call on the included binding runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field's own bit plus 0x20 and 0x40. For example, with only isError
            // changed, dirtyFlags is 0x4: 0x4 & 0x61 and 0x4 & 0x62 are 0, but 0x4 & 0x64 is
            // nonzero, so only the isError block runs and only mboundView1, 2 and 7 get new
            // visibility.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filter
                    viewModelFilter = viewModel.getFilter();
                }
                // Re-registering here moves the observer to the new view model's LiveData, or
                // drops it when the view model or its filter is null.
                updateLiveDataRegistration(0, viewModelFilter);


                if (viewModelFilter != null) {
                    // read viewModel.filter.getValue()
                    viewModelFilterGetValue = viewModelFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);


                // safeUnbox turns a null value into false, so a missing or unset isEmpty leaves
                // mboundView5 GONE.
                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty.getValue());
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyGetValueBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(2, viewModelIsError);


                // With isError false or null, the form views are VISIBLE; true hides the filter,
                // mboundView2 and the map button.
                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsErrorGetValueBooleanTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsErrorGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The error view model comes from a plain getter and is not observed, so it is
            // refreshed only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getErrorViewModel()
                    viewModelErrorViewModel = viewModel.getErrorViewModel();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nothingFound
                    viewModelNothingFound = viewModel.getNothingFound();
                }
                updateLiveDataRegistration(3, viewModelNothingFound);


                // One value drives two opposite visibilities: nothingFound true gives mboundView3
                // GONE and mboundView4 VISIBLE, and false gives the reverse.
                if (viewModelNothingFound != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nothingFound.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNothingFound.getValue());
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nothingFound.getValue()) ? View.GONE : View.VISIBLE
                    viewModelNothingFoundGetValueBooleanTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nothingFound.getValue()) ? View.VISIBLE : View.GONE
                    viewModelNothingFoundGetValueBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(4, viewModelInProgress);


                // A null inProgress counts as false, which leaves the input enabled and the
                // loading bar hidden.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgress.getValue());
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressGetValueBooleanBooleanFalseViewModelInProgressGetValueBoolean = !viewModelInProgressGetValueBoolean;
            }
        }
        // Hands the error view model to the included layout whenever it was re-read, including
        // null when this binding has no view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setVm(viewModelErrorViewModel);
        }
        // Wiring that runs on 0x40 only. Setting a view model does not redo it, since the strings,
        // callbacks and text watcher do not depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setDefaultTitle(getRoot().getResources().getString(R.string.restaurants_list_load_error));
            this.mboundView01.setOnRetry(mCallback20);
            this.mboundView01.setRetryText(getRoot().getResources().getString(R.string.retry));
            // Only the after-change hook is set; it carries edits back to viewModel.filter through
            // the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Uses the negated inProgress read above, so the input is enabled only while not
            // loading.
            this.mboundView1.setEnabled(viewModelInProgressGetValueBooleanBooleanFalseViewModelInProgressGetValueBoolean);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView6, viewModelInProgressGetValueBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // After an edit, the inverse listener sets filter, whose change sets bit 0x1 and
            // brings the same text back here; TextViewBindingAdapter.setText skips text equal to
            // the current text, so the round trip stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFilterGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelIsErrorGetValueBooleanTrueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsErrorGetValueBooleanTrueViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsErrorGetValueBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelNothingFoundGetValueBooleanTrueViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelNothingFoundGetValueBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelIsEmptyGetValueBooleanTrueViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings now, after its variables were set above, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the EditText text changes. It reads the current text and, when the view
        // model and its filter exist, stores it with setValue, which LiveData accepts only on the
        // main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.filter.getValue()
            //         is viewModel.filter.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.filter
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilter = null;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.TakeawayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.filter
                viewModelFilter = viewModel.getFilter();

                if (viewModelFilter != null) {
                    // read viewModel.filter.setValue((java.lang.String) callbackArg_0)
                    viewModelFilter.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 2 for the map button and 1 for
        // the error layout's retry. A null view model makes either click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openMap();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.TakeawayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.load();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
