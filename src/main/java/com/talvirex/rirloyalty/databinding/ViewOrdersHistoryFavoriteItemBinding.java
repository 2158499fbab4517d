/*
 * Declares the typed binding for the view_orders_history_favorite_item layout, with two bindable
 * values: a FavoriteOrder item and an OrdersHistoryFavoriteViewModel. The concrete subclass writes
 * both fields in its setters and flags them separately, so callers may set them in either order
 * before the pass runs. Static inflate overloads without a component use DataBindingUtil's default
 * one. bind casts the binding of a root view that is already inflated.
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
import com.talvirex.rirloyalty.repository.model.FavoriteOrder;
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel;

public abstract class ViewOrdersHistoryFavoriteItemBinding extends ViewDataBinding {
  @Bindable
  protected FavoriteOrder mItem;

  @Bindable
  protected OrdersHistoryFavoriteViewModel mViewModel;

  protected ViewOrdersHistoryFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FavoriteOrder item);

  @Nullable
  public FavoriteOrder getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OrdersHistoryFavoriteViewModel viewModel);

  @Nullable
  public OrdersHistoryFavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOrdersHistoryFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersHistoryFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. Otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<ViewOrdersHistoryFavoriteItemBinding>inflateInternal(inflater, R.layout.view_orders_history_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersHistoryFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrdersHistoryFavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ViewOrdersHistoryFavoriteItemBinding>inflateInternal(inflater, R.layout.view_orders_history_favorite_item, null, false, component);
  }

  public static ViewOrdersHistoryFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersHistoryFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of this layout.
    return (ViewOrdersHistoryFavoriteItemBinding)bind(component, view, R.layout.view_orders_history_favorite_item);
  }
}
