/*
 * Declares the binding for the view_balance_transaction_item layout. It exposes the amount and
 * date text views and an image view as public fields, and holds a bindable BalanceTransaction item
 * and BalanceTransactionViewModel. Subclasses implement the two setters, and the getters return
 * the stored fields. Every static inflate and bind call ends in ViewDataBinding.inflateInternal or
 * bind with this layout id. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.repository.model.BalanceTransaction;
import com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel;

public abstract class ViewBalanceTransactionItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView date;

    @NonNull
    public final AppCompatImageView img;

    /**
     * The transaction for this row. The subclass setter writes this field and the getter reads it.
     */
    @Bindable
    protected BalanceTransaction mItem;

    /**
     * The view model that the implementation calls when the row is clicked.
     */
    @Bindable
    protected BalanceTransactionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already located from the root.
     */
    protected ViewBalanceTransactionItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView amount, TextView date, AppCompatImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.date = date;
        this.img = img;
    }

    public abstract void setItem(@Nullable BalanceTransaction item);

    @Nullable
    public BalanceTransaction getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable BalanceTransactionViewModel viewModel);

    @Nullable
    public BalanceTransactionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewBalanceTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBalanceTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ViewBalanceTransactionItemBinding>inflateInternal(inflater, R.layout.view_balance_transaction_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBalanceTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBalanceTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ViewBalanceTransactionItemBinding>inflateInternal(inflater, R.layout.view_balance_transaction_item, null, false, component);
    }

    public static ViewBalanceTransactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBalanceTransactionItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of a view_balance_transaction_item layout. The
        // result of ViewDataBinding.bind is cast to this type.
        return (ViewBalanceTransactionItemBinding)bind(component, view, R.layout.view_balance_transaction_item);
    }
}
