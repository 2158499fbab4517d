/*
 * Declares the typed handle for the region list row: a FrameLayout and a TextView from
 * view_region, plus two bindable inputs, a Region and a RegionsViewModel. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_region. DataBindingUtil.getDefaultComponent() is used where no component is given.
 * The setters are abstract and the getters just return the stored fields, so the subclass owns how
 * a new value reaches the views.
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
import com.talvirex.rirloyalty.repository.Region;
import com.talvirex.rirloyalty.viewmodel.RegionsViewModel;

public abstract class ViewRegionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout listItem;
    @NonNull
    public final android.widget.TextView name;
    @Bindable
    protected Region mItem;
    @Bindable
    protected RegionsViewModel mViewModel;

    /**
     * Stores the located views in final fields after ViewDataBinding has taken the component, root
     * and field count.
     */
    protected ViewRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout listItem
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = listItem;
        this.name = name;
    }

    public abstract void setItem(@Nullable Region Item);

    @Nullable
    public Region getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable RegionsViewModel ViewModel);

    @Nullable
    public RegionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the new row
     * view.
     */
    @NonNull
    public static ViewRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRegionBinding>inflateInternal(inflater, R.layout.view_region, root, attachToRoot, component);
    }

    /**
     * Inflates a row that has no parent yet.
     */
    @NonNull
    public static ViewRegionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRegionBinding>inflateInternal(inflater, R.layout.view_region, null, false, component);
    }

    /**
     * Wraps a row view already inflated from view_region.
     */
    public static ViewRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRegionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRegionBinding) bind(component, view, R.layout.view_region);
    }
}
