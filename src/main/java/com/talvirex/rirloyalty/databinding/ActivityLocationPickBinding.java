/*
 * Declares the binding type for the location pick layout. It holds two guidelines, a map view, the
 * pick button and a bindable view model, and offers static inflate and bind entry points. All
 * inflate overloads end in inflateInternal with R.layout.activity_location_pick. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.LocationPickViewModel;
import com.yandex.mapkit.mapview.MapView;

public abstract class ActivityLocationPickBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final Guideline guidelineUpperPivot;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button pickPlaceBtn;

  /**
   * Written only through the abstract setViewModel. getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected LocationPickViewModel mViewModel;

  protected ActivityLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineCenterVertical, Guideline guidelineUpperPivot, MapView mapView,
      Button pickPlaceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.guidelineUpperPivot = guidelineUpperPivot;
    this.mapView = mapView;
    this.pickPlaceBtn = pickPlaceBtn;
  }

  public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);

  @Nullable
  public LocationPickViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, null, false, component);
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, parent, attachToParent, component);
  }

  /**
   * Looks up the binding for a view that must be the root of an activity_location_pick layout. The
   * cast on the result assumes that layout id produced this binding type.
   */
  public static ActivityLocationPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationPickBinding)bind(component, view, R.layout.activity_location_pick);
  }
}
