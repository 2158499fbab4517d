/*
 * Binds the balance transaction details layout by giving views from a slot array to the
 * superclass. mapBindings fills 12 slots: slot 0 is the root ConstraintLayout, and the static
 * table places eleven id-bearing views in slots 1 to 11. The item variable can be set through
 * setItem, or through setVariable with id 14, and is kept in mItem. Rebind state lives in
 * mDirtyFlags and is changed only under the object's lock. invalidateAll sets flag 0x2 and
 * requests a rebind, hasPendingBindings reports whether any flag is set, and executeBindings
 * clears the flags without writing to any view.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public class ActivityBalanceTransactionDetailsBindingImpl extends ActivityBalanceTransactionDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 belongs to the root, so the eleven ids take slots
        // 1 to 11, and sIncludes is null because the layout includes nothing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.date_title, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.amount_title, 6);
        sViewsWithIds.put(R.id.type, 7);
        sViewsWithIds.put(R.id.type_title, 8);
        sViewsWithIds.put(R.id.locationRoot, 9);
        sViewsWithIds.put(R.id.location, 10);
        sViewsWithIds.put(R.id.location_title, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBalanceTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the slot array that mapBindings fills: the root plus the eleven
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast takes a view from its
        // slot in the static table, so renumbering a slot there means changing the matching cast
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. setRootTag then attaches
        // this binding to root, so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14: id of the "item" binding variable
        if (14 == variableId) {
            setItem((com.talvirex.rirloyalty.repository.model.BalanceTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.repository.model.BalanceTransaction Item) {
        // Only stores the item. No dirty flag is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
