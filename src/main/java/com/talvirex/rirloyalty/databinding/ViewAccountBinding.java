/*
 * Declares the binding for the view_account layout. Its two text views, balanceView and
 * balanceTypeView, are public final fields, and one bindable AccountViewModel is held in
 * mViewModel. Static factories inflate the layout or bind an existing view.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.balance.AccountViewModel;

public abstract class ViewAccountBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView balanceTypeView;
    public final android.widget.TextView balanceView;
    // variables
    @Bindable protected AccountViewModel mViewModel;

    protected ViewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balanceTypeView
        , TextView balanceView
        ) {
        // The views arrive already resolved and are set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceTypeView = balanceTypeView;
        this.balanceView = balanceView;
    }

    @NonNull
    public static ViewAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewAccountBinding)inflateInternal(inflater, R.layout.view_account, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent or attach, so the caller adds the root view itself.
        return (ViewAccountBinding)inflateInternal(inflater, R.layout.view_account, null, false, component);
    }

    @NonNull
    public static ViewAccountBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAccountBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from view_account, chosen by that layout id.
        return (ViewAccountBinding)bind(component, view, R.layout.view_account);
    }

    /**
     * Left to a concrete subclass. getViewModel below returns whatever is stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        // Returns null while no model is stored.
        return mViewModel;
    }

}
