/*
 * Declares the binding type for the order payment settings layout. It exposes the payment-methods
 * RecyclerView, the payment-type layout and the toolbar as final fields, holds a bindable
 * OrderPaymentSettingsViewModel, and leaves setViewModel to a concrete subclass. Every static
 * inflate and bind overload resolves to the activity_order_payment_settings layout; the shorter
 * overloads fill in the default binding component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel;

public abstract class ActivityOrderPaymentSettingsBinding extends ViewDataBinding {

    public final RecyclerView paymentMethodsRv;
    public final LinearLayout paymentTypeLayout;
    public final Toolbar toolbar;

    @Bindable
    protected OrderPaymentSettingsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the three views are supplied by the
     * subclass after it has mapped the layout.
     */
    protected ActivityOrderPaymentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  RecyclerView paymentMethodsRv, LinearLayout paymentTypeLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentMethodsRv = paymentMethodsRv;
        this.paymentTypeLayout = paymentTypeLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public OrderPaymentSettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderPaymentSettingsViewModel viewModel);

    @NonNull
    public static ActivityOrderPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
        // root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_payment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_payment_settings, null, false, component);
    }

    public static ActivityOrderPaymentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPaymentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout and returns its binding cast to this type.
        return (ActivityOrderPaymentSettingsBinding) bind(component, view, R.layout.activity_order_payment_settings);
    }
}
