/*
 * Binds the fragment_orders_history_take_away layout to an OrdersHistoryViewModel and exposes its
 * RecyclerView to callers. Every static inflate and bind overload ends in a ViewDataBinding helper
 * with this layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass implements setViewModel, which stores into mViewModel, the field
 * that getViewModel returns.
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

public abstract class FragmentOrdersHistoryTakeAwayBinding extends ViewDataBinding {
  /**
   * The one view exposed by id. It is assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Kept here so the getter needs no subclass code. It stays null until setViewModel runs.
   */
  @Bindable
  protected OrdersHistoryViewModel mViewModel;

  protected FragmentOrdersHistoryTakeAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable OrdersHistoryViewModel viewModel);

  @Nullable
  public OrdersHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersHistoryTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) becomes the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed for it. With attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<FragmentOrdersHistoryTakeAwayBinding>inflateInternal(inflater, R.layout.fragment_orders_history_take_away, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersHistoryTakeAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryTakeAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is neither attached nor given a parent's layout
    // params.
    return ViewDataBinding.<FragmentOrdersHistoryTakeAwayBinding>inflateInternal(inflater, R.layout.fragment_orders_history_take_away, null, false, component);
  }

  public static FragmentOrdersHistoryTakeAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersHistoryTakeAwayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind looks up the binding
    // by layout id.
    return (FragmentOrdersHistoryTakeAwayBinding)bind(component, view, R.layout.fragment_orders_history_take_away);
  }
}
