/*
 * Declares the binding for the view_address_list_footer layout, holding one bindable
 * AddressListFooterViewModel and no public view fields. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The model setter is
 * abstract, so the subclass decides how a new model marks pending bindings.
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
import com.talvirex.rirloyalty.view.viewModel.AddressListFooterViewModel;

public abstract class ViewAddressListFooterBinding extends ViewDataBinding {
    @Bindable
    protected AddressListFooterViewModel mViewModel;

    /**
     * Only the component, root and observed-field count are passed up, since this layout exposes
     * no view fields.
     */
    protected ViewAddressListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAddressListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddressListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, which decides whether the inflated
        // view joins root.
        return ViewDataBinding.<ViewAddressListFooterBinding>inflateInternal(inflater, R.layout.view_address_list_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAddressListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddressListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to one here.
        return ViewDataBinding.<ViewAddressListFooterBinding>inflateInternal(inflater, R.layout.view_address_list_footer, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from view_address_list_footer.
     */
    public static ViewAddressListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAddressListFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAddressListFooterBinding)bind(component, view, R.layout.view_address_list_footer);
    }

    @Nullable
    public AddressListFooterViewModel getViewModel() {
        // Returns the last model the subclass stored, or null before any was set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddressListFooterViewModel viewModel);
}
