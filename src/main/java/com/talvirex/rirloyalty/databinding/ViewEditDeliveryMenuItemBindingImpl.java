/*
 * Binds one editable menu line to an EditDeliveryMenuItemViewModel. Three TextViews show the name,
 * description and quantity, and two ImageButtons call the model's remove() and add(). All six
 * views, root included, are found from the layout's binding tags, since no id map is given.
 * setViewModel raises bit 0x1 and invalidateAll raises 0x2; executeBindings refreshes the texts
 * for either bit and attaches the two click listeners only for 0x2. Both buttons go through one
 * callback method that switches on the source id each listener was built with.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewEditDeliveryMenuItemBindingImpl extends ViewEditDeliveryMenuItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot comes from a binding tag: slot 0 for the root and slots 1 to
        // 5 for the children, hence the 6 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The tap on this button calls remove(), through source id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Shows getQty() as returned, with no formatting applied.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The tap on this button calls add(), through source id 2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback311;
    @NonNull
    private final android.view.View.OnClickListener mCallback312;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewEditDeliveryMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEditDeliveryMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, so onFieldChange never
        // fires. If add() or remove() changes the quantity, the text stays as it was until
        // setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the initial-bind flag; it alone is enough to refresh the texts and
                // attach both listeners.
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
        // 32 is the id setViewModel passes to notifyPropertyChanged; other ids return false and
        // store nothing.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsAdapter.EditDeliveryMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsAdapter.EditDeliveryMenuItemViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsAdapter.EditDeliveryMenuItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        // If the view model is null, all three texts stay null and the views are given null text.
        java.lang.String viewModelQty = null;

        // Example: invalidateAll leaves 0x2, so 0x2 & 0x3 refreshes the texts and 0x2 & 0x2
        // attaches the listeners; a later setViewModel leaves 0x1, which refreshes only the texts.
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
                    // read viewModel.qty
                    viewModelQty = viewModel.getQty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelQty);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback311);
            this.mboundView5.setOnClickListener(mCallback312);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at tap time, so a model swapped in later is the one that gets
        // the call.
        switch(sourceId) {
            case 1: {
                com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsAdapter.EditDeliveryMenuItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Taps before any view model is set are ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.remove();
                }
                break;
            }
            case 2: {
                com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsAdapter.EditDeliveryMenuItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
