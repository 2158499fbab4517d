/*
 * Wires the cart group header's image button so that a click calls delete() on the current header
 * view model. The constructor maps three views, with slot 2 being the logo image found by id,
 * creates the click callback and calls invalidateAll, which schedules the first executeBindings
 * pass. Pending work is kept as bits in mDirtyFlags: setViewModel sets 0x1 and invalidateAll sets
 * 0x2, and executeBindings takes and clears them under the same lock. Only the 0x2 bit attaches
 * the listener. The listener reads mViewModel at click time, so a new model takes effect without
 * rebinding.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ViewCartItemGroupHeaderBindingImpl extends ViewCartItemGroupHeaderBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is the view with id logoImage, which the constructor hands
        // to the superclass as logoImage.
        sViewsWithIds.put(R.id.logoImage, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ViewCartItemGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCartItemGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives on a click; with a single
        // callback, that method never switches on it.
        mCallback151 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2 instead of OR-ing. Here 0x1 drives no view
                // update, so only 0x2 matters to executeBindings.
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
        // 32 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the variable was not set here.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.CartListItemHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.CartListItemHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setViewModel call that arrives during the
            // pass marks its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.view.viewModel.CartListItemHeaderViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback151);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvirex.rirloyalty.view.viewModel.CartListItemHeaderViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before any model is set, or after null was set, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.delete();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
