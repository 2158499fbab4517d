/*
 * Declares the typed binding for the view_cart_product layout, carrying one nullable
 * CartListItemProductViewModel and exposing no views directly. The static inflate and bind
 * overloads create or attach an instance for that layout; the non-deprecated ones supply
 * DataBindingUtil's default component. setViewModel is abstract, and ViewCartProductBindingImpl
 * implements it by storing the model and scheduling the rebind that fills the row.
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
import com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel;

public abstract class ViewCartProductBinding extends ViewDataBinding {
    @Bindable
    protected CartListItemProductViewModel mViewModel;

    /**
     * Passes the local field count straight to ViewDataBinding; ViewCartProductBindingImpl
     * supplies 0 because it observes no fields.
     */
    protected ViewCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCartProductBinding>inflateInternal(inflater, R.layout.view_cart_product, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCartProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // itself.
        return ViewDataBinding.<ViewCartProductBinding>inflateInternal(inflater, R.layout.view_cart_product, null, false, component);
    }

    public static ViewCartProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCartProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ViewCartProductBinding)bind(component, view, R.layout.view_cart_product);
    }

    @Nullable
    public CartListItemProductViewModel getViewModel() {
        // Returns the model from the last setViewModel call, or null before any call.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CartListItemProductViewModel viewModel);
}
