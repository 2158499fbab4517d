/*
 * Gives typed access to the four card input fields of fragment_order_payment_quasavia through
 * public final references, plus the current OrderPaymentQuasaviaViewModel in a @Bindable field.
 * The static inflate and bind factories come in pairs: the short forms supply DataBindingUtil's
 * default component and delegate to deprecated forms that call ViewDataBinding.inflateInternal or
 * bind with this layout's id. The view references are assigned once, in the constructor, from
 * whatever the subclass pulled out of the inflated tree.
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
import com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText;
import com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel;

/**
 * Base binding for fragment_order_payment_quasavia. It exposes the four card input fields and
 * the view model, and the subclass does the actual binding.
 */
public abstract class FragmentOrderPaymentQuasaviaBinding extends ViewDataBinding {
  @NonNull
  public final MeizuAwareTextInputEditText cardNumberField;

  @NonNull
  public final MeizuAwareTextInputEditText cvvField;

  @NonNull
  public final MeizuAwareTextInputEditText expDateField;

  @NonNull
  public final MeizuAwareTextInputEditText holderNameField;

  /**
   * This stays null until setViewModel runs. The subclass writes it, and getViewModel returns it
   * as it is.
   */
  @Bindable
  protected OrderPaymentQuasaviaViewModel mViewModel;

  protected FragmentOrderPaymentQuasaviaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeizuAwareTextInputEditText cardNumberField,
      MeizuAwareTextInputEditText cvvField, MeizuAwareTextInputEditText expDateField,
      MeizuAwareTextInputEditText holderNameField) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass picks each field out of its bindings array by slot, so swapped arguments would
    // silently bind the wrong views.
    this.cardNumberField = cardNumberField;
    this.cvvField = cvvField;
    this.expDateField = expDateField;
    this.holderNameField = holderNameField;
  }

  @NonNull
  public static FragmentOrderPaymentQuasaviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentQuasaviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPaymentQuasaviaBinding>inflateInternal(inflater, R.layout.fragment_order_payment_quasavia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPaymentQuasaviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentQuasaviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is attached to nothing.
    return ViewDataBinding.<FragmentOrderPaymentQuasaviaBinding>inflateInternal(inflater, R.layout.fragment_order_payment_quasavia, null, false, component);
  }

  @NonNull
  public static FragmentOrderPaymentQuasaviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPaymentQuasaviaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since bind is given this layout's
    // id.
    return (FragmentOrderPaymentQuasaviaBinding)bind(component, view, R.layout.fragment_order_payment_quasavia);
  }

  @Nullable
  public OrderPaymentQuasaviaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * FragmentOrderPaymentQuasaviaBindingImpl stores the model in mViewModel, sets its dirty bit,
   * notifies property 32 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OrderPaymentQuasaviaViewModel viewModel);
}
