/*
 * Declares the binding for the list_item_address_appendix layout, with one bindable
 * AddpressAppendixViewModel in mVm. Static factories inflate the layout or bind an existing view
 * and cast the result to this type.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.address.AddpressAppendixViewModel;

public abstract class ListItemAddressAppendixBinding extends ViewDataBinding {
    // variables
    @Bindable protected AddpressAppendixViewModel mVm;

    protected ListItemAddressAppendixBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemAddressAppendixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The plain overloads use the default component, and the deprecated ones take it
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAddressAppendixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemAddressAppendixBinding)inflateInternal(inflater, R.layout.list_item_address_appendix, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAddressAppendixBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAddressAppendixBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the caller adds the returned root to a container
        // itself.
        return (ListItemAddressAppendixBinding)inflateInternal(inflater, R.layout.list_item_address_appendix, null, false, component);
    }

    @NonNull
    public static ListItemAddressAppendixBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAddressAppendixBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, chosen by its layout id.
        return (ListItemAddressAppendixBinding)bind(component, view, R.layout.list_item_address_appendix);
    }

    /**
     * The concrete binding stores the model and passes it to the included appendix binding on the
     * next rebind.
     */
    public abstract void setVm(@Nullable AddpressAppendixViewModel Vm);

    @Nullable
    public AddpressAppendixViewModel getVm() {
        // Returns the model last stored, or null when none has been set.
        return mVm;
    }
}
