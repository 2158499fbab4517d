/*
 * Creates or attaches a data binding for the view_payment_method_gpay layout, whose data is a
 * PaymentTypeViewModel. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout and casts the result to
 * this type. The concrete subclass doing the work therefore comes from the layout-to-binding
 * lookup. Subclasses store the view model in mViewModel through setViewModel.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel;

public abstract class ViewPaymentMethodGpayBinding extends ViewDataBinding {
    /**
     * Marked bindable so notifyPropertyChanged with its id reaches observers of this binding;
     * getViewModel returns whatever setViewModel last stored, null before the first call.
     */
    @Bindable
    protected PaymentTypeViewModel mViewModel;

    protected ViewPaymentMethodGpayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PaymentTypeViewModel viewModel);

    public PaymentTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewPaymentMethodGpayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component, so both
        // paths share one inflation route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentMethodGpayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ViewPaymentMethodGpayBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.view_payment_method_gpay,
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static ViewPaymentMethodGpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentMethodGpayBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent with false means the inflated root gets no parent layout parameters until
        // the caller adds it somewhere.
        return (ViewPaymentMethodGpayBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.view_payment_method_gpay,
            null,
            false,
            component);
    }

    @NonNull
    public static ViewPaymentMethodGpayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentMethodGpayBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Binds an already inflated view; the view must come from this layout, or the cast to this
        // type fails.
        return (ViewPaymentMethodGpayBinding)ViewDataBinding.bind(component,
            view,
            R.layout.view_payment_method_gpay);
    }
}
