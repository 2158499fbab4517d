/*
 * Declares the typed binding for one view_working_hours row, with two bindable inputs: a day-name
 * string and a RestaurantScheduleWorkingHours value. The subclass implements both setters, and
 * each getter returns whatever was last stored. In this document the schedule binding drives seven
 * of these rows: it sets the day name from a string resource and the hours from the matching
 * weekday getter, which may be null. The static helpers all resolve R.layout.view_working_hours.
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
import com.talvirex.rirloyalty.repository.model.RestaurantScheduleWorkingHours;

public abstract class ViewWorkingHoursBinding extends ViewDataBinding {
  /**
   * Null until setDayOfWeekName is called. The schedule binding writes it only on a full
   * invalidation.
   */
  @Bindable
  protected String mDayOfWeekName;

  /**
   * May be null: the schedule binding passes null for every day while its schedule is null.
   */
  @Bindable
  protected RestaurantScheduleWorkingHours mWorkingHours;

  protected ViewWorkingHoursBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in inflateInternal with view_working_hours.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkingHoursBinding>inflateInternal(inflater, R.layout.view_working_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkingHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkingHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWorkingHoursBinding>inflateInternal(inflater, R.layout.view_working_hours, null, false, component);
  }

  public static ViewWorkingHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWorkingHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_working_hours, because the result is cast to this type.
    return (ViewWorkingHoursBinding)bind(component, view, R.layout.view_working_hours);
  }

  /**
   * Both setters are abstract; the subclass stores the value and schedules the rebind that shows
   * it.
   */
  public abstract void setDayOfWeekName(@Nullable String DayOfWeekName);

  @Nullable
  public String getDayOfWeekName() {
    return mDayOfWeekName;
  }

  public abstract void setWorkingHours(@Nullable RestaurantScheduleWorkingHours WorkingHours);

  @Nullable
  public RestaurantScheduleWorkingHours getWorkingHours() {
    return mWorkingHours;
  }
}
