/*
 * Declares the binding for the activity_restaurant layout: it holds four views from that layout
 * and a bindable RestaurantViewModel. Its static inflate and bind methods create or attach an
 * instance, while a subclass supplies setViewModel.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRestaurantBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout bottomSheetView;
  @NonNull
  public final android.widget.ImageView logoView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * Bindable, so setViewModel implementations can notify observers of this property; getViewModel
   * reads it back.
   */
  @Bindable
  protected com.talvirex.rirloyalty.viewmodel.RestaurantViewModel mViewModel;

  protected ActivityRestaurantBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, LinearLayout bottomSheetView, ImageView logoView,
      RecyclerView recycler, Toolbar toolbar) {
    // localFieldCount is the number of observable slots the subclass tracks, and the views come
    // from the subclass's lookup.
    super(bindingComponent, root, localFieldCount);
    this.bottomSheetView = bottomSheetView;
    this.logoView = logoView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable com.talvirex.rirloyalty.viewmodel.RestaurantViewModel ViewModel);

  @Nullable
  public com.talvirex.rirloyalty.viewmodel.RestaurantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding cast to this type.
    return (ActivityRestaurantBinding)ViewDataBinding.inflateInternal(inflater, com.talvirex.rirloyalty.R.layout.activity_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityRestaurantBinding)ViewDataBinding.inflateInternal(inflater, com.talvirex.rirloyalty.R.layout.activity_restaurant, null, false, component);
  }

  public static ActivityRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_restaurant.
    return (ActivityRestaurantBinding)bind(component, view, com.talvirex.rirloyalty.R.layout.activity_restaurant);
  }
}
