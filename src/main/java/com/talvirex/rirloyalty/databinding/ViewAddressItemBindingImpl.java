/*
 * Shows an Address from an AddressItemViewModel in two text views and forwards clicks on the item
 * layout to the model's select(). Setting a model through setVariable or setViewModel sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears those bits under the
 * object lock, passes the address to the setAddress and setAddressAppendix adapters, and attaches
 * mCallback1 only on full invalidation. The click callback reads the current model when the click
 * happens.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAddressItemBindingImpl extends ViewAddressItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.TextView addressView;
    @NonNull
    private final android.widget.TextView appendixView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the item layout, 1 the address view and 2 the appendix
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[1];
        this.addressView.setTag(null);
        this.appendixView = (android.widget.TextView) bindings[2];
        this.appendixView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Follows the creation of mCallback1 because the first pass attaches it to the item
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting -1L with only 0x2. Since the 0x3 mask includes 0x2, the first
            // pass still reads the address as well as attaching the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.AddressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a model set before the first pass yields 0x3 and both
            // parts are bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always false: no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock so a model set during the pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.repository.model.Address viewModelAddress = null;
        com.talvirex.rirloyalty.view.viewModel.AddressItemViewModel viewModel = mViewModel;

        // With a null model viewModelAddress stays null, and both adapters receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
        }
        // The listener object never changes and the model is read only at click time, so a model
        // change alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same Address object is handed to both adapters, one per text view.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setAddress(this.addressView, viewModelAddress);
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setAddressAppendix(this.appendixView, viewModelAddress);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talvirex.rirloyalty.view.viewModel.AddressItemViewModel viewModel = mViewModel;



        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.select();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
