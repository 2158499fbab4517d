/*
 * Fills one cart product row from a CartListItemProductViewModel and routes its three buttons to
 * delete, orderLess and orderMore on that model. setViewModel and invalidateAll record pending
 * work as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits, reads every model property in one pass, and writes text, image and visibility to the
 * mapped views. Click listeners are attached only when the invalidate bit 0x2 is set. Each click
 * reads mViewModel at that moment, so swapping the model updates the content without touching the
 * listeners.
 */
package com.talvirex.rirloyalty.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvirex.rirloyalty.common.AppBindingAdaptersKt;
import com.talvirex.rirloyalty.common.FormatUtils;
import com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel;

public class ViewCartProductBindingImpl extends ViewCartProductBinding implements com.talvirex.rirloyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ViewCartProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are mapped and none has an id entry, so bindings[0] to bindings[9] fill
        // mboundView0 to mboundView9 in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Field numbers differ from source ids. mCallback26, mCallback27 and mCallback28 carry ids
        // 1, 2 and 3, which _internalCallbackOnClick maps to delete, orderLess and orderMore.
        mCallback27 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.talvirex.rirloyalty.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, so the first pass both fills the views (the 0x3 test) and attaches the three
        // listeners. With no model yet, that pass shows the defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing. 0x2 alone already satisfies both the content test
                // (0x3) and the listener test (0x2).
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
        // 32 is the only variable id accepted; any other id returns false so the caller can try
        // elsewhere.
        if (32 == variableId) {
            setViewModel((com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1. executeBindings then refreshes content but skips listener attachment,
            // which needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the model changed, and requestRebind schedules
        // executeBindings instead of running it here.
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
            // Snapshot and clear under the lock, so bits set by a concurrent setViewModel after
            // this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same model even if setViewModel runs
        // meanwhile.
        CartListItemProductViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTitleJavaLangString = null;
        java.lang.String viewModelDescriptionJavaLangString = null;
        java.lang.String viewModelQuantityJavaLangString = null;
        java.lang.String amountWithCurrencyViewModelPriceRub = null;
        int viewModelCanDeleteViewVISIBLEViewGONE = 0;
        int viewModelDescriptionEmptyViewGONEViewVISIBLE = 0;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        int viewModelCanChangeQuantityViewVISIBLEViewGONE = 0;

        // Either bit triggers a full content refresh, since every property comes from the model.
        // With a null model the defaults stay: booleans false, quantity 0, price 0 and strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelShowPrice = false;
            boolean viewModelCanDelete = false;
            java.lang.String viewModelDescription = null;
            boolean viewModelCanChangeQuantity = false;
            int viewModelQuantity = 0;
            long viewModelPriceRub = 0;

                if (viewModel != null) {
                    viewModelShowPrice = viewModel.getShowPrice();
                    viewModelCanDelete = viewModel.getCanDelete();
                    viewModelImage = viewModel.getImage();
                    viewModelPriceRub = viewModel.getPriceRub();
                    viewModelTitle = viewModel.getTitle();
                    viewModelDescription = viewModel.getDescription();
                    viewModelCanChangeQuantity = viewModel.getCanChangeQuantity();
                    viewModelQuantity = viewModel.getQuantity();
                }

                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrice = ViewDataBinding.safeUnbox(viewModelShowPrice);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanDelete = ViewDataBinding.safeUnbox(viewModelCanDelete);
                // The price is formatted with the fixed code "RUB"; FormatUtils receives the long
                // from getPriceRub unchanged, and the text depends on that method.
                amountWithCurrencyViewModelPriceRub = FormatUtils.amountWithCurrency("RUB", (viewModelPriceRub));
                // String.valueOf on a null String yields the text "null", so a missing title is
                // shown that way; a quantity of 3 becomes "3".
                viewModelTitleJavaLangString = java.lang.String.valueOf(viewModelTitle);
                viewModelDescriptionJavaLangString = java.lang.String.valueOf(viewModelDescription);
                // Tests the original description, not the valueOf text, so a null description
                // still counts as empty even though its text became "null"; "" is empty too.
                boolean viewModelDescriptionEmpty = TextUtils.isEmpty(viewModelDescription);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanChangeQuantity = ViewDataBinding.safeUnbox(viewModelCanChangeQuantity);
                viewModelQuantityJavaLangString = java.lang.String.valueOf(viewModelQuantity);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDescriptionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCanChangeQuantity) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // GONE removes the view from layout entirely, so hidden buttons and texts take no
                // space in the row.
                viewModelCanDeleteViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // the description is hidden when empty
                viewModelDescriptionEmptyViewGONEViewVISIBLE = (viewModelDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                viewModelShowPriceViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewModelCanChangeQuantityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelCanChangeQuantity) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setGlideSrc receives the raw image string, which is null when there is no model.
            AppBindingAdaptersKt.setGlideSrc(this.mboundView1, viewModelImage);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleJavaLangString);
            // The delete button mboundView3 shows only when canDelete is true; its listener is
            // attached below regardless of visibility.
            this.mboundView3.setVisibility(viewModelCanDeleteViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionJavaLangString);
            this.mboundView4.setVisibility(viewModelDescriptionEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, amountWithCurrencyViewModelPriceRub);
            this.mboundView5.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
            // mboundView6 is shown only when canChangeQuantity is true. mboundView8 shows the
            // count, and mboundView7 and mboundView9 get the orderLess and orderMore listeners
            // below.
            this.mboundView6.setVisibility(viewModelCanChangeQuantityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelQuantityJavaLangString);
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after later
        // invalidations, not on each model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback26);
            this.mboundView7.setOnClickListener(mCallback27);
            this.mboundView9.setOnClickListener(mCallback28);
        }
    }

    /**
     * Every case re-reads mViewModel and skips the call when it is null, so a click before any
     * model is set has no effect. Example: a click on mboundView9 arrives with sourceId 3 and
     * calls orderMore().
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.orderLess();
                }
                break;
            }
            case 3: {
                com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel viewModel2 = mViewModel;
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.orderMore();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.delete();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.canDelete false
        flag 3 (0x8L): viewModel.canDelete true
        flag 4 (0x10L): viewModel.description not empty
        flag 5 (0x20L): viewModel.description empty
        flag 6 (0x40L): viewModel.showPrice false
        flag 7 (0x80L): viewModel.showPrice true
        flag 8 (0x100L): viewModel.canChangeQuantity false
        flag 9 (0x200L): viewModel.canChangeQuantity true
    flag mapping end*/
}
