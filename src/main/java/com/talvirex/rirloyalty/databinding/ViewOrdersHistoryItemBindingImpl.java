/*
 * Keeps an order-history row in step with its OrdersHistoryItemViewModel. setViewModel records the
 * model and a dirty bit, requestRebind schedules executeBindings, and that pass copies address,
 * status, product quantity and formatted total price into four TextViews. Bit 0x1 marks a new
 * model. Bit 0x2, set only by invalidateAll, marks a full rebind that also installs the row click
 * listener. A tap on the root LinearLayout goes through mCallback317 to _internalCallbackOnClick,
 * which calls select() on whatever model is bound at that moment. Nothing is observed, so model
 * values are re-read only when setViewModel or invalidateAll runs.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOrdersHistoryItemBindingImpl extends ViewOrdersHistoryItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback317;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrdersHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for 5 views. The private constructor casts the array
        // slots in this order: the root LinearLayout, then four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOrdersHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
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
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback317 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Must come after every view and the callback are assigned, because the rebind it requests
        // reads the mboundView fields and mCallback317.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The field starts as all ones, and this narrows it to
                // 0x2, which executeBindings treats both as refresh the texts (mask 0x3) and
                // attach the click listener (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 32, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing. An object of the
        // wrong type under id 32 throws ClassCastException at the cast.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.OrdersHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.OrdersHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a model set before the first pass
            // still gets the listener attached.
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
            // Flags are read and cleared under the lock, so a setViewModel arriving during this
            // pass sets fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below sees the same model. When the model is null
        // the defaults stay: address and status texts are null, quantity shows "0" and the price
        // is formatted from 0.
        com.talvirex.rirloyalty.view.viewModel.OrdersHistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelStatus = null;
        int viewModelProductsQuantity = 0;
        long viewModelTotalPrice = 0;

        // Mask 0x3 covers both a new model (0x1) and a full invalidate (0x2). Example: after
        // setViewModel alone the flags are 0x1, so this block runs but the 0x2 listener block
        // below does not.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productsQuantity
                    viewModelProductsQuantity = viewModel.getProductsQuantity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStatus);
            // The int is shown as its decimal text; for example, 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.valueOf(viewModelProductsQuantity));
            // totalPrice is a long passed unchanged to FormatUtils.amountWithCurrency, together
            // with the literal code "RUB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", viewModelTotalPrice));
        }
        // The listener does not depend on the model, so it is attached only on a full invalidate,
        // normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback317);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, not captured at bind time, so a tap after a new
        // setViewModel reaches the new model. With no model bound, the tap does nothing.
        com.talvirex.rirloyalty.view.viewModel.OrdersHistoryItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.select();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
