/*
 * Drives the order menu list screen from OrderMenuViewModel by observing four LiveData values: a
 * no-delivery message, the total order count, the total cost and an in-progress flag. It maps them
 * to the message text and its visibility, the cart's visibility and count, the formatted cost and
 * the loading indicator. Each LiveData change sets its own bit in mDirtyFlags through
 * onFieldChange. A new view model sets 0x10, which every group mask includes, so all four values
 * are read again and their observations moved to the new LiveData. Taps on the floating button and
 * the cart reach filterByBrand and openCart through _internalCallbackOnClick.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

/**
 * Implements the callback Listener so both click listeners land in _internalCallbackOnClick, told
 * apart by source id.
 */
public class ViewCategoryMenuListBindingImpl extends ViewCategoryMenuListBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler and bottom bar carry no bindings, so they are found by id and placed in
        // slots 7 and 8, after the root in slot 0 and the bound views in slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_menu, 7);
        sViewsWithIds.put(R.id.bottom_bar_view, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton fabView;
    @NonNull
    private final android.widget.TextView countView;
    @NonNull
    private final android.widget.TextView costView;
    private final android.view.View.OnClickListener mBrandClickListener;
    private final android.view.View.OnClickListener mCartClickListener;

    public ViewCategoryMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are: 0 root, 1 message text, 2 progress, 3 floating button, 4 cart, 5 count,
        // 6 cost, 7 recycler, 8 bottom bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCategoryMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.cartView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.fabView = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.fabView.setTag(null);
        this.countView = (android.widget.TextView) bindings[5];
        this.countView.setTag(null);
        this.costView = (android.widget.TextView) bindings[6];
        this.costView.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        mBrandClickListener = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        mCartClickListener = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 message, 0x2 count, 0x4 cost, 0x8 in progress, 0x10 view model,
                // 0x20 everything. Setting 0x20 passes every group mask (0x31, 0x32, 0x34, 0x38)
                // and also attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // 22: orderMenuViewModel
        if (22 == variableId) {
            // A value of the wrong type for id 22 fails the cast with a ClassCastException.
            setOrderMenuViewModel((com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderMenuViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel OrderMenuViewModel) {
        this.mOrderMenuViewModel = OrderMenuViewModel;
        synchronized(this) {
            // Bit 0x10 is inside all four group masks, so a new view model refreshes every group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 is the message,
        // 1 the count, 2 the cost and 3 the in-progress flag; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderMenuViewModelNoDeliveryMenu((androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString>) object, fieldId);
            case 1 :
                return onChangeOrderMenuViewModelTotalOrderCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderMenuViewModelTotalCost((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeOrderMenuViewModelInProgress((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderMenuViewModelNoDeliveryMenu(androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> OrderMenuViewModelNoDeliveryMenu, int fieldId) {
        // Only fieldId 0 marks bit 0x1, so just the message group reruns; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMenuViewModelTotalOrderCount(androidx.lifecycle.LiveData<java.lang.Integer> OrderMenuViewModelTotalOrderCount, int fieldId) {
        // Marks only bit 0x2, so the count text and cart visibility are recomputed while the other
        // groups are skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMenuViewModelTotalCost(androidx.lifecycle.LiveData<java.lang.Long> OrderMenuViewModelTotalCost, int fieldId) {
        // Marks only bit 0x4, so just the cost text is reformatted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMenuViewModelInProgress(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> OrderMenuViewModelInProgress, int fieldId) {
        // Marks only bit 0x8, so just the loading indicator is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a LiveData change that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> orderMenuViewModelInProgress = null;
        com.talvirex.rirloyalty.common.AppString orderMenuViewModelNoDeliveryMenuGetValue = null;
        java.lang.Long orderMenuViewModelTotalCostGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> orderMenuViewModelTotalCost = null;
        androidx.lifecycle.LiveData<com.talvirex.rirloyalty.common.AppString> orderMenuViewModelNoDeliveryMenu = null;
        int textView1Visibility = 0;
        int cartViewVisibility = 0;
        java.lang.String countViewText = null;
        java.lang.Boolean orderMenuViewModelInProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> orderMenuViewModelTotalOrderCount = null;
        java.lang.String costViewText = null;
        java.lang.Integer orderMenuViewModelTotalOrderCountGetValue = null;

        com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel orderMenuViewModel = mOrderMenuViewModel;

        // 0x3f covers all six input bits; if none is set, nothing is read or registered.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is the message bit 0x1 plus the view-model bit 0x10 plus the full bit 0x20.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (orderMenuViewModel != null) {
                            // read orderMenuViewModel.getNoDeliveryMenu()
                            orderMenuViewModelNoDeliveryMenu = orderMenuViewModel.getNoDeliveryMenu();
                        }
                        // Re-registering on each pass moves slot 0's observation to the current
                        // view model's LiveData; passing null clears the slot's observation.
                        updateLiveDataRegistration(0, orderMenuViewModelNoDeliveryMenu);

                        // A null view model or LiveData leaves the value null, so the message is
                        // hidden.
                        if (orderMenuViewModelNoDeliveryMenu != null) {
                            // read orderMenuViewModel.getNoDeliveryMenu().getValue()
                            orderMenuViewModelNoDeliveryMenuGetValue = orderMenuViewModelNoDeliveryMenu.getValue();
                        }

                        if((dirtyFlags & 0x31L) != 0) {
                            if(orderMenuViewModelNoDeliveryMenuGetValue != null) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // the message is only shown when there is one
                        textView1Visibility = (orderMenuViewModelNoDeliveryMenuGetValue != null) ? View.VISIBLE : View.GONE;
                }
                // 0x32 is the count bit 0x2 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (orderMenuViewModel != null) {
                            // read orderMenuViewModel.getTotalOrderCount()
                            orderMenuViewModelTotalOrderCount = orderMenuViewModel.getTotalOrderCount();
                        }
                        updateLiveDataRegistration(1, orderMenuViewModelTotalOrderCount);

                        if (orderMenuViewModelTotalOrderCount != null) {
                            // read orderMenuViewModel.getTotalOrderCount().getValue()
                            orderMenuViewModelTotalOrderCountGetValue = orderMenuViewModelTotalOrderCount.getValue();
                        }

                        // safeUnbox turns null into 0, so a missing count shows "0" and hides the
                        // cart, while a count of 2 shows "2" and makes the cart visible.
                        countViewText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(orderMenuViewModelTotalOrderCountGetValue));

                        if((dirtyFlags & 0x32L) != 0) {
                            if(androidx.databinding.ViewDataBinding.safeUnbox(orderMenuViewModelTotalOrderCountGetValue) > 0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // the cart is only shown when it holds something
                        cartViewVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(orderMenuViewModelTotalOrderCountGetValue) > 0) ? View.VISIBLE : View.GONE;
                }
                // 0x34 is the cost bit 0x4 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (orderMenuViewModel != null) {
                            // read orderMenuViewModel.getTotalCost()
                            orderMenuViewModelTotalCost = orderMenuViewModel.getTotalCost();
                        }
                        updateLiveDataRegistration(2, orderMenuViewModelTotalCost);

                        if (orderMenuViewModelTotalCost != null) {
                            // read orderMenuViewModel.getTotalCost().getValue()
                            orderMenuViewModelTotalCostGetValue = orderMenuViewModelTotalCost.getValue();
                        }

                        // The cost is formatted with a fixed currency code; the LiveData value is
                        // passed as read, null included.
                        costViewText = com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", orderMenuViewModelTotalCostGetValue);
                }
                // 0x38 is the in-progress bit 0x8 plus 0x10 and 0x20.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (orderMenuViewModel != null) {
                            // read orderMenuViewModel.getInProgress()
                            orderMenuViewModelInProgress = orderMenuViewModel.getInProgress();
                        }
                        updateLiveDataRegistration(3, orderMenuViewModelInProgress);

                        if (orderMenuViewModelInProgress != null) {
                            // read orderMenuViewModel.getInProgress().getValue()
                            orderMenuViewModelInProgressGetValue = orderMenuViewModelInProgress.getValue();
                        }
                }
        }

        // Each write uses the same mask as its computation, so a view is touched only when its
        // group ran in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            this.cartView.setVisibility(cartViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, countViewText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The AppString goes to the adapter even when null, and the visibility line that
            // follows hides the view in that case.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.setResourceString(this.textView1, orderMenuViewModelNoDeliveryMenuGetValue);
            this.textView1.setVisibility(textView1Visibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costView, costViewText);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The Boolean is handed to showLoading unchanged, possibly null.
            com.talvirex.rirloyalty.common.AppBindingAdaptersKt.showLoading(this.progressView, orderMenuViewModelInProgressGetValue);
        }
        // Listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cartView.setOnClickListener(mCartClickListener);
            this.fabView.setOnClickListener(mBrandClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener constructors; an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // The view model is read at tap time; when it is null the tap is ignored.
                com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel orderMenuViewModel = mOrderMenuViewModel;
                // orderMenuViewModel != null
                boolean orderMenuViewModelJavaLangObjectNull = false;

                orderMenuViewModelJavaLangObjectNull = ((orderMenuViewModel) != (null));
                if (orderMenuViewModelJavaLangObjectNull) {

                    orderMenuViewModel.filterByBrand();
                }
                break;
            }
            case 2: {
                // The same null check as the brand branch, applied to the cart tap.
                com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel orderMenuViewModel = mOrderMenuViewModel;
                // orderMenuViewModel != null
                boolean orderMenuViewModelJavaLangObjectNull = false;

                orderMenuViewModelJavaLangObjectNull = ((orderMenuViewModel) != (null));
                if (orderMenuViewModelJavaLangObjectNull) {

                    orderMenuViewModel.openCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
