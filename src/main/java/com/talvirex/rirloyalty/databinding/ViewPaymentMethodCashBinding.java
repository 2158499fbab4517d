/*
 * Gives typed access to R.layout.view_payment_method_cash, a layout bound to two variables: an
 * OrderPaymentSettingsViewModel held as the main view model, and a CashPaymentTypeViewModel held
 * as the view model. Each has its own abstract setter and a plain getter over a @Bindable field,
 * so the two can be set independently and in either order. The inflate and bind overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the ones that take a
 * component. Those reach ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.talvirex.rirloyalty.orders.checkout.CashPaymentTypeViewModel;
import com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel;

public abstract class ViewPaymentMethodCashBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setMainViewModel; getMainViewModel returns null until then.
   */
  @Bindable
  protected OrderPaymentSettingsViewModel mMainViewModel;

  /**
   * Independent of mMainViewModel: setting one does not change the other.
   */
  @Bindable
  protected CashPaymentTypeViewModel mViewModel;

  protected ViewPaymentMethodCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind. Views update on that later pass, not
   * inside this call.
   */
  public abstract void setMainViewModel(@Nullable OrderPaymentSettingsViewModel mainViewModel);

  @Nullable
  public OrderPaymentSettingsViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Same contract as setMainViewModel, for the cash payment model.
   */
  public abstract void setViewModel(@Nullable CashPaymentTypeViewModel viewModel);

  @Nullable
  public CashPaymentTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentMethodCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentMethodCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentMethodCashBinding>inflateInternal(inflater, R.layout.view_payment_method_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentMethodCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentMethodCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ViewPaymentMethodCashBinding>inflateInternal(inflater, R.layout.view_payment_method_cash, null, false, component);
  }

  public static ViewPaymentMethodCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentMethodCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the view against this layout to this type.
    return (ViewPaymentMethodCashBinding)bind(component, view, R.layout.view_payment_method_cash);
  }
}
