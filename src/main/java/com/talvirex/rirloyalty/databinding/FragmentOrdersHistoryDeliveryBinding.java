/*
 * Declares the binding for the delivery orders history layout, exposing its RecyclerView and an
 * OrdersHistoryViewModel variable. Static inflate overloads build the view tree from
 * R.layout.fragment_orders_history_delivery, and bind attaches to an existing root. The overloads
 * without a component use DataBindingUtil's default and delegate to the deprecated overloads that
 * take it as an Object. The subclass returned by these calls implements setViewModel and all view
 * updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel;

public abstract class FragmentOrdersHistoryDeliveryBinding extends ViewDataBinding {
  /**
   * This is the only view exposed to callers. The subclass passes it in from its mapped views and
   * also sets its visibility and divider.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Read it through getViewModel, but write it only through setViewModel, which also marks it
   * dirty and schedules a rebind.
   */
  @Bindable
  protected OrdersHistoryViewModel mViewModel;

  protected FragmentOrdersHistoryDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable OrdersHistoryViewModel viewModel);

  @Nullable
  public OrdersHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOrdersHistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders_history_delivery, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, cast
    // to this type.
    return ViewDataBinding.<FragmentOrdersHistoryDeliveryBinding>inflateInternal(inflater, R.layout.fragment_orders_history_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersHistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_orders_history_delivery, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersHistoryDeliveryBinding>inflateInternal(inflater, R.layout.fragment_orders_history_delivery, null, false, component);
  }

  public static FragmentOrdersHistoryDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrdersHistoryDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, so view should be the root of this layout.
    return (FragmentOrdersHistoryDeliveryBinding)bind(component, view, R.layout.fragment_orders_history_delivery);
  }
}
