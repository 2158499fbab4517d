/*
 * Declares the typed binding for the view_schedule layout, with a RestaurantSchedule held in
 * mSchedule as its only bindable input. The static inflate and bind helpers all end in
 * ViewDataBinding with R.layout.view_schedule, so the returned object matches that layout. The
 * subclass supplies setSchedule, which has to store the value and request a rebind. getSchedule
 * only returns whatever was last stored.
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
import com.talvirex.rirloyalty.repository.model.RestaurantSchedule;

public abstract class ViewScheduleBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setSchedule. It stays null until then, and getSchedule
   * hands it back unchanged.
   */
  @Bindable
  protected RestaurantSchedule mSchedule;

  protected ViewScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewScheduleBinding>inflateInternal(inflater, R.layout.view_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScheduleBinding>inflateInternal(inflater, R.layout.view_schedule, null, false, component);
  }

  public static ViewScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_schedule, because the result is cast to this
    // type.
    return (ViewScheduleBinding)bind(component, view, R.layout.view_schedule);
  }

  public abstract void setSchedule(@Nullable RestaurantSchedule schedule);

  @Nullable
  public RestaurantSchedule getSchedule() {
    return mSchedule;
  }
}
