/*
 * Binds a Region and a RegionsViewModel to a row whose root FrameLayout is clickable and whose
 * TextView shows the region name. Three dirty bits record what changed: 0x1 for the item, 0x2 for
 * the view model and 0x4 for the full pass. executeBindings writes the name on 0x1 or 0x4 and
 * installs the click listener only on 0x4. A tap hands the current item to selectRegion on the
 * current view model.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ViewRegionBindingImpl extends ViewRegionBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final View.OnClickListener mCallback123;

    public ViewRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: index 0 is the root itself, exposed as listItem, and index
        // 1 is the name TextView. No separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.listItem.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any data that is regenerated when binding changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x4), so the first pass sets
                // the name and the row listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * @return true if any of the variables have been updated or if rebinding was requested.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets and notifies to variable at the given index.
     * @param variableId variable id in BR
     * @param variable variable object
     * @return true if there is a variable with `variableId` that is set to `variable` object.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 14 and 32 map to setItem and setViewModel. Any other id stores nothing and
            // returns false.
            if (14 == variableId) {
                setItem((com.talvirex.rirloyalty.repository.Region) variable);
            }
            else if (32 == variableId) {
                setViewModel((com.talvirex.rirloyalty.viewmodel.RegionsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talvirex.rirloyalty.repository.Region Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.RegionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask, so swapping the view model redraws nothing; the new
            // one is used on the next tap.
            mDirtyFlags |= 0x2L;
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
        com.talvirex.rirloyalty.repository.Region item = mItem;
        java.lang.String itemName = null;
        com.talvirex.rirloyalty.viewmodel.RegionsViewModel viewModel = mViewModel;

        // Example: after setItem alone, dirtyFlags is 0x1. Because 0x1 & 0x5 is nonzero, the name
        // is read and set, and because 0x1 & 0x4 is 0, the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemName null, which clears the text.
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.listItem.setOnClickListener(mCallback123);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    /**
     * Reads mItem and mViewModel at tap time. Without a view model the tap is ignored, and a null
     * item is still passed to selectRegion.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.talvirex.rirloyalty.repository.Region item = mItem;
        // viewModel
        com.talvirex.rirloyalty.viewmodel.RegionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectRegion(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
