/*
 * Binds the takeaway locations map screen to a TakeawayLocationsMapViewModel. It collects the
 * screen's views and two included layouts, wires the locate and select buttons to the view model,
 * and picks the toolbar close icon from whether a marker value is present. Changes come from
 * setViewModel, the marker LiveData or the restaurants group include; each ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reapplies only the views whose inputs changed, then binds both includes. Button taps
 * return through _internalCallbackOnClick, keyed by the id each listener was built with.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class ActivityTakeawayLocationsMapBindingImpl extends ActivityTakeawayLocationsMapBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are reserved for the views mapBindings collects. The root (slot 0) holds the
        // error include, stored at slot 6, and the frame layout (slot 3) holds the restaurants
        // group include, stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_order"},
            new int[] {6},
            new int[] {R.layout.view_error_order});
        sIncludes.setIncludes(3, 
            new String[] {"view_restaurants_location_group"},
            new int[] {5},
            new int[] {R.layout.view_restaurants_location_group});
        sViewsWithIds = new SparseIntArray();
        // The bottom sheet has an id but no binding expression, so it is found by id and placed in
        // slot 7.
        sViewsWithIds.put(R.id.bottom_sheet_view, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding errorOrderView;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton actionButton;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSelectClickListener;
    @Nullable
    private final android.view.View.OnClickListener mLocateClickListener;
    @NonNull
    private final android.widget.Button button;

    /**
     * Bit meanings: 0x1 means the restaurants group include changed, 0x2 the marker LiveData
     * changed, 0x4 the view model was replaced and 0x8 a full invalidate. 0x10 and 0x20 record
     * which icon branch was taken. The starting value -1 sets every bit until the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    public ActivityTakeawayLocationsMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayLocationsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the restaurants group include and
        // slot 1 the marker LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.talvirex.rirloyalty.databinding.ViewRestaurantsLocationGroupBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on bound views are needed only while mapBindings locates them, so each is cleared
        // once its view is captured.
        this.coordinatorLayout.setTag(null);
        this.errorOrderView = (com.talvirex.rirloyalty.databinding.ViewErrorOrderBinding) bindings[6];
        setContainedBinding(this.errorOrderView);
        this.actionButton = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.actionButton.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[3];
        this.frameLayout.setTag(null);
        this.button = (android.widget.Button) bindings[4];
        this.button.setTag(null);
        setContainedBinding(this.restaurantsGroupView);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mSelectClickListener = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Each listener passes its id (2 above, 1 here) to _internalCallbackOnClick, where 1 runs
        // currentLocation and 2 runs select.
        mLocateClickListener = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are built, because the first binding pass attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone makes every block in executeBindings
                // run, so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Includes keep their own dirty state, so each is invalidated separately.
        restaurantsGroupView.invalidateAll();
        errorOrderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restaurantsGroupView.hasPendingBindings()) {
            return true;
        }
        if (errorOrderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the viewModel id, the same id setViewModel passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set, so the next pass re-reads the marker and error view
            // model but skips the one-time title and listener setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their LiveData observers follow this screen's
        // lifecycle.
        restaurantsGroupView.setLifecycleOwner(lifecycleOwner);
        errorOrderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRestaurantsGroupView((com.talvirex.rirloyalty.databinding.ViewRestaurantsLocationGroupBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMarker((androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.repository.RestaurantLocationMarker>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestaurantsGroupView(com.talvirex.rirloyalty.databinding.ViewRestaurantsLocationGroupBinding RestaurantsGroupView, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarker(androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.repository.RestaurantLocationMarker> ViewModelMarker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and is applied by a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talvirex.rirloyalty.repository.RestaurantLocationMarker> viewModelMarker = null;
        com.talvirex.rirloyalty.view.viewModel.ErrorViewModel viewModelErrorViewModel = null;
        boolean viewModelMarkerViewModel0 = false;
        com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel viewModel = mViewModel;
        java.lang.Object viewModelMarkerViewModel1 = null;
        android.graphics.drawable.Drawable toolbarAndroidNavigationIconViewModelMarkerViewModel01 = null;

        // 0xe covers the marker change (0x2), a new view model (0x4) and a full invalidate (0x8).
        // The include-only bit 0x1 skips this block and leaves the icon as it was.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.marker
                    viewModelMarker = viewModel.getMarker();
                }
                // Moves observed slot 1 to the current marker LiveData, or to none when there is
                // no view model, so later value changes reach onChangeViewModelMarker.
                updateLiveDataRegistration(1, viewModelMarker);


                if (viewModelMarker != null) {
                    // read viewModel.marker.getValue()
                    viewModelMarkerViewModel1 = viewModelMarker.getValue();
                }


                // A null view model, a null marker or a null marker value all leave the flag
                // false. For example, a marker holding a RestaurantLocationMarker makes it true,
                // which selects the accent icon.
                if (viewModelMarkerViewModel1 != null) {
                    // read viewModel.marker.getValue() != null
                    viewModelMarkerViewModel0 = (viewModelMarkerViewModel1) != (null);
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelMarkerViewModel0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelMarkerViewModel0 ? @drawable/ic_close_rounded_accent : @drawable/ic_close_rounded_default
                toolbarAndroidNavigationIconViewModelMarkerViewModel01 = (viewModelMarkerViewModel0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_close_rounded_accent)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_close_rounded_default));

            // The error view model is read only when the view model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getErrorViewModel()
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.errorOrderView.setVm(viewModelErrorViewModel);
        }
        // Constant setup runs only on a full invalidate, such as the first pass started by the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.errorOrderView.setDefaultTitle(getRoot().getResources().getString(R.string.error_load_brands));
            this.actionButton.setOnClickListener(mLocateClickListener);
            this.button.setOnClickListener(mSelectClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbar.setNavigationIcon(toolbarAndroidNavigationIconViewModelMarkerViewModel01);
        }
        executeBindingsOn(restaurantsGroupView);
        executeBindingsOn(errorOrderView);
    }
    // Listener Stub Implementations
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs meanwhile; with no view model a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.currentLocation();
        }
    }
    /**
     * Handles source id 2, the select button, and calls select only when a view model is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.select();
        }
    }
    /**
     * Dispatches by the id given when each listener was built; ids other than 1 and 2 are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
