/*
 * Declares the binding type for the fragment_brand_description layout. It holds the
 * BrandDetailsViewModel variable in mViewModel and leaves setViewModel to a subclass. It also
 * provides static inflate and bind factories that all end in ViewDataBinding with that layout's
 * resource id.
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
import com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel;

public abstract class FragmentBrandDescriptionBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned unchanged by getViewModel, so it stays null
     * until a model is set.
     */
    @Bindable
    protected BrandDetailsViewModel mViewModel;

    protected FragmentBrandDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BrandDetailsViewModel viewModel);

    @Nullable
    public BrandDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless one
        // has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; either way the returned
        // binding wraps the newly inflated view.
        return ViewDataBinding.<FragmentBrandDescriptionBinding>inflateInternal(inflater, R.layout.fragment_brand_description, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBrandDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentBrandDescriptionBinding>inflateInternal(inflater, R.layout.fragment_brand_description, null, false, component);
    }
    public static FragmentBrandDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBrandDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_brand_description; a view from
        // another layout makes it fail.
        return (FragmentBrandDescriptionBinding)bind(component, view, R.layout.fragment_brand_description);
    }
}
