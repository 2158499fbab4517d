/*
 * Keeps the views of the favourite-orders history layout in step with an
 * OrdersHistoryFavoriteViewModel. setViewModel and the five LiveData change hooks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the affected LiveData, re-registers their observers, and updates visibility,
 * text, loading state and the click listener. Bits 7 to 12 are only ever added to the local copy
 * during that pass, recording which branch each condition took. Button clicks go through
 * mCallback68 to _internalCallbackOnClick, which calls load on the current view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class FragmentOrdersHistoryFavoriteBindingImpl extends FragmentOrdersHistoryFavoriteBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.recycler to slot 7 of the bindings array, so the RecyclerView is found by id
        // while slots 0 to 6 hold tagged views.
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Its visibility follows whether the view model's error value is non-null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its text comes from errorText through setResourceString.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its clicks reach _internalCallbackOnClick through mCallback68.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Visible only while isEmpty holds true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Driven by the inProgress value through showLoading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    /**
     * Visible only while orderRepeatInProgress holds true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentOrdersHistoryFavoriteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots. Tagged views fill slots 0 to
        // 6, and the recycler, found by id, fills slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersHistoryFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout used to locate this view, now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root view so DataBindingUtil can find this binding from it.
        setRootTag(root);
        // listeners
        mCallback68 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Called last so that every field, including mCallback68, is set before the first binding
        // pass. That pass runs with bit 0x40, which attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone passes every check in
                // executeBindings. Each mask used there (0x61, 0x62, 0x64, 0x68, 0x70, 0x40)
                // contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, the same id setViewModel notifies. Any other id returns
        // false, telling the caller it was not set here.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask from 0x61 to 0x70, so a new view model re-reads
            // all five LiveData and re-registers them. It is not in 0x40, so the click listener is
            // not set again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the view model property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets its own bit from 0x1 to 0x10. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderRepeatInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.MediatorLiveData<java.lang.Throwable>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderRepeatInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOrderRepeatInProgress, int fieldId) {
        // Bit 0x2 is tested only by mask 0x62, the order-repeat overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MediatorLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        // Bit 0x4 feeds the error layout's visibility through mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelErrorText, int fieldId) {
        // Bit 0x8 refreshes only the error text, through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Bit 0x10 refreshes only the loading indicator, through mask 0x70.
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
        // Copies and clears the flags under the lock. Changes that arrive during this pass then
        // set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInProgressGetValue = null;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelOrderRepeatInProgressViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmptyGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOrderRepeatInProgress = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValueIsViewModelErrorGetValueNull = false;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel viewModel = mViewModel;
        boolean viewModelOrderRepeatInProgressGetValueSafeUnbox = false;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelErrorText = null;
        com.talvirex.rirloyalty.common.AppString viewModelErrorTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        int viewModelIsEmptyViewVISIBLEViewGONEViewModelErrorGetValueIsViewModelErrorGetValueNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelOrderRepeatInProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Throwable> viewModelError = null;
        java.lang.Throwable viewModelErrorGetValue = null;

        // 0x7f covers bits 0 to 6, every cause for re-reading. Higher bits are only set later in
        // this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 means an isEmpty change, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    // Called even when the view model is null, so slot 0 follows whatever LiveData
                    // is current, or none.
                    updateLiveDataRegistration(0, viewModelIsEmpty);

                    // Without a view model or LiveData the value stays null, and safeUnbox turns
                    // it into false, hiding the empty layout.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.isEmpty.getValue())
                    viewModelIsEmptyGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                // Records the branch taken in the local dirtyFlags copy only: 0x1000 for true,
                // 0x800 for false. mDirtyFlags is not touched.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsEmptyGetValueSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONE = ((viewModelIsEmptyGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x62 means an order-repeat change, a new view model, or a full invalidation.
            // Example: a value of true makes the overlay frame VISIBLE, while null or false makes
            // it GONE.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderRepeatInProgress
                        viewModelOrderRepeatInProgress = viewModel.getOrderRepeatInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelOrderRepeatInProgress);

                    if (viewModelOrderRepeatInProgress != null) {
                        // read viewModel.orderRepeatInProgress.getValue()
                        viewModelOrderRepeatInProgressGetValue = viewModelOrderRepeatInProgress.getValue();
                    }


                    // read safeUnbox(viewModel.orderRepeatInProgress.getValue())
                    viewModelOrderRepeatInProgressGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderRepeatInProgressGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelOrderRepeatInProgressGetValueSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.orderRepeatInProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOrderRepeatInProgressViewVISIBLEViewGONE = ((viewModelOrderRepeatInProgressGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x64 means an error change, a new view model, or a full invalidation. Only
            // whether the Throwable is null matters, not its content.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(2, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValueIsViewModelErrorGetValueNull = (viewModelErrorGetValue) != (null);
                // Sets 0x400 when an error is present and 0x200 when none is.
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValueIsViewModelErrorGetValueNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // The errorText value may stay null and is passed to setResourceString unchanged.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    updateLiveDataRegistration(3, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.getValue()
                        viewModelErrorTextGetValue = viewModelErrorText.getValue();
                    }
            }
            // The inProgress value goes raw, null included, to showLoading. Unlike the other
            // booleans, it is not unboxed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);

                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }
            }

            // Example: an error holding an exception makes the error layout VISIBLE, and clearing
            // it to null makes it GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelIsEmptyViewVISIBLEViewGONEViewModelErrorGetValueIsViewModelErrorGetValueNullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGetValueIsViewModelErrorGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update below uses the same mask as the read that feeds it, so a view is
        // touched only when its source changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelIsEmptyViewVISIBLEViewGONEViewModelErrorGetValueIsViewModelErrorGetValueNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView2, viewModelErrorTextGetValue);
        }
        // Only the full-invalidation bit sets the listener. It is attached on the first pass and
        // after invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView5, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView6.setVisibility(viewModelOrderRepeatInProgressViewVISIBLEViewGONE);
        }
    }
    /**
     * Called by mCallback68 with source id 1. The id is not checked, since this binding has one
     * callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel viewModel = mViewModel;



        // mViewModel was read into a local once, so setViewModel cannot null it between this check
        // and the call. A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.orderRepeatInProgress
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel.inProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.orderRepeatInProgress.getValue() is false
        flag 8 (0x100L): viewModel.orderRepeatInProgress.getValue() is true
        flag 9 (0x200L): viewModel.error.getValue() == null
        flag 10 (0x400L): viewModel.error.getValue() != null
        flag 11 (0x800L): viewModel.isEmpty.getValue() is false
        flag 12 (0x1000L): viewModel.isEmpty.getValue() is true
    flag mapping end*/
}
