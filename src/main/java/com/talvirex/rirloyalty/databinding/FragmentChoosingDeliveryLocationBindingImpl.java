/*
 * Connects the delivery-location chooser layout to two view models: a DeliveryViewModel drives the
 * back button's visibility from its stackEntryCount LiveData, and a
 * ChoosingDeliveryLocationViewModel drives a button group and a loading bar from its inProgress
 * LiveData. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes just the views whose inputs changed. The
 * three button clicks go through one shared listener class, which calls back into
 * _internalCallbackOnClick with a source id of 1, 2 or 3.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class FragmentChoosingDeliveryLocationBindingImpl extends FragmentChoosingDeliveryLocationBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views registered here have ids but no bound expressions, so mapBindings puts
        // them in slots 6 and 7 of the eight-slot bindings array, after the tagged views in slots
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specify_location_title, 6);
        sViewsWithIds.put(R.id.specify_location_message, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;

    public FragmentChoosingDeliveryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must cover every slot index used below, 0 through 7, or the casts of bindings[6]
        // and bindings[7] would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoosingDeliveryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: stackEntryCount is registered at local id 0
        // and inProgress at local id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each located view's tag is cleared back to null, because the tags are only needed to
        // find the views while mapping.
        this.imageButton2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.newOrder.setTag(null);
        this.orderRepeat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback206 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // This replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit
        // 0x10, so the first pass attaches the listeners and evaluates both expression groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks 0x15 and 0x1a, and it is the only bit that
                // installs the click listeners, so one bit forces every block in executeBindings
                // to run.
                mDirtyFlags = 0x10L;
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
        // Variable id 16 goes to setMainViewModel and 32 goes to setViewModel; any other id
        // returns false so the caller knows this layout has no such variable.
        if (16 == variableId) {
            setMainViewModel((com.talvirex.rirloyalty.viewmodel.DeliveryViewModel) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.ChoosingDeliveryLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before the bit is set, so a rebind pass started by this call reads
     * the new reference. The rebind is only requested, not run, so several setter calls in a row
     * are merged into one executeBindings pass.
     */
    public void setMainViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.DeliveryViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.ChoosingDeliveryLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for stackEntryCount and
        // 1 for inProgress. Returning true asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelStackEntryCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelStackEntryCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> MainViewModelStackEntryCount, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks bit 0x1; any other field id
        // leaves the flags untouched and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInProgressGetValue = null;
        com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> mainViewModelStackEntryCount = null;
        java.lang.Integer mainViewModelStackEntryCountGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        int mainViewModelStackEntryCountViewVISIBLEViewINVISIBLE = 0;
        int viewModelInProgressViewGONEViewVISIBLE = 0;
        boolean viewModelInProgressGetValueBoxedViewModelInProgressGetValue = false;
        boolean mainViewModelStackEntryCountGetValueBoxedMainViewModelStackEntryCountGetValueInt0 = false;
        com.talvirex.rirloyalty.viewmodel.ChoosingDeliveryLocationViewModel viewModel = mViewModel;
        java.lang.Integer mainViewModelStackEntryCountGetValueBoxed = null;
        java.lang.Boolean viewModelInProgressGetValueBoxed = null;

        // Mask 0x15 joins the stackEntryCount value (0x1), a new mainViewModel (0x4) and a full
        // refresh (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (mainViewModel != null) {
                    // read mainViewModel.stackEntryCount
                    mainViewModelStackEntryCount = mainViewModel.getStackEntryCount();
                }
                // This is called even when the LiveData is null, so swapping in a null or
                // different model also drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, mainViewModelStackEntryCount);


                if (mainViewModelStackEntryCount != null) {
                    // read mainViewModel.stackEntryCount.getValue()
                    mainViewModelStackEntryCountGetValue = mainViewModelStackEntryCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.stackEntryCount.getValue())
                mainViewModelStackEntryCountGetValueBoxed = mainViewModelStackEntryCountGetValue;


                // safeUnbox turns a null Integer into 0, so a missing model or an unset count
                // counts as not above zero. For example, a count of 2 gives true, while 0 or null
                // gives false.
                mainViewModelStackEntryCountGetValueBoxedMainViewModelStackEntryCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelStackEntryCountGetValueBoxed) > 0;
            if((dirtyFlags & 0x15L) != 0) {
                if(mainViewModelStackEntryCountGetValueBoxedMainViewModelStackEntryCountGetValueInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read mainViewModel.stackEntryCount.getValue() > 0 ? View.VISIBLE : View.INVISIBLE
            mainViewModelStackEntryCountViewVISIBLEViewINVISIBLE = mainViewModelStackEntryCountGetValueBoxedMainViewModelStackEntryCountGetValueInt0?(View.VISIBLE):(View.INVISIBLE);



        }
        // Mask 0x1a joins the inProgress value (0x2), a new viewModel (0x8) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(1, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                viewModelInProgressGetValueBoxed = viewModelInProgressGetValue;


                viewModelInProgressGetValueBoxedViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValueBoxed);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelInProgressGetValueBoxedViewModelInProgressGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.inProgress.getValue() ? View.GONE : View.VISIBLE
            viewModelInProgressViewGONEViewVISIBLE = viewModelInProgressGetValueBoxedViewModelInProgressGetValue?(View.GONE):(View.VISIBLE);



        }
        // Only a full refresh attaches the listeners. The listener objects are final and read the
        // current view model on each click, so a new model needs no re-wiring.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageButton2.setOnClickListener(mCallback205);
            this.newOrder.setOnClickListener(mCallback206);
            this.orderRepeat.setOnClickListener(mCallback207);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.imageButton2.setVisibility(mainViewModelStackEntryCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelInProgressViewGONEViewVISIBLE);
            // The loading bar gets the boxed value, not the unboxed one, so it can receive null
            // when there is no view model or no value yet.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView5, viewModelInProgressGetValueBoxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its model field once into a local and calls it only if that local is
        // non-null. A click that arrives before a model is set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.ChoosingDeliveryLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3 belongs to orderRepeat.
                    viewModel.chooseDeliveryLocationManually();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talvirex.rirloyalty.viewmodel.ChoosingDeliveryLocationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to newOrder.
                    viewModel.pickDeliveryLocation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;
                // mainViewModel
                com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;



                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {




                    // Source id 1 belongs to imageButton2, the button whose visibility follows
                    // stackEntryCount.
                    mainViewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel.stackEntryCount
        flag 1 (0x2L): viewModel.inProgress
        flag 2 (0x4L): mainViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValueBoxed) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValueBoxed) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelStackEntryCountGetValueBoxed) > 0 is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelStackEntryCountGetValueBoxed) > 0 is true
    flag mapping end*/
}
