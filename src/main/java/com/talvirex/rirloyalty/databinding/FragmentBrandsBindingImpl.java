/*
 * Binds a BrandsViewModel to the brands fragment layout: a CoordinatorLayout root holding an
 * included view_error layout, a swipe-to-refresh container, an ImageButton, and the RecyclerView
 * exposed through the base class. The viewModel variable and the observed LiveData Error,
 * ErrorText and InProgress set bits in mDirtyFlags. executeBindings snapshots those bits, updates
 * the affected views, and then runs the included error binding's pending work. The error view
 * shows only while Error holds a non-null Throwable, with ErrorText as its message. The refresh
 * gesture calls viewModel.load, and the button calls viewModel.viewOnMap.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class FragmentBrandsBindingImpl extends FragmentBrandsBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for five bound views. The view_error layout sits inside the root (index 0), and
        // its binding lands in bindings[3]; the RecyclerView, looked up by id, lands in
        // bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_error"},
            new int[] {3},
            new int[] {com.talvirex.rirloyalty.R.layout.view_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorBinding mboundView01;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private OnRefreshListenerImpl mOnRefreshListener;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1, and
     * attached to the ImageButton on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talvirex.rirloyalty.databinding.ViewErrorBinding) bindings[3];
        // Registers the included error binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 Error, 0x2 ErrorText, 0x4 InProgress, 0x8 viewModel variable, 0x10
                // full rebind. 0x10 alone matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the error
        // view's title and message.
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
        // Work pending in the included binding counts, even when this binding has none of its own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.BrandsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.BrandsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that its own LiveData observers can work.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 Error, 1 ErrorText, 2 InProgress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorText((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        // Only fieldId 0, which LiveData reports, marks the binding dirty; the other two handlers
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> ViewModelErrorText, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolean_boolean_viewModelError_0 = 0;
        com.talvirex.rirloyalty.viewmodel.BrandsViewModel viewModel = mViewModel;
        boolean boolean_boolean_viewModelGetInProgress = false;
        com.talvirex.rirloyalty.common.AppString viewModelErrorTextGetValue = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> viewModelErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelError = null;
        boolean boolean_viewModelError_0 = false;
        java.lang.Throwable viewModelErrorGetValue = null;
        OnRefreshListenerImpl viewModelLoadOnRefreshListener = null;
        java.lang.Boolean viewModelInProgressGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {




            if ((dirtyFlags & 0x18L) != 0) {

                // With a null model the listener stays null and the refresh gesture is unhooked.
                if (viewModel != null) {
                    // read viewModel::load
                    viewModelLoadOnRefreshListener = (((mOnRefreshListener == null) ? (mOnRefreshListener = new OnRefreshListenerImpl()) : mOnRefreshListener).setValue(viewModel));
                }
            }
            // 0x19 means Error, viewModel or full rebind. Example: a load failure storing a
            // Throwable in Error gives 0x1, and the error view becomes VISIBLE; storing null later
            // makes it GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Error
                    viewModelError = viewModel.getError();
                }
                updateLiveDataRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.Error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }


                // read viewModel.Error.getValue() != null
                boolean_viewModelError_0 = (viewModelErrorGetValue) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(boolean_viewModelError_0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.Error.getValue() != null ? View.VISIBLE : View.GONE
                boolean_boolean_viewModelError_0 = (boolean_viewModelError_0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ErrorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(1, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.ErrorText.getValue()
                    viewModelErrorTextGetValue = viewModelErrorText.getValue();
                }
            }
            // Unlike the location screen, InProgress only drives the spinner here; nothing is
            // disabled. safeUnbox maps null to false.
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
                boolean_boolean_viewModelGetInProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is set on the included layout's root, so the whole error block shows or
            // hides.
            this.mboundView01.getRoot().setVisibility(boolean_boolean_viewModelError_0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The message follows ErrorText independently of Error, so it can change while the
            // block is hidden.
            this.mboundView01.setMessage(viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title comes from a fixed string resource and the click listener reads mViewModel
            // at click time, so both are set only on a full rebind.
            this.mboundView01.setTitle(getRoot().getResources().getString(R.string.error_load_brands));
            this.mboundView2.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnRefreshListener(viewModelLoadOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setRefreshing(boolean_boolean_viewModelGetInProgress);
        }
        // Runs last, so the title, message and visibility set above reach the error view in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.talvirex.rirloyalty.viewmodel.BrandsViewModel value;
        @Override
        public void onRefresh() {
            value.load();
        }
        public OnRefreshListenerImpl setValue(com.talvirex.rirloyalty.viewmodel.BrandsViewModel value) {
            this.value = value;
            // Null for a null model, so the caller clears the refresh listener.
            return value == null ? null : this;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.BrandsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.viewOnMap();
        }
    }
}
