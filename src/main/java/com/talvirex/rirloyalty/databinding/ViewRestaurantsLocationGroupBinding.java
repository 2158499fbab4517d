/*
 * Declares the binding for the view_restaurants_location_group layout: it exposes the RecyclerView
 * found by id, holds the bindable view model, and offers static factories to build the binding.
 * The inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * hand it to the overloads that take one. Those call inflateInternal or ViewDataBinding.bind with
 * this layout's id. Subclasses such as ViewRestaurantsLocationGroupBindingImpl implement
 * setViewModel and push the model's values into the views.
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
import com.talvirex.rirloyalty.view.viewModel.RestaurantsLocationGroupViewModel;

public abstract class ViewRestaurantsLocationGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array, so it is never reassigned after
   * construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RestaurantsLocationGroupViewModel mViewModel;

  /**
   * The subclass passes the RecyclerView it pulled out of the mapped views; _localFieldCount is
   * the number of observable fields it tracks.
   */
  protected ViewRestaurantsLocationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable RestaurantsLocationGroupViewModel viewModel);

  @Nullable
  public RestaurantsLocationGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so callers that never set one get the same result as the
   * deprecated overload with null.
   */
  @NonNull
  public static ViewRestaurantsLocationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRestaurantsLocationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to view_restaurants_location_group; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<ViewRestaurantsLocationGroupBinding>inflateInternal(inflater, R.layout.view_restaurants_location_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRestaurantsLocationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRestaurantsLocationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<ViewRestaurantsLocationGroupBinding>inflateInternal(inflater, R.layout.view_restaurants_location_group, null, false, component);
  }

  public static ViewRestaurantsLocationGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRestaurantsLocationGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // relies on that layout id.
    return (ViewRestaurantsLocationGroupBinding)bind(component, view, R.layout.view_restaurants_location_group);
  }
}
