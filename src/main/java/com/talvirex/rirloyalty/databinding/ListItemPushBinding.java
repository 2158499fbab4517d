/*
 * Exposes the body, date and title text views of the list_item_push layout as public final fields.
 * Static factories inflate the layout or bind an already inflated view. No bindable variables are
 * declared.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ListItemPushBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView tvBody;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvTitle;

    protected ListItemPushBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBody
        , TextView tvDate
        , TextView tvTitle
        ) {
        // Each view is handed in already resolved and assigned once, so the fields never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBody = tvBody;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ListItemPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The deprecated overload below accepts one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemPushBinding)inflateInternal(inflater, R.layout.list_item_push, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPushBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPushBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller places the returned root itself.
        return (ListItemPushBinding)inflateInternal(inflater, R.layout.list_item_push, null, false, component);
    }

    @NonNull
    public static ListItemPushBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemPushBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_push, looked up by that layout id.
        return (ListItemPushBinding)bind(component, view, R.layout.list_item_push);
    }

}
