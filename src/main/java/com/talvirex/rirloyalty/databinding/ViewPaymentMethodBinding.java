/*
 * Gives typed access to R.layout.view_payment_method. The static inflate and bind overloads return
 * a binding whose single bindable variable is a PaymentTypeViewModel. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the ones that take a
 * component. Those call ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.talvirex.rirloyalty.viewmodel.PaymentTypeViewModel;

public abstract class ViewPaymentMethodBinding extends ViewDataBinding {
  /**
   * Set only through the concrete setViewModel; null until a model is bound.
   */
  @Bindable
  protected PaymentTypeViewModel mViewModel;

  protected ViewPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Besides storing the model, implementations mark it dirty and request a rebind, so the radio
   * button picks up the new state on the next pass.
   */
  public abstract void setViewModel(@Nullable PaymentTypeViewModel viewModel);

  @Nullable
  public PaymentTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentMethodBinding>inflateInternal(inflater, R.layout.view_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no layout params come from a container and the caller attaches
    // the root.
    return ViewDataBinding.<ViewPaymentMethodBinding>inflateInternal(inflater, R.layout.view_payment_method, null, false, component);
  }

  public static ViewPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout and narrows it to this
    // type.
    return (ViewPaymentMethodBinding)bind(component, view, R.layout.view_payment_method);
  }
}
