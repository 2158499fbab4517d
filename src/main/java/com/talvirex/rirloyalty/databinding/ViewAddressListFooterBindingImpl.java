/*
 * Binds a footer layout whose single text view, when clicked, calls select() on the current
 * AddressListFooterViewModel. A long bitmask records what needs rebinding: bit 0x1 for the view
 * model and bit 0x2 for the one-time listener setup. Setters and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the mask under the object's lock before it
 * touches the view. The click handler reads the view model field when the click happens, so it
 * always reaches the model set most recently.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.generated.callback.OnClickListener;
import com.talvirex.rirloyalty.view.viewModel.AddressListFooterViewModel;

public class ViewAddressListFooterBindingImpl extends ViewAddressListFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListener mCallback1;

    /**
     * All bits are set until the constructor body runs, and invalidateAll there replaces the value
     * with 2.
     */
    private long mDirtyFlags = -1L;

    public ViewAddressListFooterBindingImpl(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
    ) {
        // mapBindings finds 1 tagged view under the root. With no includes and no id table,
        // bindings[0] is the text view.
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewAddressListFooterBindingImpl(
            @Nullable DataBindingComponent bindingComponent
            , @NonNull View root
            , @NonNull Object[] bindings
    ) {
        super(bindingComponent, root, 0
        );
        this.mboundView1 =
                (TextView) bindings[0];
        // The tag was only needed so mapBindings could locate the view, and clearing it leaves the
        // tag free.
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Marks the listener bit, so the click listener is attached even if no view model is ever
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment of the listener bit alone. Bit 0x1 is not needed here because
            // executeBindings only tests 0x2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as executeBindings, so bits set on another thread are seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32: viewModel
        if (32 == variableId) {
            setViewModel((AddressListFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressListFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests nothing under 0x1, so this rebind changes no view. The new
            // model takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means bits set during this pass
            // start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListFooterViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the mask is 0x1, and 0x1 & 0x2 = 0, so the listener is
        // not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddressListFooterViewModel viewModel = mViewModel;
        // A click that arrives before a view model is set is ignored.
        if ((viewModel) != (null)) {
            viewModel.select();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
