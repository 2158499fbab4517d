/*
 * Declares the binding type for the activity_transactions layout. It holds the RecyclerView and
 * Toolbar views and a TransactionsViewModel, and its static inflate and bind methods build
 * instances from that layout through ViewDataBinding. Subclasses supply setViewModel, which
 * decides how the view model reaches the views.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.TransactionsViewModel;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {

    /**
     * This field is written only by subclasses through setViewModel and is read back through
     * getViewModel.
     */
    @Bindable
    protected TransactionsViewModel mViewModel;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final Toolbar toolbar;
    /**
     * _localFieldCount is the number of observed slots the subclass tracks. The two views arrive
     * already located in the inflated layout.
     */
    protected ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

    @Nullable
    public TransactionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is never attached to anything.
        return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
    }
    @NonNull
    public static ActivityTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_transactions.
        return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
    }
}
