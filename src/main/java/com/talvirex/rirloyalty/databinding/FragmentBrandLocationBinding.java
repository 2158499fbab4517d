/*
 * Declares the binding type for the fragment_brand_location layout. It exposes the layout's
 * RecyclerView as the final field recycler, holds a BrandLocationsViewModel in mViewModel and
 * leaves setViewModel to a subclass. Static inflate and bind factories all resolve through
 * ViewDataBinding with that layout's resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel;

public abstract class FragmentBrandLocationBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps, and fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final RecyclerView recycler;
    /**
     * Null until a model is set; getViewModel returns it unchanged.
     */
    @Bindable
    protected BrandLocationsViewModel mViewModel;

    protected FragmentBrandLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setViewModel(@Nullable BrandLocationsViewModel viewModel);

    @Nullable
    public BrandLocationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrandLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root before the binding is returned.
        return ViewDataBinding.<FragmentBrandLocationBinding>inflateInternal(inflater, R.layout.fragment_brand_location, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrandLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<FragmentBrandLocationBinding>inflateInternal(inflater, R.layout.fragment_brand_location, null, false, component);
    }
    public static FragmentBrandLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBrandLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from fragment_brand_location; for any other layout the
        // cast fails.
        return (FragmentBrandLocationBinding)bind(component, view, R.layout.fragment_brand_location);
    }
}
