/*
 * Binds the restaurant screen's views to a RestaurantViewModel that exposes eight LiveData values,
 * each observed under a local id from 0 to 7 whose change sets one bit in mDirtyFlags. A change,
 * setViewModel or invalidateAll sets bits and asks for a rebind. executeBindings then takes and
 * clears the flags under the lock and rereads only the LiveData whose bit, the view-model bit
 * 0x100 or the full-refresh bit 0x200 is set. It then writes text, visibility and enabled state
 * into the views. Two included layouts, the schedule and error views, are nested bindings that get
 * their values here and are executed last. Three buttons send clicks through
 * _internalCallbackOnClick to navigate, reservation or call on the view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

@SuppressWarnings("unchecked")
public class ActivityRestaurantBindingImpl extends ActivityRestaurantBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view's binding array has 15 slots. Slot 0 holds the included view_error layout,
        // whose binding lands at index 11, and slot 1 holds view_schedule at index 10, so
        // mapBindings stores those nested bindings at those indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {11},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error});
        sIncludes.setIncludes(1, 
            new String[] {"view_schedule"},
            new int[] {10},
            new int[] {com.talvirex.rirloyalty.R.layout.view_schedule});
        // These views are located by resource id rather than by tag. The toolbar, logo and
        // recycler go to slots 12, 13 and 14, which the private constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.logo_view, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorBinding mboundView11;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewScheduleBinding mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Resolves every view and included binding under the inflated root into a 15-slot array, then
     * hands that array to the private constructor.
     */
    public ActivityRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields, matching the eight LiveData ids 0 to 7
        // that onFieldChange handles. Slots 1, 13, 14 and 12 become the superclass's public view
        // fields.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.bottomSheetView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.talvirex.rirloyalty.databinding.ViewErrorBinding) bindings[11];
        // The included bindings are registered as contained in this binding. Their own pending
        // work is run later, at the end of executeBindings, through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView10 = (com.talvirex.rirloyalty.databinding.ViewScheduleBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Called last, so the first full bind it schedules sees every view field and listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.RestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.RestaurantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMetroName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelReservationLocation((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.ReservationLocation>) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSchedule((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.RestaurantSchedule>) object, fieldId);
            case 7 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBrandName, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, sets the bit. Returning true
        // signals that a rebind is needed, and the other seven handlers follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetroName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMetroName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.lifecycle.LiveData<java.lang.Double> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservationLocation(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.ReservationLocation> ViewModelReservationLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchedule(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.RestaurantSchedule> ViewModelSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being written therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Double> viewModelDistance = null;
        java.lang.String viewModelDistanceText = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorGetValue = null;
        boolean viewModelReservationLocationJavaLangObjectNull = false;
        com.talvirex.rirloyalty.repository.model.ReservationLocation viewModelReservationLocationGetValue = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.ReservationLocation> viewModelReservationLocation = null;
        java.lang.String viewModelAddressGetValue = null;
        boolean viewModelErrorJavaLangObjectNull = false;
        int viewModelErrorVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBrandName = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String formatUtilsPhoneViewModelPhoneGetValue = null;
        int viewModelMetroNameEmpty1 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelMetroNameGetValue = null;
        java.lang.Double viewModelDistanceValue = null;
        java.lang.String formatUtilsDistanceViewModelDistanceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        com.talvirex.rirloyalty.viewmodel.RestaurantViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMetroName = null;
        boolean viewModelMetroNameEmpty = false;
        int viewModelDistanceVisibility = 0;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.repository.model.RestaurantSchedule> viewModelSchedule = null;
        com.talvirex.rirloyalty.repository.model.RestaurantSchedule viewModelScheduleValue = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;

        // 0x3ff covers the eight LiveData bits, bit 0x100 and bit 0x200. If none is set, no value
        // is read and only the included bindings are executed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its LiveData bit plus 0x300. For example, 0x301 runs on a
            // brandName change, a new view model or a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandName
                        viewModelBrandName = viewModel.getBrandName();
                    }
                    // Re-registers observer id 0 on whichever LiveData is current, null included,
                    // so the id follows the view model that is set now.
                    updateLiveDataRegistration(0, viewModelBrandName);


                    if (viewModelBrandName != null) {
                        // read viewModel.brandName.getValue()
                        viewModelBrandNameGetValue = viewModelBrandName.getValue();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing or empty metro name hides
            // the whole mboundView5 row with View.GONE. A name such as "Central" shows it with the
            // text in mboundView6.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metroName
                        viewModelMetroName = viewModel.getMetroName();
                    }
                    updateLiveDataRegistration(1, viewModelMetroName);


                    if (viewModelMetroName != null) {
                        // read viewModel.metroName.getValue()
                        viewModelMetroNameGetValue = viewModelMetroName.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.metroName.getValue())
                    viewModelMetroNameEmpty = android.text.TextUtils.isEmpty(viewModelMetroNameGetValue);
                // The branch bits set here go only into the local dirtyFlags copy and record the
                // outcome of the emptiness test; mDirtyFlags is not touched.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelMetroNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.metroName.getValue()) ? View.GONE : View.VISIBLE
                    viewModelMetroNameEmpty1 = viewModelMetroNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The distance view is shown only for a value above 0.0. For 2.5, the text becomes
            // FormatUtils.distance(2.5) + " " + the km_dimension string and the view is VISIBLE.
            // For 0.0 or a negative value the view is GONE, although the text is still built and
            // set.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateLiveDataRegistration(2, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.getValue()
                        viewModelDistanceValue = viewModelDistance.getValue();
                    }


                    // read com.talvirex.rirloyalty.common.FormatUtils.distance(viewModel.distance.getValue())
                    formatUtilsDistanceViewModelDistanceGetValue = com.talvirex.rirloyalty.common.FormatUtils.distance(viewModelDistanceValue);
                    // read com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModel.distance.getValue())
                    double viewModelDistanceUnboxed = com.talvirex.rirloyalty.common.AppConversions.safeUnbox(viewModelDistanceValue);
                    // read (formatUtils.distance(viewModel.distance.getValue())) + (" ")
                    java.lang.String formatUtilsDistanceViewModelDistanceGetValueSpace = (formatUtilsDistanceViewModelDistanceGetValue) + (" ");


                    // read (AppConversions.safeUnbox(viewModel.distance.getValue())) > (0.0)
                    boolean viewModelDistanceExceeds0 = (viewModelDistanceUnboxed) > (0.0);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelDistanceExceeds0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read formatUtils.distance(viewModel.distance.getValue()) + " " + mboundView2.getResources().getString(R.string.km_dimension)
                    viewModelDistanceText = (formatUtilsDistanceViewModelDistanceGetValueSpace) + (mboundView2.getResources().getString(R.string.km_dimension));


                    // read (AppConversions.safeUnbox(viewModel.distance.getValue())) > (0.0) ? View.VISIBLE : View.GONE
                    viewModelDistanceVisibility = (viewModelDistanceExceeds0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The reservation button mboundView8 is enabled exactly when reservationLocation holds
            // a non-null value. The location's contents are not read here.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reservationLocation
                        viewModelReservationLocation = viewModel.getReservationLocation();
                    }
                    updateLiveDataRegistration(3, viewModelReservationLocation);


                    if (viewModelReservationLocation != null) {
                        // read viewModel.reservationLocation.getValue()
                        viewModelReservationLocationGetValue = viewModelReservationLocation.getValue();
                    }


                    // read (viewModel.reservationLocation.getValue()) != (null)
                    viewModelReservationLocationJavaLangObjectNull = (viewModelReservationLocationGetValue) != (null);
            }
            // The raw phone value, which may be null, goes through FormatUtils.phone before it
            // becomes the text of the call button mboundView9.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }


                    // read com.talvirex.rirloyalty.common.FormatUtils.phone(viewModel.phone.getValue())
                    formatUtilsPhoneViewModelPhoneGetValue = com.talvirex.rirloyalty.common.FormatUtils.phone(viewModelPhoneGetValue);
            }
            // The address is shown as-is, with no formatting, in mboundView4.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateLiveDataRegistration(5, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
            // The schedule value is not shown directly; it is handed to the included schedule
            // binding.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.getSchedule();
                    }
                    updateLiveDataRegistration(6, viewModelSchedule);


                    if (viewModelSchedule != null) {
                        // read viewModel.schedule.getValue()
                        viewModelScheduleValue = viewModelSchedule.getValue();
                    }
            }
            // A non-null error value makes the included error layout VISIBLE and becomes its
            // message. A null value hides the layout with View.GONE.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(7, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read (viewModel.error.getValue()) != (null)
                    viewModelErrorJavaLangObjectNull = (viewModelErrorGetValue) != (null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelErrorJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.error.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelErrorVisibility = (viewModelErrorJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // Views are written only after every value is computed. Each write is guarded by the same
        // mask that computed its value, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x380L) != 0) {

                this.mboundView11.getRoot().setVisibility(viewModelErrorVisibility);
                this.mboundView11.setMessage(viewModelErrorGetValue);
        }
        // The error title and the three click listeners do not depend on the view model. They are
        // set only on a full refresh, such as the first bind after construction.
        if ((dirtyFlags & 0x200L) != 0) {

                this.mboundView11.setTitle(getRoot().getResources().getString(R.string.error_load_brands));
                this.mboundView7.setOnClickListener(mCallback1);
                this.mboundView8.setOnClickListener(mCallback2);
                this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                this.mboundView10.setSchedule(viewModelScheduleValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDistanceText);
                this.mboundView2.setVisibility(viewModelDistanceVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBrandNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                this.mboundView5.setVisibility(viewModelMetroNameEmpty1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMetroNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                this.mboundView8.setEnabled(viewModelReservationLocationJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formatUtilsPhoneViewModelPhoneGetValue);
        }
        // The included bindings run last, after their variables were set above, so they show the
        // new schedule and error values in this same pass.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners made in the constructor: 1 is mboundView7, which
        // calls navigate; 2 is mboundView8, which calls reservation; and 3 is mboundView9, which
        // calls call. The view model is read at click time, and a click while it is null does
        // nothing.
        switch(sourceId) {
            case 1:
                {
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.RestaurantViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.navigate();
                    }
                    break;
                }
            case 3:
                {
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.RestaurantViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.phone
                        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                        // call only when a phone number is present
                        if (viewModelPhone != null && !android.text.TextUtils.isEmpty(viewModelPhone.getValue())) {
                            viewModel.call();
                        }
                    }
                    break;
                }
            case 2:
                {
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.RestaurantViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.reservation();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
