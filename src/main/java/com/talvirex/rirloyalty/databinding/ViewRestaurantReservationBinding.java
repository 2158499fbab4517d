/*
 * Gives typed access to R.layout.view_restaurant_reservation, bound to two variables: a Restaurant
 * item and a RestaurantsViewModel. Each is held in a @Bindable field behind a plain getter and
 * written through its own abstract setter, so item and view model can be supplied separately. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * ones that take a component. Those call ViewDataBinding.inflateInternal or bind with the layout
 * id.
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
import com.talvirex.rirloyalty.repository.model.Restaurant;
import com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel;

public abstract class ViewRestaurantReservationBinding extends ViewDataBinding {
  /**
   * Set only by the concrete setItem; null until a restaurant is bound.
   */
  @Bindable
  protected Restaurant mItem;

  /**
   * Independent of mItem; either may be set first.
   */
  @Bindable
  protected RestaurantsViewModel mViewModel;

  protected ViewRestaurantReservationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind; the texts change on that later pass.
   */
  public abstract void setItem(@Nullable Restaurant item);

  @Nullable
  public Restaurant getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, for the view model that receives taps.
   */
  public abstract void setViewModel(@Nullable RestaurantsViewModel viewModel);

  @Nullable
  public RestaurantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRestaurantReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRestaurantReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRestaurantReservationBinding>inflateInternal(inflater, R.layout.view_restaurant_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRestaurantReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRestaurantReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root.
    return ViewDataBinding.<ViewRestaurantReservationBinding>inflateInternal(inflater, R.layout.view_restaurant_reservation, null, false, component);
  }

  public static ViewRestaurantReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRestaurantReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view against this layout to this type.
    return (ViewRestaurantReservationBinding)bind(component, view, R.layout.view_restaurant_reservation);
  }
}
