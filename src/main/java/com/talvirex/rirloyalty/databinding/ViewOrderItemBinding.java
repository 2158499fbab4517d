/*
 * Abstract binding for the view_order_item layout: it exposes a logo RecyclerView and holds one
 * bindable OrderItemViewModel. getViewModel returns the stored field, while the abstract
 * setViewModel leaves storing and rebinding to a subclass. The static inflate and bind overloads
 * all end in inflateInternal or the library bind call with this layout id, and they fill in the
 * default component when none is given.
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
import com.talvirex.rirloyalty.view.viewModel.OrderItemViewModel;

public abstract class ViewOrderItemBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView logoRecycler;

  /**
   * The value is null until setViewModel runs, so callers of getViewModel must handle null.
   */
  @Bindable
  protected OrderItemViewModel mViewModel;

  protected ViewOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView logoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoRecycler = logoRecycler;
  }

  /**
   * A subclass must write mViewModel here, because getViewModel reads the field directly.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the view is inflated with the parent's layout parameters but not
    // added to it, which is the usual form for list item holders.
    return ViewDataBinding.<ViewOrderItemBinding>inflateInternal(inflater, R.layout.view_order_item, parent, attachToParent, component);
  }

  @NonNull
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOrderItemBinding>inflateInternal(inflater, R.layout.view_order_item, null, false, component);
  }

  public static ViewOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_order_item.
    return (ViewOrderItemBinding)bind(component, view, R.layout.view_order_item);
  }
}
