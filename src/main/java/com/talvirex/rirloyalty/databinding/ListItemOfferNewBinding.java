/*
 * Holds the image and title views of the list_item_offer_new layout as public final fields. Static
 * factories inflate the layout or bind an existing view. No bindable variables are declared.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ListItemOfferNewBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView ivPushImage;
    public final android.widget.TextView tvTitle;

    protected ListItemOfferNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPushImage
        , TextView tvTitle
        ) {
        // The views are passed in already resolved and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPushImage = ivPushImage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ListItemOfferNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemOfferNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemOfferNewBinding)inflateInternal(inflater, R.layout.list_item_offer_new, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemOfferNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemOfferNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a
        // container.
        return (ListItemOfferNewBinding)inflateInternal(inflater, R.layout.list_item_offer_new, null, false, component);
    }

    @NonNull
    public static ListItemOfferNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemOfferNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_offer_new, selected by that layout id.
        return (ListItemOfferNewBinding)bind(component, view, R.layout.list_item_offer_new);
    }

}
