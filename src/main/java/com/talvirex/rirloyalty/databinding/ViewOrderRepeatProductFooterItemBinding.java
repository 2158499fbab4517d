/*
 * Declares the typed binding for the view_order_repeat_product_footer_item layout. It holds one
 * bindable OrderRepeatProductFooterViewModel, which the concrete subclass writes. The static
 * inflate overloads without a component fill in DataBindingUtil's default one and end in
 * inflateInternal with this layout's id. bind casts the binding found for a view that is already
 * inflated.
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
import com.talvirex.rirloyalty.view.viewModel.OrderRepeatProductFooterViewModel;

public abstract class ViewOrderRepeatProductFooterItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderRepeatProductFooterViewModel mViewModel;

  protected ViewOrderRepeatProductFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderRepeatProductFooterViewModel viewModel);

  @Nullable
  public OrderRepeatProductFooterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrderRepeatProductFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderRepeatProductFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters for the inflated view and receives it only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewOrderRepeatProductFooterItemBinding>inflateInternal(inflater, R.layout.view_order_repeat_product_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderRepeatProductFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderRepeatProductFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ViewOrderRepeatProductFooterItemBinding>inflateInternal(inflater, R.layout.view_order_repeat_product_footer_item, null, false, component);
  }

  public static ViewOrderRepeatProductFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderRepeatProductFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast to this binding type fails.
    return (ViewOrderRepeatProductFooterItemBinding)bind(component, view, R.layout.view_order_repeat_product_footer_item);
  }
}
