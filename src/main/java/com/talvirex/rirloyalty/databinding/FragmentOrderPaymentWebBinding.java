/*
 * Declares the binding for the web payment fragment layout, holding an OrderPaymentWebViewModel
 * variable. Static factories either inflate R.layout.fragment_order_payment_web or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the layout id, and the
 * concrete subclass they return supplies setViewModel and all view updates.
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
import com.talvirex.rirloyalty.viewmodel.OrderPaymentWebViewModel;

public abstract class FragmentOrderPaymentWebBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, but only the subclass's setViewModel should write it, because
   * that setter also marks it dirty and schedules a rebind. Assigning the field directly would not
   * refresh the views.
   */
  @Bindable
  protected OrderPaymentWebViewModel mViewModel;

  protected FragmentOrderPaymentWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderPaymentWebViewModel viewModel);

  @Nullable
  public OrderPaymentWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static FragmentOrderPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_payment_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout, typed
    // as this class.
    return ViewDataBinding.<FragmentOrderPaymentWebBinding>inflateInternal(inflater, R.layout.fragment_order_payment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_order_payment_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOrderPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPaymentWebBinding>inflateInternal(inflater, R.layout.fragment_order_payment_web, null, false, component);
  }

  public static FragmentOrderPaymentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOrderPaymentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind choose the binding for this layout, so view should be the root
    // inflated from it.
    return (FragmentOrderPaymentWebBinding)bind(component, view, R.layout.fragment_order_payment_web);
  }
}
