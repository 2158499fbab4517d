/*
 * Declares the typed handle for the order payment layout, exposing only its toolbar plus a
 * bindable OrderPaymentViewModel. Static inflate and bind methods create the binding for
 * R.layout.activity_order_payment or attach it to an existing view, and the shorter overloads fill
 * in DataBindingUtil's default component. A concrete subclass implements setViewModel and applies
 * the view model.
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
import com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel last stored, and stays null until then.
   */
  @Bindable
  protected OrderPaymentViewModel mViewModel;

  /**
   * Subclasses pass how many observable slots they track, along with the toolbar cast from their
   * mapped views.
   */
  protected ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable OrderPaymentViewModel viewModel);

  @Nullable
  public OrderPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and otherwise root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_order_payment, null, false, component);
  }

  public static ActivityOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_order_payment for the cast to hold.
    return (ActivityOrderPaymentBinding)bind(component, view, R.layout.activity_order_payment);
  }
}
