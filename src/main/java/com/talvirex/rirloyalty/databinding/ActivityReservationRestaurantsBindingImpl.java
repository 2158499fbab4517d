/*
 * Binds the reservation restaurants screen to a RestaurantsViewModel. Six LiveData values from the
 * view model drive a search bar, two text views shown on found or nothing-found, a loading bar and
 * an included error view, while four click listeners and a text watcher send user actions back.
 * Each change sets a bit in mDirtyFlags: 0x1 to 0x20 for the six LiveData in registration order,
 * 0x40 for a new view model and 0x80 for a full refresh. requestRebind then schedules
 * executeBindings, which recomputes and applies only the groups whose mask hits a set bit. Clicks
 * come back through _internalCallbackOnClick, keyed by the source id each callback wrapper was
 * built with, and typed text flows into the filter query LiveData.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

/**
 * Implements the callback OnClickListener.Listener contract so the four wrapped click listeners
 * can route every click back into _internalCallbackOnClick on this object.
 */
public class ActivityReservationRestaurantsBindingImpl extends ActivityReservationRestaurantsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * Layouts included into this one: slot 0, the root, holds a view_error include whose binding
     * lands at index 10 of the 14-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their bindings-array index, 11 to 13, so
     * mapBindings still finds them and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included view_error layout. Refreshes, the lifecycle owner and
     * pending-binding checks on this binding are all forwarded to it, so the error view stays in
     * step with this screen.
     */
    @Nullable
    private final com.talvirex.rirloyalty.databinding.ViewErrorBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener filterViewandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way half of the filterView text binding: on each edit it reads the current text and
        // stores it in the view model's filter query. If the view model or its filter LiveData is
        // null, the edit is dropped and nothing holds the typed text.
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.getFilterQuery()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFilterQuery()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterQuery = null;
            // viewModel.getFilterQuery() != null
            boolean viewModelFilterQueryJavaLangObjectNull = false;
            // viewModel
            com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilterQuery = viewModel.getFilterQuery();

                // A view model whose getFilterQuery returns null also ends the handler without
                // storing anything.
                viewModelFilterQueryJavaLangObjectNull = (viewModelFilterQuery) != (null);
                if (viewModelFilterQueryJavaLangObjectNull) {

                    viewModelFilterQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    static {
        // 14 is the total number of binding slots, indices 0 to 13, and must match the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {10},
            new int[] {R.layout.view_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.up_view, 11);
        sViewsWithIds.put(R.id.screen_title_view, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityReservationRestaurantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array using the two index tables
        // above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReservationRestaurantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding can observe. It matches the six cases of
        // onFieldChange and the registration indices 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            );
        // Each bound view's tag is cleared once the view is held in a field; the root gets its tag
        // through setRootTag instead.
        this.cancelSearch.setTag(null);
        this.clearFilterView.setTag(null);
        this.filterView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorBinding) bindings[10];
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        // Source ids: 3 for clearFilterView, 1 for searchView, 4 for the error view's retry and 2
        // for cancelSearch. The id, not the field name, picks the branch in
        // _internalCallbackOnClick, and executeBindings attaches these listeners only on a full
        // refresh.
        mCallback37 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches listeners and applies every
        // view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers a full pass, because every update mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and the 0x80 listener mask) contains it. The
                // flags are replaced rather than ORed, since the full pass already covers any bit
                // that was set.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts, because executeBindings flushes
        // that binding at its end.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and it is routed to setViewModel; any other id returns
        // false to report that the variable is not part of this layout. A value of another type
        // fails the cast with a ClassCastException.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel ViewModel) {
        // The view model is stored before its bit is set, so the scheduled pass reads the new
        // object. Null is allowed; every group then unregisters its LiveData and applies default
        // values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask except the 0x80-only listener mask. A new view
            // model therefore re-reads all six LiveData and moves the observers to them without
            // re-attaching the click listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included error binding is observed with the same lifecycle
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index passed to updateLiveDataRegistration, and each
        // case sets dirty bit 1 << index; for example, index 4, the filter query, sets 0x10. An
        // unknown index returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 1 :
                return onChangeViewModelAnythingFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNothingFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFilterQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> ViewModelError, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; any other id leaves the flags alone and
        // returns false. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnythingFound(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAnythingFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchMode, int fieldId) {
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
    private boolean onChangeViewModelFilterQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while this pass runs
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getAnythingFound()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAnythingFound = null;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel viewModel = mViewModel;
        // viewModel.getError()
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.common.AppString> viewModelError = null;
        // viewModel.getError().getValue()
        com.talvirex.rirloyalty.common.AppString viewModelErrorGetValue = null;
        // viewModel.getSearchMode()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchMode = null;
        // viewModel.getSearchMode().getValue()
        java.lang.Boolean viewModelSearchModeGet = null;
        // viewModel.getInProgress()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        // viewModel.getInProgress().getValue()
        java.lang.Boolean viewModelInProgressGet = null;
        // viewModel.getError().getValue() != null
        boolean viewModelErrorGetValueJavaLangObjectNull = false;
        // viewModelSearchModeGet
        boolean viewModelSearchModeGet1 = false;
        // viewModel.getAnythingFound().getValue()
        java.lang.Boolean viewModelAnythingFoundGetVal = null;
        // viewModelAnythingFoundGet
        boolean viewModelAnythingFoundGet = false;
        // viewModelSearchModeGet ? View.VISIBLE : View.GONE
        int viewModelSearchModeGetViewVisibilityViewGone = 0;
        // viewModelErrorGetValue != null ? View.VISIBLE : View.GONE
        int viewModelErrorGetValueJavaLangObjectNullViewVisibilityViewGone = 0;
        // viewModel.getNothingFound().getValue()
        java.lang.Boolean viewModelNothingFoundGetVal = null;
        // viewModel.getNothingFound()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNothingFound = null;
        // viewModelNothingFoundGet
        boolean viewModelNothingFoundGet = false;
        // viewModelSearchModeGet ? View.GONE : View.VISIBLE
        int viewModelSearchModeGetViewModelSearchModeGetViewGoneViewVisibility = 0;
        // viewModelAnythingFoundGet ? View.VISIBLE : View.GONE
        int viewModelAnythingFoundGetViewVisibilityViewGone = 0;
        // viewModelNothingFoundGet ? View.VISIBLE : View.GONE
        int viewModelNothingFoundGetViewVisibilityViewGone = 0;
        // viewModel.getFilterQuery().getValue()
        java.lang.String viewModelFilterQueryGetValue = null;
        // viewModel.getFilterQuery()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterQuery = null;

        // The error group runs on its own bit 0x1, on a new view model (0x40) or on a full refresh
        // (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getError()
                    viewModelError = viewModel.getError();
                }
            // Registering with the current LiveData moves the observer off any LiveData held by a
            // previous view model, and registering null when there is no view model drops it. The
            // other five registrations work the same way.
            updateLiveDataRegistration(0, viewModelError);


                        // The error view is VISIBLE only when the error value is non-null and GONE
                        // otherwise, including when the view model or its error LiveData is null.
                        if (viewModelError != null) {
                            // read viewModel.getError().getValue()
                            viewModelErrorGetValue = viewModelError.getValue();
                        }


                        // read viewModel.getError().getValue() != null
                        viewModelErrorGetValueJavaLangObjectNull = (viewModelErrorGetValue) != (null);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelErrorGetValueJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.getError().getValue() != null ? View.VISIBLE : View.GONE
                        viewModelErrorGetValueJavaLangObjectNullViewVisibilityViewGone = ((viewModelErrorGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAnythingFound()
                    viewModelAnythingFound = viewModel.getAnythingFound();
                }
            updateLiveDataRegistration(1, viewModelAnythingFound);


                        // safeUnbox turns a null Boolean into false, so a missing view model or an
                        // unset anythingFound value leaves mboundView7 GONE.
                        if (viewModelAnythingFound != null) {
                            // read viewModel.getAnythingFound().getValue()
                            viewModelAnythingFoundGetVal = viewModelAnythingFound.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAnythingFound().getValue())
                        viewModelAnythingFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAnythingFoundGetVal);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelAnythingFoundGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModelAnythingFoundGet ? View.VISIBLE : View.GONE
                        viewModelAnythingFoundGetViewVisibilityViewGone = ((viewModelAnythingFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSearchMode()
                    viewModelSearchMode = viewModel.getSearchMode();
                }
            updateLiveDataRegistration(2, viewModelSearchMode);


                        // When search mode is true, filterView is enabled, mboundView3 is VISIBLE
                        // and mboundView1 is GONE; false, or null after safeUnbox, gives the
                        // opposite. The two containers are never visible at the same time.
                        if (viewModelSearchMode != null) {
                            // read viewModel.getSearchMode().getValue()
                            viewModelSearchModeGet = viewModelSearchMode.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSearchMode().getValue())
                        viewModelSearchModeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchModeGet);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelSearchModeGet1) {
                                dirtyFlags |= 0xa00L;
                        }
                        else {
                                dirtyFlags |= 0x500L;
                        }
                    }


                        // read viewModelSearchModeGet ? View.VISIBLE : View.GONE
                        viewModelSearchModeGetViewVisibilityViewGone = ((viewModelSearchModeGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModelSearchModeGet ? View.GONE : View.VISIBLE
                        viewModelSearchModeGetViewModelSearchModeGetViewGoneViewVisibility = ((viewModelSearchModeGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The nothingFound group mirrors anythingFound: a true value shows mboundView8, while
        // false or null hides it.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNothingFound()
                    viewModelNothingFound = viewModel.getNothingFound();
                }
            updateLiveDataRegistration(3, viewModelNothingFound);


                        if (viewModelNothingFound != null) {
                            // read viewModel.getNothingFound().getValue()
                            viewModelNothingFoundGetVal = viewModelNothingFound.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getNothingFound().getValue())
                        viewModelNothingFoundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNothingFoundGetVal);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelNothingFoundGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModelNothingFoundGet ? View.VISIBLE : View.GONE
                        viewModelNothingFoundGetViewVisibilityViewGone = ((viewModelNothingFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd0 is the filter bit 0x10 plus 0x40 and 0x80. The query value may be null and is
        // passed to setText as it is.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFilterQuery()
                    viewModelFilterQuery = viewModel.getFilterQuery();
                }
            updateLiveDataRegistration(4, viewModelFilterQuery);


                        if (viewModelFilterQuery != null) {
                            // read viewModel.getFilterQuery().getValue()
                            viewModelFilterQueryGetValue = viewModelFilterQuery.getValue();
                        }
        }
        // The in-progress value is kept as a nullable Boolean, not unboxed, and passed straight to
        // showLoading.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInProgress()
                    viewModelInProgress = viewModel.getInProgress();
                }
            updateLiveDataRegistration(5, viewModelInProgress);


                        if (viewModelInProgress != null) {
                            // read viewModel.getInProgress().getValue()
                            viewModelInProgressGet = viewModelInProgress.getValue();
                        }
        }
        // Listeners, the text watcher and the error title do not depend on view model data, so
        // they are set only on a full refresh. The three text-change callbacks are null, so the
        // inverse listener is the only reaction to edits and pushes them into filterQuery.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelSearch.setOnClickListener(mCallback38);
            this.clearFilterView.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterViewandroidTextAttrChanged);
            this.mboundView01.setOnRetry(mCallback40);
            // The title comes from string resources and is the same on every full refresh; only
            // the message below follows the view model.
            this.mboundView01.setTitle(this.getRoot().getResources().getString(R.string.error_load_brands));
            this.searchView.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Typing in filterView is possible only while search mode is on.
            this.filterView.setEnabled(viewModelSearchModeGet1);
            this.mboundView1.setVisibility(viewModelSearchModeGetViewModelSearchModeGetViewGoneViewVisibility);
            this.mboundView3.setVisibility(viewModelSearchModeGetViewVisibilityViewGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterView, viewModelFilterQueryGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The included layout's root visibility and message are set together from the same
            // error value, so a shown error always carries the current message.
            this.mboundView01.getRoot().setVisibility(viewModelErrorGetValueJavaLangObjectNullViewVisibilityViewGone);
            this.mboundView01.setMessage(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView7.setVisibility(viewModelAnythingFoundGetViewVisibilityViewGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView8.setVisibility(viewModelNothingFoundGetViewVisibilityViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The progress bar receives the raw value, and how null is shown is left to
            // showLoading.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView9, viewModelInProgressGet);
        }
        // Flushes the included binding at the end of the pass, after its title, retry listener and
        // message have been set above.
        executeBindingsOn(mboundView01);
    }
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback wrapper was given in the constructor. Every branch
        // reads mViewModel once into a local and does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1, from searchView.
                    viewModel.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4, from the retry action of the included error view.
                    viewModel.load();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2, from cancelSearch.
                    viewModel.cancelSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3, from clearFilterView.
                    viewModel.clearQuery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
