/*
 * Holds typed references to the seven views of the restaurants reservation layout, among them the
 * filter EditText and the RecyclerView, plus the RestaurantsViewModel bound to it. The inflate
 * overloads build the tree from R.layout.activity_reservation_restaurants, and the bind overloads
 * wrap a tree that already exists. Each overload without a component routes through its deprecated
 * counterpart with DataBindingUtil's default component. setViewModel is abstract, so a concrete
 * subclass stores the model in mViewModel.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel;

public abstract class ActivityReservationRestaurantsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton cancelSearch;

  @NonNull
  public final ImageButton clearFilterView;

  @NonNull
  public final EditText filterView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final ImageButton searchView;

  @NonNull
  public final ImageButton upView;

  /**
   * Null until a subclass's setViewModel runs; getViewModel returns it directly.
   */
  @Bindable
  protected RestaurantsViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass may watch.
   */
  protected ActivityReservationRestaurantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton cancelSearch, ImageButton clearFilterView,
      EditText filterView, RecyclerView recycler, TextView screenTitleView,
      ImageButton searchView, ImageButton upView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearch = cancelSearch;
    this.clearFilterView = clearFilterView;
    this.filterView = filterView;
    this.recycler = recycler;
    this.screenTitleView = screenTitleView;
    this.searchView = searchView;
    this.upView = upView;
  }

  public abstract void setViewModel(@Nullable RestaurantsViewModel viewModel);

  @Nullable
  public RestaurantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root view,
   * which the caller then adds itself.
   */
  @Deprecated
  @NonNull
  public static ActivityReservationRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationRestaurantsBinding>inflateInternal(inflater, R.layout.activity_reservation_restaurants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityReservationRestaurantsBinding>inflateInternal(inflater, R.layout.activity_reservation_restaurants, null, false, component);
  }

  @NonNull
  public static ActivityReservationRestaurantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationRestaurantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must hold R.layout.activity_reservation_restaurants, because the binding
    // found or created for it is cast to this type.
    return (ActivityReservationRestaurantsBinding)bind(component, view, R.layout.activity_reservation_restaurants);
  }
}
