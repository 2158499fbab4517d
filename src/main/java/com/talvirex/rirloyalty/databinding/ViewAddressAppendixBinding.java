/*
 * Declares the binding for the view_address_appendix layout. It holds four text input fields for
 * door code, flat, floor and porch, plus a bindable AddpressAppendixViewModel that the subclass
 * stores through setVm. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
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
import com.talvirex.rirloyalty.address.AddpressAppendixViewModel;
import com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText;

public abstract class ViewAddressAppendixBinding extends ViewDataBinding {
    /**
     * The four field references are fixed at construction and marked non-null; the subclass
     * supplies them from its mapped view array.
     */
    @NonNull
    public final MeizuAwareTextInputEditText doorCodeField;
    @NonNull
    public final MeizuAwareTextInputEditText flatField;
    @NonNull
    public final MeizuAwareTextInputEditText floorField;
    @NonNull
    public final MeizuAwareTextInputEditText porchField;
    @Bindable
    protected AddpressAppendixViewModel mVm;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; the implementation passes
     * 4, one per LiveData.
     */
    protected ViewAddressAppendixBinding(Object _bindingComponent, View _root, int _localFieldCount, MeizuAwareTextInputEditText doorCodeField, MeizuAwareTextInputEditText flatField, MeizuAwareTextInputEditText floorField, MeizuAwareTextInputEditText porchField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doorCodeField = doorCodeField;
        this.flatField = flatField;
        this.floorField = floorField;
        this.porchField = porchField;
    }

    @NonNull
    public static ViewAddressAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddressAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAddressAppendixBinding>inflateInternal(inflater, R.layout.view_address_appendix, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAddressAppendixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAddressAppendixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is never attached to a parent here.
        return ViewDataBinding.<ViewAddressAppendixBinding>inflateInternal(inflater, R.layout.view_address_appendix, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from view_address_appendix.
     */
    public static ViewAddressAppendixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAddressAppendixBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAddressAppendixBinding)bind(component, view, R.layout.view_address_appendix);
    }

    @Nullable
    public AddpressAppendixViewModel getVm() {
        // Returns the last model passed to setVm, or null before any was set.
        return mVm;
    }

    /**
     * Abstract so the implementation can mark its dirty bits and request a rebind when the model
     * changes.
     */
    public abstract void setVm(@Nullable AddpressAppendixViewModel vm);
}
