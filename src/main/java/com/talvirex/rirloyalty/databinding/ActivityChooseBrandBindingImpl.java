/*
 * Binds a BrandViewModel to the brand-choice screen. The SwipeRefreshLayout's spinner follows the
 * inProgress LiveData, and a pull-to-refresh calls load through OnRefreshListenerImpl. The button
 * calls save through callback source id 1. mDirtyFlags uses 0x1 for inProgress, 0x2 for the view
 * model and 0x4 for a full invalidate; setters and LiveData changes set bits, and executeBindings
 * applies only the views those bits cover.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * This class holds all of your Data Binding bindings. Use [dataBinding].[Name] to access the views you need.
 */
public class ActivityChooseBrandBindingImpl extends ActivityChooseBrandBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and recycler have ids but no expressions and are mapped to slots 3 and 4 of
        // the five-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Created lazily once and then reused; each rebind with a new view model only swaps the view
     * model it points to.
     */
    @Nullable
    private OnRefreshListenerImpl refreshListener;

    public ActivityChooseBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: inProgress, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x7 and is the only bit that installs the click listener, so
                // the first pass after construction sets up the button.
                mDirtyFlags = 0x4L;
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
        // Only variable id 32 maps to setViewModel; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 together with 0x4 makes mask 0x6, which re-wires the refresh listener for
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the inProgress registration made in executeBindings.
                return onChangeViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // A LiveData change arrives with fieldId 0; anything else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock so that bits set during this pass trigger a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelInProgress = null;
        com.talvirex.rirloyalty.viewmodel.BrandViewModel viewModel = mViewModel;
        boolean viewModelInProgressGetValue = false;
        OnRefreshListenerImpl viewModelLoadListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The shared listener object is pointed at the view model only when one is bound. With
            // a null view model, viewModelLoadListener stays null, and the SwipeRefreshLayout
            // below gets a null listener.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read (viewModel != null) ? viewModel::load : null
                if (refreshListener == null) {
                    refreshListener = new OnRefreshListenerImpl();
                }
                viewModelLoadListener = refreshListener.setValue(viewModel);
            }

                // Unlike the other masks, re-registration of inProgress runs whenever any bit in
                // 0x7 is set, including on its own change.
                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(0, viewModelInProgress);


            // read safeUnbox(viewModel.inProgress.getValue())
            viewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgress != null ? viewModelInProgress.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Setting a null listener leaves pull-to-refresh with no action.
            this.mboundView1.setOnRefreshListener(viewModelLoadListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner is shown exactly while inProgress holds true.
            this.mboundView1.setRefreshing(viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.viewmodel.BrandViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model bound, the click does nothing.
            viewModel.save();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.talvirex.rirloyalty.viewmodel.BrandViewModel value;
        public OnRefreshListenerImpl setValue(com.talvirex.rirloyalty.viewmodel.BrandViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that would call load on null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls load on the last view model given to setValue.
            value.load();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
