/*
 * Declares the abstract binding type for the fragment_order_payment_google_pay layout, which
 * carries no view fields or variables, only static factories. The short factories fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take an explicit
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class FragmentOrderPaymentGooglePayBinding extends ViewDataBinding {
  protected FragmentOrderPaymentGooglePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the concrete subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOrderPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPaymentGooglePayBinding>inflateInternal(inflater, R.layout.fragment_order_payment_google_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree is returned without being
    // added to any view group.
    return ViewDataBinding.<FragmentOrderPaymentGooglePayBinding>inflateInternal(inflater, R.layout.fragment_order_payment_google_pay, null, false, component);
  }

  @NonNull
  public static FragmentOrderPaymentGooglePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentGooglePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives this layout's id, and the result is cast to this type, so the view has to come
    // from this layout.
    return (FragmentOrderPaymentGooglePayBinding)bind(component, view, R.layout.fragment_order_payment_google_pay);
  }
}
