/*
 * Creates or attaches a data binding for the view_payment_types_empty layout. That binding
 * declares no variables, so callers only inflate or bind it and show its views. Each overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and the result is
 * cast to this type.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

/**
 * Abstract base whose concrete type comes from the layout-to-binding lookup; it adds only static
 * factories.
 */
public abstract class ViewPaymentTypesEmptyBinding extends ViewDataBinding {

    protected ViewPaymentTypesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
                                           ) {
        // _localFieldCount is the number of observation slots the subclass needs, zero for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewPaymentTypesEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Passing DataBindingUtil's default component lets this overload and the
        // explicit-component overload share one route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentTypesEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ViewPaymentTypesEmptyBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.view_payment_types_empty,
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static ViewPaymentTypesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentTypesEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout parameters until the caller
        // adds it somewhere.
        return (ViewPaymentTypesEmptyBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.view_payment_types_empty,
            null,
            false,
            component);
    }

    @NonNull
    public static ViewPaymentTypesEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPaymentTypesEmptyBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The view must come from this layout; a view from another layout fails the cast to this
        // type.
        return (ViewPaymentTypesEmptyBinding)ViewDataBinding.bind(component,
            view,
            R.layout.view_payment_types_empty);
    }
}
