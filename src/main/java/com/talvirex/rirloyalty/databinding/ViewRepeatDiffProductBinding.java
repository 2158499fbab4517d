/*
 * Declares the typed handle for the view_repeat_diff_product layout, whose only bindable input is
 * a RepeatCartListItemProductViewModel and which exposes no views. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. They fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * setViewModel is abstract, so storing the model and refreshing the views is left to the subclass,
 * while getViewModel returns the mViewModel field.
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
import com.talvirex.rirloyalty.view.viewModel.RepeatCartListItemProductViewModel;

public abstract class ViewRepeatDiffProductBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected RepeatCartListItemProductViewModel mViewModel;

    /**
     * The layout exposes no views, so only the component, root and field count are passed on.
     */
    protected ViewRepeatDiffProductBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RepeatCartListItemProductViewModel ViewModel);

    @Nullable
    public RepeatCartListItemProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root, if non-null, only
     * provides layout parameters.
     */
    @NonNull
    public static ViewRepeatDiffProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRepeatDiffProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRepeatDiffProductBinding>inflateInternal(inflater, R.layout.view_repeat_diff_product, root, attachToRoot, component);
    }

    /**
     * Passes a null root and attachToRoot false, so the inflated view has no parent and no parent
     * layout parameters.
     */
    @NonNull
    public static ViewRepeatDiffProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRepeatDiffProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRepeatDiffProductBinding>inflateInternal(inflater, R.layout.view_repeat_diff_product, null, false, component);
    }

    /**
     * Creates the handle for a view already inflated from view_repeat_diff_product.
     */
    public static ViewRepeatDiffProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRepeatDiffProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRepeatDiffProductBinding) bind(component, view, R.layout.view_repeat_diff_product);
    }
}
