/*
 * Abstract binding for the activity_takeaway_locations_map layout. It keeps final references to a
 * bottom sheet LinearLayout, the binding of a nested restaurants group layout and the toolbar,
 * plus the bindable TakeawayLocationsMapViewModel. Its static inflate and bind factories all
 * resolve through R.layout.activity_takeaway_locations_map. setViewModel is abstract and is left
 * to the concrete binding the library creates.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel;

public abstract class ActivityTakeawayLocationsMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetView;

  /**
   * Held as a ViewRestaurantsLocationGroupBinding rather than as a view, so its own views are
   * reached through that binding.
   */
  @NonNull
  public final ViewRestaurantsLocationGroupBinding restaurantsGroupView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  protected TakeawayLocationsMapViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityTakeawayLocationsMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheetView,
      ViewRestaurantsLocationGroupBinding restaurantsGroupView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetView = bottomSheetView;
    this.restaurantsGroupView = restaurantsGroupView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TakeawayLocationsMapViewModel viewModel);

  @Nullable
  public TakeawayLocationsMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeawayLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<ActivityTakeawayLocationsMapBinding>inflateInternal(inflater, R.layout.activity_takeaway_locations_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayLocationsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayLocationsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityTakeawayLocationsMapBinding>inflateInternal(inflater, R.layout.activity_takeaway_locations_map, null, false, component);
  }

  public static ActivityTakeawayLocationsMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayLocationsMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_takeaway_locations_map layout.
    return (ActivityTakeawayLocationsMapBinding)bind(component, view, R.layout.activity_takeaway_locations_map);
  }
}
