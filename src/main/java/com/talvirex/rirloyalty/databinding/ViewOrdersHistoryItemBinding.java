/*
 * Gives typed access to the order-history row layout R.layout.view_orders_history_item. The static
 * inflate and bind calls turn a LayoutInflater or an existing View into a binding that has one
 * bindable variable, an OrdersHistoryItemViewModel. That model is held here and changed through
 * the abstract setViewModel. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Only those
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.talvirex.rirloyalty.view.viewModel.OrdersHistoryItemViewModel;

public abstract class ViewOrdersHistoryItemBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setViewModel, so getViewModel returns the last model set, or null
   * before any set.
   */
  @Bindable
  protected OrdersHistoryItemViewModel mViewModel;

  protected ViewOrdersHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The views are not
   * refreshed until that rebind runs.
   */
  public abstract void setViewModel(@Nullable OrdersHistoryItemViewModel viewModel);

  @Nullable
  public OrdersHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrdersHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent root only supplies layout params, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ViewOrdersHistoryItemBinding>inflateInternal(inflater, R.layout.view_orders_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ViewOrdersHistoryItemBinding>inflateInternal(inflater, R.layout.view_orders_history_item, null, false, component);
  }

  public static ViewOrdersHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout and narrows it to this
    // type with a cast.
    return (ViewOrdersHistoryItemBinding)bind(component, view, R.layout.view_orders_history_item);
  }
}
