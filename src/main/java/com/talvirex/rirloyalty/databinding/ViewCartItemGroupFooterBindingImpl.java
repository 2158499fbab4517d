/*
 * Fills in the cart group footer from three values: a courier count, a nullable debt and a price.
 * Each setter sets its own dirty bit: 0x1 for the count, 0x2 for the debt and 0x4 for the price,
 * and 0x8 means a full refresh. executeBindings tests the masks 0x9, 0xa and 0xc, so each group of
 * views is rebuilt only when its own value or a full refresh is pending. The currency labels
 * change only on a full refresh.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvirex.rirloyalty.R;

public class ViewCartItemGroupFooterBindingImpl extends ViewCartItemGroupFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout priceRow;
    @NonNull
    private final android.widget.TextView currencyView;
    @NonNull
    private final android.widget.LinearLayout debtRow;
    @NonNull
    private final android.widget.TextView debtView;
    @NonNull
    private final android.widget.TextView totalCurrencyView;
    @NonNull
    private final android.widget.TextView totalPriceLabel;

    public ViewCartItemGroupFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine views. Two of them go to the base class fields and seven are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCartItemGroupFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        // The base constructor has already assigned this field from bindings[8], so its tag can be
        // cleared only after super returns.
        this.couriersCountText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceRow = (android.widget.LinearLayout) bindings[1];
        this.priceRow.setTag(null);
        this.currencyView = (android.widget.TextView) bindings[3];
        this.currencyView.setTag(null);
        this.debtRow = (android.widget.LinearLayout) bindings[4];
        this.debtRow.setTag(null);
        this.debtView = (android.widget.TextView) bindings[7];
        this.debtView.setTag(null);
        this.totalCurrencyView = (android.widget.TextView) bindings[6];
        this.totalCurrencyView.setTag(null);
        this.totalPriceLabel = (android.widget.TextView) bindings[5];
        this.totalPriceLabel.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            // Casting to Integer and then unboxing throws a NullPointerException if the variable
            // is null.
            setCouriersCount((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setDebt((java.lang.Double) variable);
        }
        else if (25 == variableId) {
            // The price is a primitive double, so a null value fails on unboxing here, unlike
            // debt, which accepts null.
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouriersCount(int CouriersCount) {
        this.mCouriersCount = CouriersCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDebt(@Nullable java.lang.Double Debt) {
        this.mDebt = Debt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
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
        int couriersCount = mCouriersCount;
        java.lang.Double debt = mDebt;
        double price = mPrice;
        int priceRowVisibility = 0;
        int debtVisibility = 0;
        int couriersVisibility = 0;
        boolean hasDebt = false;
        java.lang.String couriersText = null;
        java.lang.String debtText = null;
        boolean hasCouriers = false;
        java.lang.String totalPriceLabelText = null;
        java.lang.String totalPriceString = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // read couriersCount
                couriersText = couriersCountText.getResources().getString(R.string.couriers_template, couriersCount);

                // read (couriersCount) > (0)
                hasCouriers = (couriersCount) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(hasCouriers) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (couriersCount) > (0) ? View.VISIBLE : View.GONE
                couriersVisibility = hasCouriers ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read FormatUtils.amountWithCurrency("RUB", debt)
                java.lang.String debtAmount = com.talvirex.rirloyalty.common.FormatUtils.amountWithCurrency("RUB", debt);
                // read debt != null
                hasDebt = (debt) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(hasDebt) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read @string/template_order_debt
                debtText = debtView.getResources().getString(R.string.template_order_debt, debtAmount);
                // read debt != null ? View.GONE : View.VISIBLE
                priceRowVisibility = hasDebt ? android.view.View.GONE : android.view.View.VISIBLE;
                // read debt != null ? View.VISIBLE : View.GONE
                debtVisibility = hasDebt ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read FormatUtils.amount(price)
                java.lang.String priceAmount = com.talvirex.rirloyalty.common.FormatUtils.amount(java.lang.Double.valueOf(price));
                // read @string/total_price_template
                totalPriceLabelText = totalPriceLabel.getResources().getString(R.string.total_price_template, priceAmount);
                // read @string/total_price_template
                totalPriceString = totalPriceText.getResources().getString(R.string.total_price_template, priceAmount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couriersCountText, couriersText);
            this.couriersCountText.setVisibility(couriersVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The price row and the debt row switch on the same test, so only one of them is ever
            // visible.
            this.priceRow.setVisibility(priceRowVisibility);
            this.debtRow.setVisibility(debtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtView, debtText);
            this.debtView.setVisibility(debtVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full refresh, such as the one from the constructor or from
            // invalidateAll, so later price or debt updates do not reset these labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyView, com.talvirex.rirloyalty.common.FormatUtils.currency("RUB"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCurrencyView, com.talvirex.rirloyalty.common.FormatUtils.currency("RUB"));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceLabel, totalPriceLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, totalPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
