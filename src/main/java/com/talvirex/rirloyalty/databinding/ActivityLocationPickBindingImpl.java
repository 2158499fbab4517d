/*
 * Connects the location pick screen to a LocationPickViewModel. It watches the resolved place, a
 * resolve-error flag and the address. It shows either an error string or the address in
 * mboundView2, enables pickPlaceBtn only once a place is resolved, and sends four clicks to
 * view-model methods. Changes set bits in mDirtyFlags; executeBindings takes and clears them and
 * recomputes only what they affect. The address depends on the error flag computed in the same
 * pass.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ActivityLocationPickBindingImpl extends ActivityLocationPickBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. Three views are found by id and go to slots 6, 7 and 8,
        // which the constructor hands to the superclass as mapView and the two guidelines.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.guidelineUpperPivot, 7);
        sViewsWithIds.put(R.id.guidelineCenterVertical, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    /**
     * The four listeners carry ids 1 to 4, matching the cases of _internalCallbackOnClick.
     * executeBindings gives them to mboundView1, mboundView3, mboundView4 and pickPlaceBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityLocationPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, from root using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are observed: 0 resolvedPlace, 1 resolveLocationError, 2 address. Slots
        // 8, 7, 6 and 5 become guidelineCenterVertical, guidelineUpperPivot, mapView and
        // pickPlaceBtn, in the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.yandex.mapkit.mapview.MapView) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 5 is not in sViewsWithIds, yet it is used as pickPlaceBtn; its tag is cleared like
        // those of the other captured views.
        this.pickPlaceBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Called last, so the four listeners exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x10, which lies in both 0x19 and 0x1e. So the first pass reads
                // every value and attaches the four click listeners.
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
        // 32 maps to setViewModel; any other id returns false. A non-null value of another type
        // fails the cast.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.LocationPickViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.LocationPickViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1e, so a new view model has all its LiveData re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 resolvedPlace, 1 resolveLocationError, 2 address. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResolvedPlace((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.repository.model.Place>) object, fieldId);
            case 1 :
                return onChangeViewModelResolveLocationError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers marks its own bit (0x1, 0x2, 0x4) only when fieldId is 0, and
     * returns whether it did.
     */
    private boolean onChangeViewModelResolvedPlace(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.repository.model.Place> ViewModelResolvedPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResolveLocationError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResolveLocationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are taken and cleared under the lock, so changes arriving mid-pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelResolveLocationErrorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResolveLocationErrorGetValue = false;
        java.lang.String viewModelResolveLocationErrorMboundView2AndroidStringErrorResolveAddressViewModelAddressGetValue = null;
        boolean viewModelResolvedPlaceGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.repository.model.Place> viewModelResolvedPlace = null;
        java.lang.String viewModelAddressGetValue = null;
        com.talvirex.rirloyalty.viewmodel.LocationPickViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResolveLocationError = null;
        com.talvirex.rirloyalty.repository.model.Place viewModelResolvedPlaceGetValue = null;

        // 0x1f covers flags 0 to 4. When none is set, no value is recomputed and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The button's enabled state depends only on resolvedPlace, the view model and
            // invalidate bits (0x19). For example, a place arriving sets 0x1 and updates the
            // button without touching the address text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResolvedPlace()
                        viewModelResolvedPlace = viewModel.getResolvedPlace();
                    }
                    updateLiveDataRegistration(0, viewModelResolvedPlace);


                    if (viewModelResolvedPlace != null) {
                        // read viewModel.getResolvedPlace().getValue()
                        viewModelResolvedPlaceGetValue = viewModelResolvedPlace.getValue();
                    }


                    // read (viewModel.getResolvedPlace().getValue()) != (null)
                    viewModelResolvedPlaceGetValueJavaLangObjectNull = (viewModelResolvedPlaceGetValue) != (null);
            }
            // The mask 0x1e includes the address bit 0x4, so an address change also re-reads the
            // error flag, because which text is shown depends on it.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResolveLocationError()
                        viewModelResolveLocationError = viewModel.getResolveLocationError();
                    }
                    updateLiveDataRegistration(1, viewModelResolveLocationError);


                    if (viewModelResolveLocationError != null) {
                        // read viewModel.getResolveLocationError().getValue()
                        viewModelResolveLocationErrorGetValue = viewModelResolveLocationError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getResolveLocationError().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResolveLocationErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResolveLocationErrorGetValue);
                // The branch bits live only in the local copy and steer the rest of this pass:
                // true sets 0x40, false sets 0x20. A null value unboxes to false and so takes the
                // 0x20 path.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelResolveLocationErrorGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // the address is only read when there is no resolve error
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddress()
                    viewModelAddress = viewModel.getAddress();
                }
                // Slot 2 is re-registered only in this branch, so the address LiveData follows
                // whatever getAddress returned in the last pass that found no error.
                updateLiveDataRegistration(2, viewModelAddress);


                if (viewModelAddress != null) {
                    // read viewModel.getAddress().getValue()
                    viewModelAddressGetValue = viewModelAddress.getValue();
                }
        }
        // For example, an error value of true gives the error_resolve_address string from
        // mboundView2's resources. False with a null address gives null text.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read safeUnbox(viewModel.getResolveLocationError().getValue()) ? @string/error_resolve_address : viewModel.getAddress().getValue()
                viewModelResolveLocationErrorMboundView2AndroidStringErrorResolveAddressViewModelAddressGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelResolveLocationErrorGetValue) ? (mboundView2.getResources().getString(R.string.error_resolve_address)) : (viewModelAddressGetValue));
        }
        // Click listeners are attached only on the invalidate pass (0x10), not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback93);
            this.mboundView4.setOnClickListener(mCallback94);
            this.pickPlaceBtn.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The text is written under the same 0x1e mask that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelResolveLocationErrorMboundView2AndroidStringErrorResolveAddressViewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The button is enabled exactly when a resolved place value is present. A null view
            // model, null LiveData or null value disables it.
            this.pickPlaceBtn.setEnabled(viewModelResolvedPlaceGetValueJavaLangObjectNull);
        }
    }
    /**
     * sourceId 1 calls navigateUp (mboundView1), 2 calls toLocationList (mboundView3), 3 calls
     * toCurrentLocation (the floating button mboundView4) and 4 calls pickPlace (pickPlaceBtn).
     * With no view model set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
                case 1: {
                } {
                    // viewModel navigateUp();
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.LocationPickViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.navigateUp();
                    }
                    break;
                }
                case 2: {
                } {
                    // viewModel toLocationList();
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.LocationPickViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.toLocationList();
                    }
                    break;
                }
                case 3: {
                } {
                    // viewModel toCurrentLocation();
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.LocationPickViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.toCurrentLocation();
                    }
                    break;
                }
                case 4: {
                } {
                    // viewModel pickPlace();
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.LocationPickViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.pickPlace();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resolvedPlace
        flag 1 (0x2L): viewModel.resolveLocationError
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getResolveLocationError().getValue())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getResolveLocationError().getValue())
    flag mapping end*/
}
