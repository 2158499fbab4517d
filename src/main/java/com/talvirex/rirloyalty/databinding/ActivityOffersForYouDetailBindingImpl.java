/*
 * Maps the offer detail layout's views into the typed fields of ActivityOffersForYouDetailBinding
 * and keeps one rebind flag, since the layout has no variables or observed fields. The public
 * constructor walks the inflated tree once with mapBindings, and the private constructor casts the
 * resulting array slots to the parent's view fields. invalidateAll raises the flag and requests a
 * rebind. executeBindings only clears the flag, so hasPendingBindings returns false after the
 * first pass.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOffersForYouDetailBindingImpl extends ActivityOffersForYouDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match a cast in the private constructor: slot 0 is the root
        // and slots 1 to 6 are the views with ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.app_bar, 1);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.iv_push_image, 2);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.toolbar, 3);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.tv_body, 4);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.tv_date, 5);
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.tv_title, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOffersForYouDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOffersForYouDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is reset before setRootTag stores this binding on it, so a later lookup
        // from the root view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag set makes the first frame run executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, and any nonzero value means a rebind is pending.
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
        // Capturing and zeroing the flags under the lock is all a bind pass does here, because no
        // view takes data.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
