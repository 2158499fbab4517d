/*
 * Gives typed access to the inflated view_cart_item_group_secondary_header layout, exposing only
 * its logo image view and declaring no bindable variables. The inflate and bind overloads follow
 * one pattern. The non-deprecated ones pass DataBindingUtil's default component to the deprecated
 * ones, which hand the layout id to ViewDataBinding.inflateInternal or to bind. With no variables,
 * this class pushes no data into the views.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ViewCartItemGroupSecondaryHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    protected ViewCartItemGroupSecondaryHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once from the constructor argument, so it always refers to the view
        // supplied at construction.
        this.logoImage = logoImage;
    }

    @NonNull
    public static ViewCartItemGroupSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemGroupSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewCartItemGroupSecondaryHeaderBinding>inflateInternal(inflater, R.layout.view_cart_item_group_secondary_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCartItemGroupSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemGroupSecondaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the layout comes back detached and the caller must
        // add its root to a container.
        return ViewDataBinding.<ViewCartItemGroupSecondaryHeaderBinding>inflateInternal(inflater, R.layout.view_cart_item_group_secondary_header, null, false, component);
    }

    public static ViewCartItemGroupSecondaryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCartItemGroupSecondaryHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ViewCartItemGroupSecondaryHeaderBinding)bind(component, view, R.layout.view_cart_item_group_secondary_header);
    }
}
