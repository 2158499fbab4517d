/*
 * Shows one product line of an order from an OrderProductsListItemViewModel: name, an optional
 * description, quantity with unit name, and a price in RUB. setViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full pass.
 * executeBindings takes and clears the bits under the object lock, reads every property once and
 * writes the four text views. onFieldChange returns false, so only setViewModel and invalidateAll
 * set dirty bits here.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOrderProductsListItemBindingImpl extends ViewOrderProductsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views carry binding tags, so none has to be found by id and the table stays
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderProductsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout in slot 0 and the text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrderProductsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Runs last in the constructor, so every view field is set before the first binding pass
        // can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. Only bits 0x1 and 0x2 are used in this
                // class.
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
        // Id 32 is the one setViewModel reports through notifyPropertyChanged. Any other id
        // returns false.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.OrderProductsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.OrderProductsListItemViewModel ViewModel) {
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
            // Taking and clearing the bits under the lock means a setViewModel call made during
            // this pass triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.view.viewModel.OrderProductsListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        int viewModelQuantity = 0;
        java.lang.String viewModelUnitName = null;
        long viewModelPriceRub = 0;

        // Mask 0x3 is set after either setViewModel or invalidateAll, so each pass re-reads all
        // five properties. With a null model the defaults stay in place.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.quantity
                    viewModelQuantity = viewModel.getQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unitName
                    viewModelUnitName = viewModel.getUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceRub
                    viewModelPriceRub = viewModel.getPriceRub();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            // TextUtils.isEmpty treats null and an empty string alike, so the description view is
            // removed from layout in both cases.
            this.mboundView2.setVisibility(android.text.TextUtils.isEmpty(viewModelDescription) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Plain string concatenation: quantity 3 and unit "kg" give "3 kg". With a null model
            // this reads "0 null", because Java renders a null reference as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (viewModelQuantity) + (" ") + (viewModelUnitName));
            // priceRub is a long, and it keeps its default of 0 when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", viewModelPriceRub));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
