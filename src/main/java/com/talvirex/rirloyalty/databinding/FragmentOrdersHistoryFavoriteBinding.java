/*
 * Binds the fragment_orders_history_favorite layout to an OrdersHistoryFavoriteViewModel and
 * exposes its RecyclerView to callers. Every static inflate and bind overload ends in a
 * ViewDataBinding helper with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass implements setViewModel, which stores
 * into mViewModel, the field that getViewModel reads back.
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
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel;

public abstract class FragmentOrdersHistoryFavoriteBinding extends ViewDataBinding {
  /**
   * The one view exposed by id. It is set once in the constructor and declared non-null.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Kept here so the getter works without the subclass. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected OrdersHistoryFavoriteViewModel mViewModel;

  protected FragmentOrdersHistoryFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable OrdersHistoryFavoriteViewModel viewModel);

  @Nullable
  public OrdersHistoryFavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersHistoryFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes the four-argument form with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed for it. With attachToRoot
    // false, the view gets layout params from root but is not added to it.
    return ViewDataBinding.<FragmentOrdersHistoryFavoriteBinding>inflateInternal(inflater, R.layout.fragment_orders_history_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersHistoryFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without any parent's layout params
    // and is not attached.
    return ViewDataBinding.<FragmentOrdersHistoryFavoriteBinding>inflateInternal(inflater, R.layout.fragment_orders_history_favorite, null, false, component);
  }

  public static FragmentOrdersHistoryFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersHistoryFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind looks up the binding
    // by layout id.
    return (FragmentOrdersHistoryFavoriteBinding)bind(component, view, R.layout.fragment_orders_history_favorite);
  }
}
