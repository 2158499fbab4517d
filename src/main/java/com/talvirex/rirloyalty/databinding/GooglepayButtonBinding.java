/*
 * Declares the binding for the googlepay_button layout, with one bindable click listener held in
 * mOnPay. Static factories inflate the layout or bind an already inflated view and cast the result
 * to this type.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class GooglepayButtonBinding extends ViewDataBinding {
    // variables
    @Bindable protected View.OnClickListener mOnPay;

    protected GooglepayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GooglepayButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The deprecated overload below lets a caller pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GooglepayButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GooglepayButtonBinding)inflateInternal(inflater, R.layout.googlepay_button, root, attachToRoot, component);
    }

    @NonNull
    public static GooglepayButtonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GooglepayButtonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (GooglepayButtonBinding)inflateInternal(inflater, R.layout.googlepay_button, null, false, component);
    }

    @NonNull
    public static GooglepayButtonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GooglepayButtonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from googlepay_button, looked up by that layout id.
        return (GooglepayButtonBinding)bind(component, view, R.layout.googlepay_button);
    }

    /**
     * Implemented by the concrete binding, which stores the listener and schedules a rebind.
     */
    public abstract void setOnPay(@Nullable View.OnClickListener OnPay);

    @Nullable
    public View.OnClickListener getOnPay() {
        // Returns the last listener stored, or null before any.
        return mOnPay;
    }
}
