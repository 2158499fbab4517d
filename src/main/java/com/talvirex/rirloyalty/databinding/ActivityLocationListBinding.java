/*
 * Declares an abstract binding for the location list layout. It exposes a FrameLayout, a
 * RecyclerView and an EditText, and it holds a bindable LocationListViewModel that a subclass sets
 * through setViewModel. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_location_list, and the factories that are not deprecated supply
 * DataBindingUtil's default component. The field named toolbar has the type EditText, so code that
 * uses it gets a text field, not a Toolbar.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.LocationListViewModel;

public abstract class ActivityLocationListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnNextRoot;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final EditText toolbar;

    @Deprecated
    public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. Otherwise it stays
        // detached, and root only supplies layout parameters.
        return (ActivityLocationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityLocationListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_list, null, false, component);
    }

    @Bindable
    protected LocationListViewModel mViewModel;
    protected ActivityLocationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout btnNextRoot, RecyclerView recycler, EditText toolbar) {
        // The base class reserves _localFieldCount observable slots. The three views are stored in
        // the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextRoot = btnNextRoot;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable LocationListViewModel viewModel);
    @Nullable
    public LocationListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_location_list.
        return (ActivityLocationListBinding)bind(component, view, R.layout.activity_location_list);
    }
}
