/*
 * Declares the binding for the view_address_item layout, with one bindable AddressItemViewModel
 * and no public view fields. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left abstract so the implementation can mark its dirty state and request a
 * rebind.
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
import com.talvirex.rirloyalty.view.viewModel.AddressItemViewModel;

public abstract class ViewAddressItemBinding extends ViewDataBinding {
    @Bindable
    protected AddressItemViewModel mViewModel;

    /**
     * No view references are passed up; the implementation keeps its views in private fields.
     */
    protected ViewAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAddressItemBinding>inflateInternal(inflater, R.layout.view_address_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to one here.
        return ViewDataBinding.<ViewAddressItemBinding>inflateInternal(inflater, R.layout.view_address_item, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from view_address_item.
     */
    public static ViewAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAddressItemBinding)bind(component, view, R.layout.view_address_item);
    }

    @Nullable
    public AddressItemViewModel getViewModel() {
        // Returns null until a model is set.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddressItemViewModel viewModel);
}
