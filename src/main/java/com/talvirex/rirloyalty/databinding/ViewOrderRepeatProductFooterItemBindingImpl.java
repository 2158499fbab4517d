/*
 * Sets the text of a footer whose root is a single TextView, using the description of an
 * OrderRepeatProductFooterViewModel. setViewModel marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings clears both bits under the lock. When either bit was set, it passes the
 * description to AppBindingAdaptersKt.setResourceString.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOrderRepeatProductFooterItemBindingImpl extends ViewOrderRepeatProductFooterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The one view carries a binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderRepeatProductFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView is the layout root, so bindings[0] is both the root and the only
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewOrderRepeatProductFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the first pass write the text even before any view model is
                // set.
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
        // Only id 32 is handled, the same id setViewModel announces. Other ids return false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.OrderRepeatProductFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.OrderRepeatProductFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll alive until the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.view.viewModel.OrderRepeatProductFooterViewModel viewModel = mViewModel;
        // The AppString is passed on as it is. With no model, null goes to setResourceString.
        com.talvirex.rirloyalty.common.AppString viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the view and the value and sets what is shown. This class never
            // writes the text directly.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.mboundView0, viewModelDescription);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
