/*
 * Concrete binding for view_bottom_menu, which has no bound variables. It keeps only a dirty flag,
 * so the data binding framework can tell whether a rebind is pending. The constructor maps the
 * root NavigationView, links it to this binding and calls invalidateAll, which sets the flag and
 * requests a rebind. executeBindings then just clears the flag.
 */
package com.talvirex.rirloyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public class ViewBottomMenuBindingImpl extends ViewBottomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1 (all bits set), so hasPendingBindings already reports true before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ViewBottomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 gives a one-slot array whose slot 0 holds the root NavigationView; there
        // are no included layouts or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NavigationView) bindings[0]
            );
        // Clears the plain tag the layout used to mark this view for mapping; setRootTag then ties
        // the root view to this binding so later bind calls find it.
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
            return variableSet;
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
}
