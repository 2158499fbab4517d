/*
 * Binds the location list screen to a LocationListViewModel. It watches five LiveData values
 * (filter, search availability, selected place, nothing-found and in-progress) and turns them into
 * text, enabled state and visibility on the toolbar field, three buttons, a message view and an
 * included loading layout. Each change sets a bit in mDirtyFlags. executeBindings then takes and
 * clears those bits and recomputes only the views whose masks overlap them. Text typed into the
 * toolbar field flows back into the filter LiveData, and three clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.talvirex.rirloyalty.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talvirex.rirloyalty.R;

public class ActivityLocationListBindingImpl extends ActivityLocationListBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes: the view at binding index 1 contains one view_loading layout, and
     * that layout's binding goes to index 7. The structure is sized for the same 10 binding slots
     * that the constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {com.talvirex.rirloyalty.R.layout.view_loading});
        // Lists the views found by resource id and the binding slot each one fills. The recycler
        // lands at index 8 and btn_next_root at 9; the constructor casts these two slots to
        // RecyclerView and FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.btn_next_root, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewLoadingBinding mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * These listeners are built once in the constructor. mCallback181 carries 1, mCallback182
     * carries 2 and mCallback183 carries 3, matching the case numbers in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    // listeners
    private InverseBindingListener toolbarandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the toolbar text changes, but only after executeBindings has installed the
        // text watcher on its 0x40 pass. It copies the current text into the filter LiveData. If
        // the view model or its filter is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFilter().getValue()
            //         is viewModel.getFilter().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(toolbar);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFilter()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilter = null;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.LocationListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFilter = viewModel.getFilter();

                // Setting the value reaches onChangeViewModelFilter through the slot 0
                // registration made in executeBindings. That marks flag 0x1, and the next pass
                // writes the text back into the field.
                if (viewModelFilter != null) {
                    // read viewModel.getFilter().setValue(((java.lang.String) callbackArg_0))
                    viewModelFilter.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 10-slot array of views and the included binding, guided
     * by sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes: ids 0 to 4, the same ids used
        // by updateLiveDataRegistration and onFieldChange. Slots 9, 8 and 3 are cast to
        // FrameLayout, RecyclerView and EditText and handed to the superclass.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag cleared once the binding holds it in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 7 holds the binding of the included view_loading layout rather than a view.
        // setContainedBinding ties it to this binding so it is rebound along with it.
        this.mboundView11 = (com.talvirex.rirloyalty.databinding.ViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // This call must come after the three listeners are built, because the first pass it
        // schedules (flag 0x40) attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, replacing the all-ones starting value with
                // 0x40 alone. That bit lies in every group mask (0x61, 0x62, 0x64, 0x68, 0x70). So
                // the next executeBindings reads and registers all five LiveData values and
                // installs the listeners.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included loading layout too, so executeBindingsOn at the end of the next
        // pass rebinds it fully.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this binding's own dirty bits or the included loading
        // binding's.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id this binding maps to setViewModel; any other id returns false and
        // changes nothing. A non-null value that is not a LocationListViewModel throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.LocationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.LocationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 is in all five group masks. So after a new view model (or null) is set,
            // every LiveData is re-read and re-registered against it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, so its LiveData observation follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 filter, 1
        // searchAvailable, 2 selectedPlace, 3 nothingFound, 4 inProgress. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchAvailable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPlace((androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Place>) object, fieldId);
            case 3 :
                return onChangeViewModelNothingFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 only when fieldId is 0 and returns true, so a rebind is scheduled. Any other
     * fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the filter handler, setting bit 0x2 for searchAvailable.
     */
    private boolean onChangeViewModelSearchAvailable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSearchAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for selectedPlace.
     */
    private boolean onChangeViewModelSelectedPlace(androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Place> ViewModelSelectedPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x8 for nothingFound.
     */
    private boolean onChangeViewModelNothingFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNothingFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x10 for inProgress.
     */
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<com.talvirex.rirloyalty.repository.model.Place> viewModelSelectedPlace = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSearchAvailable = null;
        com.talvirex.rirloyalty.repository.model.Place viewModelSelectedPlaceGetValue = null;
        boolean viewModelSelectedPlaceGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNothingFound = null;
        java.lang.String viewModelFilter = null;
        boolean textUtilsIsEmptyViewModelFilter = false;
        boolean viewModelSearchAvailableGetValue = false;
        com.talvirex.rirloyalty.viewmodel.LocationListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSearchAvailableJavaLangObjectNull = null;
        java.lang.Boolean viewModelNothingFoundGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = false;
        int viewModelFilterViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelInProgressGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilter1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValueViewVISIBLEViewGONE = 0;
        int viewModelSelectedPlaceGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x7f covers flags 0 to 6: the five LiveData bits, the view-model bit and the invalidate
        // bit. With none of them set, nothing is read and only the included binding is executed.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each group runs when its own LiveData bit, 0x20 (view model replaced) or 0x40
            // (invalidateAll) is set. For example, a filter change alone gives 0x1, so only this
            // 0x61 group runs, and only mboundView4's visibility and the toolbar text are
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilter()
                        viewModelFilter1 = viewModel.getFilter();
                    }
                    // Re-registers slot 0 with whatever LiveData the current view model returns,
                    // or with null when there is none. This keeps future filter changes arriving
                    // at onChangeViewModelFilter.
                    updateLiveDataRegistration(0, viewModelFilter1);


                    // A null view model or LiveData leaves viewModelFilter null. TextUtils.isEmpty
                    // treats null and an empty string alike, so mboundView4, whose click clears
                    // the filter, is GONE for both and VISIBLE for text such as "a".
                    if (viewModelFilter1 != null) {
                        // read viewModel.getFilter().getValue()
                        viewModelFilter = viewModelFilter1.getValue();
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.getFilter().getValue())
                    textUtilsIsEmptyViewModelFilter = TextUtils.isEmpty(viewModelFilter);
                if((dirtyFlags & 0x61L) != 0) {
                    if(textUtilsIsEmptyViewModelFilter) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(viewModel.getFilter().getValue()) ? View.GONE : View.VISIBLE
                    viewModelFilterViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelFilter) ? (View.GONE) : (View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false. So while search availability is unset,
            // both the filter field and mboundView4 are disabled.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSearchAvailable()
                        viewModelSearchAvailable = viewModel.getSearchAvailable();
                    }
                    updateLiveDataRegistration(1, viewModelSearchAvailable);


                    if (viewModelSearchAvailable != null) {
                        // read viewModel.getSearchAvailable().getValue()
                        viewModelSearchAvailableJavaLangObjectNull = viewModelSearchAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSearchAvailable().getValue())
                    viewModelSearchAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchAvailableJavaLangObjectNull);
            }
            // The selected place only decides visibility: mboundView6, whose click calls
            // selectPlace, is VISIBLE when a place value is present and GONE when it is null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPlace()
                        viewModelSelectedPlace = viewModel.getSelectedPlace();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPlace);


                    if (viewModelSelectedPlace != null) {
                        // read viewModel.getSelectedPlace().getValue()
                        viewModelSelectedPlaceGetValue = viewModelSelectedPlace.getValue();
                    }


                    // read (viewModel.getSelectedPlace().getValue()) == (null)
                    viewModelSelectedPlaceGetValueJavaLangObjectNull = (viewModelSelectedPlaceGetValue) == (null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSelectedPlaceGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ((viewModel.getSelectedPlace().getValue()) == (null)) ? View.GONE : View.VISIBLE
                    viewModelSelectedPlaceGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelSelectedPlaceGetValueJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // nothingFound works the other way round from the filter: true shows mboundView5,
            // while false or null hides it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNothingFound()
                        viewModelNothingFound = viewModel.getNothingFound();
                    }
                    updateLiveDataRegistration(3, viewModelNothingFound);


                    if (viewModelNothingFound != null) {
                        // read viewModel.getNothingFound().getValue()
                        viewModelNothingFoundGetValue = viewModelNothingFound.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNothingFound().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNothingFoundGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNothingFound().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // inProgress drives the root of the included loading layout, which is visible only
            // when the value is true.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInProgress()
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.getInProgress().getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInProgress().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInProgress().getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // View writes happen after every value is computed. Each write is guarded by the same mask
        // that computed its value, so a local left at its default is never pushed to a view.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView11.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValueViewVISIBLEViewGONE);
        }
        // Listeners and the text watcher are attached only on the invalidate pass, not on every
        // data change. The watcher's only non-null part is the inverse listener that feeds typed
        // text into the filter.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback181);
            this.mboundView4.setOnClickListener(mCallback182);
            this.mboundView6.setOnClickListener(mCallback183);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.toolbar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toolbarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelFilterViewGONEViewVISIBLE);
            // Writing the filter back into the field that produced it closes the two-way loop.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps typed input from echoing back and forth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbar, viewModelFilter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // One searchAvailable value enables or disables both the filter field and mboundView4
            // together.
            this.mboundView4.setEnabled(viewModelSearchAvailableGetValue);
            this.toolbar.setEnabled(viewModelSearchAvailableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView6.setVisibility(viewModelSelectedPlaceGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Runs the included loading layout's pending bindings after this binding's own views are
        // set.
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId 1 calls navigateUp (mboundView2's listener), 2 calls clearFilter (mboundView4's)
     * and 3 calls selectPlace (mboundView6's), as wired in executeBindings. A click made while no
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
                case 1: {
                } {
                    // viewModel navigateUp();
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.LocationListViewModel viewModel = mViewModel;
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
                    // viewModel clearFilter();
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.LocationListViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.clearFilter();
                    }
                    break;
                }
                case 3: {
                } {
                    // viewModel selectPlace();
                    // viewModel
                    com.talvirex.rirloyalty.viewmodel.LocationListViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.selectPlace();
                    }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filter
        flag 1 (0x2L): viewModel.searchAvailable
        flag 2 (0x4L): viewModel.selectedPlace
        flag 3 (0x8L): viewModel.nothingFound
        flag 4 (0x10L): viewModel.inProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): android.text.TextUtils.isEmpty(viewModel.getFilter().getValue())
        flag 8 (0x100L): android.text.TextUtils.isEmpty(viewModel.getFilter().getValue())
        flag 9 (0x200L): (viewModel.getSelectedPlace().getValue()) == (null)
        flag 10 (0x400L): (viewModel.getSelectedPlace().getValue()) == (null)
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInProgress().getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInProgress().getValue())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNothingFound().getValue())
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNothingFound().getValue())
    flag mapping end*/
}
