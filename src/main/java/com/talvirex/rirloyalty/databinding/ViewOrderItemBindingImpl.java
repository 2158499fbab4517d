/*
 * Fills an order row from an OrderItemViewModel. It shows a payout price with RUB currency and a
 * debt line that is visible only while the order is in debt. Two buttons call cancel and order on
 * the view model. setViewModel and invalidateAll record what changed in mDirtyFlags and ask for a
 * rebind. executeBindings then takes a snapshot of the flags, reads the view model once and writes
 * the text views, attaching the click listeners only on a full invalidation. Clicks come through
 * the shared OnClickListener wrapper, which calls _internalCallbackOnClick with the source number
 * given at construction.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewOrderItemBindingImpl extends ViewOrderItemBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // logo_recycler has an id but no expression, so it is found by id and placed in slot 5,
        // after the five tagged views in slots 0 to 4. The array size of 6 passed to mapBindings
        // has to cover it.
        sViewsWithIds.put(com.talvirex.rirloyalty.R.id.logo_recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback308;
    @NonNull
    private final android.view.View.OnClickListener mCallback309;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag that mapBindings read leaves the view's tag empty for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback308 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCallback309 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        // Called last, so every view field is assigned before the first pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It refreshes the texts through the 0x3 mask, and it
                // is the only bit that attaches the click listeners.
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
        // Only id 32 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.OrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation (0x2) that has not run yet.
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
            // Snapshot and clear happen under the lock. A setter called while this pass runs sets
            // fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvirex.rirloyalty.view.viewModel.OrderItemViewModel viewModel = mViewModel;
        double viewModelPayoutPrice = 0.0;
        double viewModelDebt = 0.0;
        // With a null view model these defaults stay: payout 0.0 and debt 0.0 are formatted, and
        // inDebt false hides the debt line.
        boolean viewModelInDebt = false;

        // Mask 0x3 covers both a new view model and a full rebind. For example, after setViewModel
        // alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the texts refresh, while 0x1 &
        // 0x2 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payoutPrice
                    viewModelPayoutPrice = viewModel.getPayoutPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.debt
                    viewModelDebt = viewModel.getDebt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inDebt
                    viewModelInDebt = viewModel.getInDebt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", viewModelPayoutPrice));
            // The debt amount is formatted with FormatUtils.amount and placed into the
            // template_order_debt string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.talvirex.rirloyalty.R.string.template_order_debt, com.talvirex.rirloyalty.common.FormatUtils.amount(viewModelDebt)));
            // GONE rather than INVISIBLE, so a row with no debt also gives up the line's space.
            this.mboundView2.setVisibility(viewModelInDebt ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback308);
            this.mboundView4.setOnClickListener(mCallback309);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, so a later setViewModel takes
                // effect without reattaching the listener. If no view model is set, the click does
                // nothing.
                com.talvirex.rirloyalty.view.viewModel.OrderItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1: a click from the second button calls order only when a
                // view model is present.
                com.talvirex.rirloyalty.view.viewModel.OrderItemViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.order();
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
