/*
 * Binds one restaurant location entry: it fills four text views from a
 * RestaurantsLocationGroupViewModel and forwards a click on the root LinearLayout to the model.
 * Setting the model raises a dirty bit and requests a rebind. executeBindings later takes the bits
 * under the lock, reads address, subway station, hours and distance, and writes them to the views.
 * The click listener is attached only on a full invalidation, and it reads mViewModel when the
 * click happens. Only the view-model variable is accepted; no observable fields are tracked.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRestaurantsLocationGroupBindingImpl extends ViewRestaurantsLocationGroupBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found through its id, and it goes to slot 5; slots 0 to 4 are
        // found through binding tags.
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 through mboundView4 show the address, subway station, working hours and
     * distance, in the order executeBindings fills them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback320;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRestaurantsLocationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0, the four text views at 1 to 4 and the RecyclerView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRestaurantsLocationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, so the view's tag is left free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, because the rebind it schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone. That bit passes both the
                // 0x3 text mask and the 0x2 listener mask, so the first pass fills every view and
                // attaches the click listener.
                mDirtyFlags = 0x2L;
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
        // Id 32 is the same id setViewModel reports through notifyPropertyChanged; any other id is
        // rejected and the method returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.RestaurantsLocationGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.RestaurantsLocationGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the texts refresh, but it is outside 0x2, so
            // the listener is not set again. For example, flags 0x1 give 0x1 & 0x3 = 1 while 0x1 &
            // 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setViewModel that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps all four getters on the same model even if setViewModel
        // runs on another thread.
        com.talvirex.rirloyalty.view.viewModel.RestaurantsLocationGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelSubwayStationName = null;
        java.lang.String viewModelWorkingHours = null;
        java.lang.Double viewModelDistanceKm = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value stays null, so the texts are cleared and both
                // optional views are hidden.
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subwayStationName
                    viewModelSubwayStationName = viewModel.getSubwayStationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workingHours
                    viewModelWorkingHours = viewModel.getWorkingHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.distanceKm
                    viewModelDistanceKm = viewModel.getDistanceKm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubwayStationName);
            // TextUtils.isEmpty is true for null and for an empty string, so either one hides the
            // subway station view.
            this.mboundView2.setVisibility(android.text.TextUtils.isEmpty(viewModelSubwayStationName) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkingHours);
            // The Double is passed as is, null included; the visibility check below hides the view
            // whenever it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.talvirex.rirloyalty.common.FormatUtils.distance(viewModelDistanceKm));
            this.mboundView4.setVisibility((viewModelDistanceKm) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full invalidation; the listener itself reads the current model on
            // every click.
            this.mboundView0.setOnClickListener(mCallback320);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a click after the model changes reaches the new model,
        // and a click with no model does nothing.
        com.talvirex.rirloyalty.view.viewModel.RestaurantsLocationGroupViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.select();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
