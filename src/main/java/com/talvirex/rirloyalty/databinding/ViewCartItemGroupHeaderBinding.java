/*
 * Gives typed access to the inflated view_cart_item_group_header layout, holding its logo image
 * view and a nullable CartListItemHeaderViewModel variable. Callers get an instance from an
 * inflate overload or by binding a view already inflated from the layout. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which hand the layout
 * id to ViewDataBinding.inflateInternal or bind. Storing a model and refreshing the views is left
 * to the abstract setViewModel, so the concrete subclass decides what a new model changes.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.viewModel.CartListItemHeaderViewModel;

public abstract class ViewCartItemGroupHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    /**
     * Read through getViewModel and stays null until setViewModel runs; the concrete setter writes
     * this field before it schedules a rebind.
     */
    @Bindable
    protected CartListItemHeaderViewModel mViewModel;

    protected ViewCartItemGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
    }

    @NonNull
    public static ViewCartItemGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewCartItemGroupHeaderBinding>inflateInternal(inflater, R.layout.view_cart_item_group_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCartItemGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned binding's root is detached
        // and the caller must add it to a container.
        return ViewDataBinding.<ViewCartItemGroupHeaderBinding>inflateInternal(inflater, R.layout.view_cart_item_group_header, null, false, component);
    }

    public static ViewCartItemGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCartItemGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ViewCartItemGroupHeaderBinding)bind(component, view, R.layout.view_cart_item_group_header);
    }

    @Nullable
    public CartListItemHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CartListItemHeaderViewModel viewModel);
}
