/*
 * Binds a RecycleActionViewModel to a clickable FrameLayout root and the TextView inside it. The
 * TextView shows the model's title, and a tap on the frame calls the model's click method. Two
 * dirty bits drive executeBindings: 0x1 for a new view model and 0x2 for the full pass that also
 * installs the listener. The title is read only on a pass with one of those bits, and no field of
 * the model is observed. A title change inside the same model therefore appears only after
 * setViewModel or invalidateAll.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.generated.callback.OnClickListener;

public class ViewRecyclerActionBindingImpl extends ViewRecyclerActionBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback154;

    public ViewRecyclerActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: index 0 is the root FrameLayout and index 1 is the TextView
        // that shows the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewRecyclerActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any data that is regenerated when binding changes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which both masks in executeBindings
                // match, so the listener and the title are both set.
                mDirtyFlags = 0x2L;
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
            // Only id 32 maps to a variable here. For any other id nothing is stored and false is
            // returned.
            if (32 == variableId) {
                setViewModel((com.talvirex.rirloyalty.view.RecycleActionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.RecycleActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone leaves 0x1. Because 0x1 & 0x3 is nonzero, the title is
            // read again, and because 0x1 & 0x2 is 0, the listener stays as set.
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
        com.talvirex.rirloyalty.view.RecycleActionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model gives a null title, which clears the text.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    /**
     * Reads mViewModel at tap time; with no view model set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.talvirex.rirloyalty.view.RecycleActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.click();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
