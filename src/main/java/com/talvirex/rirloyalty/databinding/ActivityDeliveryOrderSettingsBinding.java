/*
 * Abstract binding for the delivery order settings layout. It exposes the toolbar view and two
 * bindable variables, a DeliveryOrderSettingsFormat formatter and a
 * DeliveryOrderSettingsViewModel. The static inflate and bind methods resolve the layout resource
 * through ViewDataBinding and return the concrete subclass the data binding library maps to it.
 * That subclass implements both setters and pushes the values into views.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.orders.activity.format.DeliveryOrderSettingsFormat;
import com.talvirex.rirloyalty.orders.viewmodel.DeliveryOrderSettingsViewModel;

public abstract class ActivityDeliveryOrderSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back through getFormatter. Change it only through setFormatter, so the subclass can mark
   * the binding dirty.
   */
  @Bindable
  protected DeliveryOrderSettingsFormat mFormatter;

  @Bindable
  protected DeliveryOrderSettingsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityDeliveryOrderSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeliveryOrderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the process-wide default component, which is null if none was set.
    return ActivityDeliveryOrderSettingsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the view is inflated without being attached to anything.
    return ViewDataBinding.<ActivityDeliveryOrderSettingsBinding>inflateInternal(inflater, R.layout.activity_delivery_order_settings, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityDeliveryOrderSettingsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDeliveryOrderSettingsBinding>inflateInternal(inflater, R.layout.activity_delivery_order_settings, root, attachToRoot, component);
  }

  public static ActivityDeliveryOrderSettingsBinding bind(@NonNull View view) {
    return ActivityDeliveryOrderSettingsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryOrderSettingsBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated. The view must come from
    // activity_delivery_order_settings, because that layout id is used for the lookup before the
    // cast.
    return (ActivityDeliveryOrderSettingsBinding)bind(component, view, R.layout.activity_delivery_order_settings);
  }

  @Nullable
  public DeliveryOrderSettingsFormat getFormatter() {
    return mFormatter;
  }

  public abstract void setFormatter(@Nullable DeliveryOrderSettingsFormat formatter);

  @Nullable
  public DeliveryOrderSettingsViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable DeliveryOrderSettingsViewModel vm);
}
