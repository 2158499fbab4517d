/*
 * Binds a BrandLocationsViewModel to the brand-location fragment layout: a swipe-to-refresh
 * container, a filter EditText, a "nothing found" TextView, and the RecyclerView exposed through
 * the base class. Three routes set bits in mDirtyFlags: setViewModel, invalidateAll, and the three
 * LiveData observers routed through onFieldChange. After requestRebind, the data binding library
 * calls executeBindings, which snapshots and clears those bits and updates only the views whose
 * inputs changed. Filter is two-way: the text watcher pushes typed text into viewModel.Filter, and
 * Filter changes write the text back. The refresh gesture calls viewModel.load through one reused
 * OnRefreshListenerImpl.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvirex.rirloyalty.R;

public class FragmentBrandLocationBindingImpl extends FragmentBrandLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, and it lands in bindings[3]; the three views
        // bound to data fill slots 0 to 2, and no layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;
    /**
     * Fires on every text change of the EditText once executeBindings has attached it. It stores
     * the current text in viewModel.Filter and does nothing if the view model or its Filter is
     * null, so text typed before setViewModel stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.Filter.getValue()
            //         is viewModel.Filter.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.Filter.setValue((java.lang.String) callbackArg_0)
            com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Filter
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilter = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilter = viewModel.getFilter();

                if (viewModelFilter != null) {


                    viewModelFilter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root for 4 views and returns them in an array indexed as the layout
     * assigns; the private constructor unpacks that array.
     */
    public FragmentBrandLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBrandLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange; the RecyclerView from bindings[3] becomes the base class's recycler
        // field.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view, including attaching the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 Filter, 0x2 NothingFound, 0x4 InProgress, 0x8 viewModel variable, 0x10
                // full rebind. This assigns rather than ORs, because 0x10 alone matches every mask
                // in executeBindings (0x19, 0x18, 0x1a, 0x1c, 0x10). The field starts at -1, so
                // work is pending even before this runs.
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
        // Any id other than the view model's returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every model-dependent mask, so a new model re-reads Filter, NothingFound,
            // InProgress and the refresh listener, and re-registers the observers on the new
            // model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 Filter, 1 NothingFound,
        // 2 InProgress. Returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNothingFound((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilter, int fieldId) {
        // LiveData reports changes with fieldId 0; any other id is ignored and triggers no rebind.
        // The two handlers below follow the same rule.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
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
        // Snapshot and clear under the lock: a change arriving while this pass runs sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterGetValue = null;
        int viewModelNothingFoundViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNothingFound = null;
        boolean boolean_boolean_viewModelGetInProgress = false;
        java.lang.Boolean viewModelNothingFoundGetValue = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        OnRefreshListenerImpl viewModelLoadOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;

        // 0x1f is all five bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {





            // 0x19 means Filter, viewModel or full rebind. Example: a Filter change alone gives
            // 0x1, which matches here but not 0x18, 0x1a or 0x1c, so only the EditText text is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Filter
                    viewModelFilter = viewModel.getFilter();
                }
                // Registration follows whatever Filter the current model returns; passing null
                // when the model is null drops the previous observer.
                updateLiveDataRegistration(0, viewModelFilter);


                if (viewModelFilter != null) {
                    // read viewModel.Filter.getValue()
                    viewModelFilterGetValue = viewModelFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // The single OnRefreshListenerImpl is reused; with a null model the listener stays
                // null, so the refresh gesture is unhooked.
                if (viewModel != null) {
                    // read viewModel::load
                    viewModelLoadOnRefreshListener = (((mOnRefreshListener == null) ? (mOnRefreshListener = new OnRefreshListenerImpl()) : mOnRefreshListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.NothingFound
                    viewModelNothingFound = viewModel.getNothingFound();
                }
                // safeUnbox below turns a null Boolean into false, so an unset NothingFound keeps
                // the message GONE.
                updateLiveDataRegistration(1, viewModelNothingFound);


                if (viewModelNothingFound != null) {
                    // read viewModel.NothingFound.getValue()
                    viewModelNothingFoundGetValue = viewModelNothingFound.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.NothingFound.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNothingFoundGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.NothingFound.getValue()) ? View.VISIBLE : View.GONE
                viewModelNothingFoundViewVisibleViewGone = (androidxDatabindingViewDataBindingSafeUnboxViewModelNothingFoundGetValue) ? (View.VISIBLE) : (View.GONE);
            }
            // InProgress feeds two outputs: the spinner state and its negation, which enables the
            // filter.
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


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.InProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);


                // read ! androidx.databinding.ViewDataBinding.safeUnbox(viewModel.InProgress.getValue())
                boolean_boolean_viewModelGetInProgress = !androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnRefreshListener(viewModelLoadOnRefreshListener);
        }
        // While InProgress is true, the spinner shows and the filter EditText is disabled, so the
        // filter cannot be edited mid-load; null counts as false.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue);
            this.mboundView1.setEnabled(boolean_boolean_viewModelGetInProgress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelFilterGetValue);
        }
        // The watcher is attached only on a full rebind, so one watcher stays on the EditText; it
        // reads mViewModel when it fires, so it follows later setViewModel calls without
        // reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewModelNothingFoundViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel value;
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null for a null model.
            value.load();
        }
        public OnRefreshListenerImpl setValue(com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller clear the refresh listener instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }
    }
}
