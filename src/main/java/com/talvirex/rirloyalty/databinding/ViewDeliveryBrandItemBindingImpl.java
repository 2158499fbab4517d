/*
 * Binds a selectable brand row to a DeliveryBrandItemViewModel: the row's selected state, a name
 * text, and a cuisine text that hides itself when absent. A tap on the row is forwarded to the
 * view model's click(). setViewModel stores the model and raises bit 0x1, invalidateAll raises
 * 0x2, and executeBindings reads both bits to decide what to refresh. The click listener is made
 * once in the constructor and attached only on the initial pass; it looks up the current view
 * model when tapped.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDeliveryBrandItemBindingImpl extends ViewDeliveryBrandItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only icon_view is placed by id, at slot 3; slots 1 and 2 are bound views that
        // mapBindings finds from the layout's binding tags, so the array needs 4 slots.
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.icon_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback306;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDeliveryBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // nameView is one of the views handed to the parent constructor and carries a binding tag,
        // so it is cleared like the bound views above.
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.DeliveryBrandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.DeliveryBrandItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding the view model changed, then asks for a pass that will
        // see bit 0x1.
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
        com.talvirex.rirloyalty.view.viewModel.DeliveryBrandItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCuisine = null;
        // With a null view model these defaults stand: name and cuisine are null and selected is
        // false, so the row is unselected and the cuisine view is hidden.
        boolean viewModelSelected = false;

        // Mask 0x3 covers a new view model and the initial pass. Example: after setViewModel alone
        // dirtyFlags is 0x1, so 0x1 & 0x3 refreshes texts and selection, while 0x1 & 0x2 is zero
        // and the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cuisine
                    viewModelCuisine = viewModel.getCuisine();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setSelected(viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCuisine);
            // Only null hides the cuisine line; an empty string still counts as present and leaves
            // the view VISIBLE.
            this.mboundView2.setVisibility((viewModelCuisine) != (null) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listener is attached once, on the initial pass; swapping view models needs no
        // reattach because the callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback306);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvirex.rirloyalty.view.viewModel.DeliveryBrandItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.click();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
