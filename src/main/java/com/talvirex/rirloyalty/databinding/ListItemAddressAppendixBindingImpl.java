/*
 * Wraps the included view_address_appendix layout in a FrameLayout root and passes one view model
 * down to it. setVm sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings forwards vm to
 * the included binding when either bit is set, then flushes that binding in the same pass.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to the included binding,
 * and no local fields are observed.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ListItemAddressAppendixBindingImpl extends ListItemAddressAppendixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses two slots: the root in slot 0, and the binding of the layout included inside it in
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_address_appendix"},
            new int[] {1},
            new int[] {R.layout.view_address_appendix});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talvirex.rirloyalty.databinding.ViewAddressAppendixBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    // status bit map
    private long mDirtyFlags = -1L;

    public ListItemAddressAppendixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemAddressAppendixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The field named mboundView0 holds the included binding from slot 1, while mboundView01
        // holds the root from slot 0.
        this.mboundView0 = (com.talvirex.rirloyalty.databinding.ViewAddressAppendixBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit: 0x2 is inside mask 0x3, so the model is passed down
                // again.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 matches the id setVm notifies. Other ids return false.
        if (33 == variableId) {
            setVm((com.talvirex.rirloyalty.address.AddpressAppendixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talvirex.rirloyalty.address.AddpressAppendixViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout can observe LiveData against the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.address.AddpressAppendixViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVm(vm);
        }
        // Runs after setVm above, so the included views reflect the new model in this pass.
        executeBindingsOn(mboundView0);
    }
}
