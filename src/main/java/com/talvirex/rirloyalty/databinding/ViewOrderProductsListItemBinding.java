/*
 * Declares the typed binding for the view_order_products_list_item layout. It has one bindable
 * OrderProductsListItemViewModel field, which the concrete subclass writes in setViewModel, plus
 * static inflate and bind helpers. Every inflate overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call
 * inflateInternal with this layout's resource id.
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
import com.talvirex.rirloyalty.view.viewModel.OrderProductsListItemViewModel;

public abstract class ViewOrderProductsListItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderProductsListItemViewModel mViewModel;

  protected ViewOrderProductsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderProductsListItemViewModel viewModel);

  @Nullable
  public OrderProductsListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrderProductsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderProductsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ViewOrderProductsListItemBinding>inflateInternal(inflater, R.layout.view_order_products_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderProductsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ViewOrderProductsListItemBinding>inflateInternal(inflater, R.layout.view_order_products_list_item, null, false, component);
  }

  public static ViewOrderProductsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderProductsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a view_order_products_list_item
    // inflation.
    return (ViewOrderProductsListItemBinding)bind(component, view, R.layout.view_order_products_list_item);
  }
}
