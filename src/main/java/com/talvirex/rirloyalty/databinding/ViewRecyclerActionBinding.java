/*
 * Declares the typed handle for the recycler action layout, which exposes no views and has a
 * single bindable input, a RecycleActionViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_recycler_action.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so the subclass decides how a new value reaches the views.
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
import com.talvirex.rirloyalty.view.RecycleActionViewModel;

public abstract class ViewRecyclerActionBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected RecycleActionViewModel mViewModel;

    /**
     * No view references are passed because the layout exposes none; the arguments go straight to
     * ViewDataBinding.
     */
    protected ViewRecyclerActionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RecycleActionViewModel ViewModel);

    @Nullable
    public RecycleActionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static ViewRecyclerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecyclerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRecyclerActionBinding>inflateInternal(inflater, R.layout.view_recycler_action, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent by passing a null root and attachToRoot false.
     */
    @NonNull
    public static ViewRecyclerActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRecyclerActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRecyclerActionBinding>inflateInternal(inflater, R.layout.view_recycler_action, null, false, component);
    }

    /**
     * Builds the handle around an existing view inflated from view_recycler_action.
     */
    public static ViewRecyclerActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRecyclerActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRecyclerActionBinding) bind(component, view, R.layout.view_recycler_action);
    }
}
