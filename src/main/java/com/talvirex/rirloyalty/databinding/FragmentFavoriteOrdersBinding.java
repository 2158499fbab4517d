/*
 * Declares the binding type for the favorite-orders layout, which exposes its RecyclerView and two
 * bindable view models: a DeliveryViewModel and a FavoriteOrdersViewModel. The static inflate and
 * bind methods all point at the same layout resource, and the concrete subclass supplies the
 * setters.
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
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel;
import com.talvirex.rirloyalty.viewmodel.FavoriteOrdersViewModel;

public abstract class FragmentFavoriteOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected DeliveryViewModel mMainViewModel;

  @Bindable
  protected FavoriteOrdersViewModel mViewModel;

  protected FragmentFavoriteOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // _localFieldCount is the number of observable slots the subclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setMainViewModel(@Nullable DeliveryViewModel mainViewModel);

  @Nullable
  public DeliveryViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable FavoriteOrdersViewModel viewModel);

  @Nullable
  public FavoriteOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoriteOrdersBinding>inflateInternal(inflater, R.layout.fragment_favorite_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoriteOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFavoriteOrdersBinding>inflateInternal(inflater, R.layout.fragment_favorite_orders, null, false, component);
  }

  public static FragmentFavoriteOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoriteOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_favorite_orders.
    return (FragmentFavoriteOrdersBinding)bind(component, view, R.layout.fragment_favorite_orders);
  }
}
