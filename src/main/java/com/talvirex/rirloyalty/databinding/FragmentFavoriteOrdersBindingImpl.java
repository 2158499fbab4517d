/*
 * Binds the favorite-orders fragment layout to two view models. A FavoriteOrdersViewModel supplies
 * the orders list, an error, a loading flag and an order-repeat flag, and a DeliveryViewModel's
 * stack entry count decides whether the ImageButton shows. Each observed LiveData and each view
 * model setter sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs changed. Two click callbacks go
 * through _internalCallbackOnClick by source id and call navigateUp or reload on whichever view
 * model is set when the click happens.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.BR;
import com.talvirex.rirloyalty.R;

/**
 * Implements the click Listener so that both button callbacks, created with source ids 1 and 2,
 * call back into _internalCallbackOnClick on this instance.
 */
public class FragmentFavoriteOrdersBindingImpl extends FragmentFavoriteOrdersBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the recycler's view id to slot 7 of the eight-slot bindings array filled by
     * mapBindings; slots 0 to 6 hold the bound views cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * mCallback202 carries source id 1 and is attached to the ImageButton; mCallback203 carries id
     * 2 and is attached to the Button inside the error LinearLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    /**
     * mapBindings walks the root view and returns an array of size 8, indexed by the slot numbers
     * the private constructor casts from.
     */
    public FragmentFavoriteOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFavoriteOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData observation slots, matching localFieldId 0 to
        // 4 in onFieldChange and updateLiveDataRegistration; the recycler from slot 7 becomes the
        // base class field.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // setTag(null) clears the marker tag mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback203 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // evaluates every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so this bit alone forces a full pass; it also replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed: the per-LiveData bits 0x1 to 0x10, the
            // setter bits 0x20 and 0x40, or 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 16 selects the DeliveryViewModel slot and 32 the FavoriteOrdersViewModel
        // slot, the same ids the setters pass to notifyPropertyChanged; an object of the wrong
        // type for either id fails the cast with ClassCastException.
        if (16 == variableId) {
            setMainViewModel((com.talvirex.rirloyalty.viewmodel.DeliveryViewModel) variable);
        }
        else if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.FavoriteOrdersViewModel) variable);
        }
        else {
            // Unknown ids change nothing and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.DeliveryViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x20 feeds only the 0xa2 mask, so a new DeliveryViewModel refreshes just the
            // ImageButton's visibility and its stackEntryCount registration.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.FavoriteOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1, 0xc4, 0xc8 and 0xd0, so swapping the
            // FavoriteOrdersViewModel re-reads all four of its LiveData and re-registers each
            // slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 orderRepeatInProgress, 1
        // stackEntryCount, 2 orders, 3 error, 4 inProgress; each handler sets the matching bit
        // 0x1, 0x2, 0x4, 0x8 or 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderRepeatInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainViewModelStackEntryCount((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelOrders((androidx.lifecycle.LiveData<java.util.List<com.talvirex.rirloyalty.repository.model.FavoriteOrder>>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelOrderRepeatInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOrderRepeatInProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelStackEntryCount(androidx.lifecycle.MediatorLiveData<java.lang.Integer> MainViewModelStackEntryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(androidx.lifecycle.LiveData<java.util.List<com.talvirex.rirloyalty.repository.model.FavoriteOrder>> ViewModelOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read into locals once, so a setter called during the pass cannot
        // mix two instances in one update.
        com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
        com.talvirex.rirloyalty.viewmodel.FavoriteOrdersViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> mainViewModelStackEntryCount = null;
        java.lang.Integer mainViewModelStackEntryCountGetValue = null;
        int viewModelOrderRepeatInProgressViewVISIBLEViewGONE = 0;
        java.util.List<com.talvirex.rirloyalty.repository.model.FavoriteOrder> viewModelOrdersJavaUtilListValue = null;
        boolean mainViewModelStackEntryCountInt0 = false;
        boolean viewModelOrdersJavaUtilListValueNotNull = false;
        boolean viewModelErrorJavaLangThrowableValueNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvirex.rirloyalty.repository.model.FavoriteOrder>> viewModelOrders = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrderRepeatInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Throwable> viewModelError = null;
        java.lang.Throwable viewModelErrorJavaLangThrowableValue = null;
        int viewModelOrdersViewVISIBLEViewINVISIBLE = 0;
        int mainViewModelStackEntryCountInt0ViewVISIBLEViewGONE = 0;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRepeatInProgressGetValue = false;
        java.lang.Boolean viewModelInProgressBooleanBoolean = null;
        java.lang.Boolean viewModelOrderRepeatInProgressBoolean = null;

        // 0xa2 means invalidate-all, a new DeliveryViewModel or a stackEntryCount change. Example:
        // a stackEntryCount of 3 gives 3 > 0, so the ImageButton is VISIBLE; a null view model,
        // LiveData or value unboxes to 0, fails the test and gives GONE.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (mainViewModel != null) {
                    // read mainViewModel.stackEntryCount
                    mainViewModelStackEntryCount = mainViewModel.getStackEntryCount();
                }
                // Called even with a null LiveData, which drops the observer in slot 1 so a
                // discarded view model no longer triggers rebinds.
                updateLiveDataRegistration(1, mainViewModelStackEntryCount);


                if (mainViewModelStackEntryCount != null) {
                    // read mainViewModel.stackEntryCount.getValue()
                    mainViewModelStackEntryCountGetValue = mainViewModelStackEntryCount.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.stackEntryCount.getValue()) > 0
                mainViewModelStackEntryCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(mainViewModelStackEntryCountGetValue)) > (0);
            if((dirtyFlags & 0xa2L) != 0) {
                if(mainViewModelStackEntryCountInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(mainViewModel.stackEntryCount.getValue()) > 0 ? View.VISIBLE : View.GONE
            mainViewModelStackEntryCountInt0ViewVISIBLEViewGONE = (mainViewModelStackEntryCountInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xdd is the union of the four FavoriteOrdersViewModel sections below, so this block is
        // skipped when only the ImageButton inputs changed.
        if ((dirtyFlags & 0xddL) != 0) {


                // 0xc1 means invalidate-all, a new view model or an orderRepeatInProgress change;
                // true shows the FrameLayout, while false or null (unboxed to false) hides it with
                // GONE.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.orderRepeatInProgress
                            viewModelOrderRepeatInProgress = viewModel.getOrderRepeatInProgress();
                        }
                        updateLiveDataRegistration(0, viewModelOrderRepeatInProgress);


                        if (viewModelOrderRepeatInProgress != null) {
                            // read viewModel.orderRepeatInProgress.getValue()
                            viewModelOrderRepeatInProgressBoolean = viewModelOrderRepeatInProgress.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderRepeatInProgress.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRepeatInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderRepeatInProgressBoolean);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRepeatInProgressGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.orderRepeatInProgress.getValue()) ? View.VISIBLE : View.GONE
                    viewModelOrderRepeatInProgressViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelOrderRepeatInProgressGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xc4 covers the orders list and only its nullness counts: an empty list still
                // shows the LinearLayout, while null uses INVISIBLE, which hides the LinearLayout
                // but keeps its space in the layout.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.orders
                            viewModelOrders = viewModel.getOrders();
                        }
                        updateLiveDataRegistration(2, viewModelOrders);


                        if (viewModelOrders != null) {
                            // read viewModel.orders.getValue()
                            viewModelOrdersJavaUtilListValue = viewModelOrders.getValue();
                        }


                        // read viewModel.orders.getValue() != null
                        viewModelOrdersJavaUtilListValueNotNull = (viewModelOrdersJavaUtilListValue) != (null);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelOrdersJavaUtilListValueNotNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.orders.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    viewModelOrdersViewVISIBLEViewINVISIBLE = viewModelOrdersJavaUtilListValueNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
                // 0xc8 covers the error: any non-null Throwable shows the LinearLayout holding the
                // reload Button, and null hides it with GONE.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelError = viewModel.getError();
                        }
                        updateLiveDataRegistration(3, viewModelError);


                        if (viewModelError != null) {
                            // read viewModel.error.getValue()
                            viewModelErrorJavaLangThrowableValue = viewModelError.getValue();
                        }


                        // read viewModel.error.getValue() != null
                        viewModelErrorJavaLangThrowableValueNotNull = (viewModelErrorJavaLangThrowableValue) != (null);
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelErrorJavaLangThrowableValueNotNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.error.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelErrorViewVISIBLEViewGONE = viewModelErrorJavaLangThrowableValueNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0xd0 covers inProgress; the Boolean stays boxed and may be null, and it is
                // passed unchanged to showLoading below.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.inProgress
                            viewModelInProgress = viewModel.getInProgress();
                        }
                        updateLiveDataRegistration(4, viewModelInProgress);


                        if (viewModelInProgress != null) {
                            // read viewModel.inProgress.getValue()
                            viewModelInProgressBooleanBoolean = viewModelInProgress.getValue();
                        }
                }
        }

        // Views are written only for sections whose bits were set; for example, a lone orders
        // change (0x4) updates mboundView1 and nothing else.
        if ((dirtyFlags & 0xd0L) != 0) {

            // showLoading gets the raw value, which is null when the view model, its LiveData or
            // the value itself is missing.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.mboundView5, viewModelInProgressBooleanBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView6.setVisibility(viewModelOrderRepeatInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView1.setVisibility(viewModelOrdersViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full invalidation such as the one in the constructor;
        // they need no view model values because the callbacks read the fields when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback202);
            this.mboundView4.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView2.setVisibility(mainViewModelStackEntryCountInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with: 1 for the ImageButton, 2
        // for the Button in the error LinearLayout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainViewModel
                com.talvirex.rirloyalty.viewmodel.DeliveryViewModel mainViewModel = mMainViewModel;
                // mainViewModel != null
                boolean mainViewModelJavaLangObjectNull = false;



                // A click before any DeliveryViewModel is set is ignored instead of throwing.
                mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
                if (mainViewModelJavaLangObjectNull) {


                    mainViewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talvirex.rirloyalty.viewmodel.FavoriteOrdersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The same null guard: a reload click before setViewModel does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
