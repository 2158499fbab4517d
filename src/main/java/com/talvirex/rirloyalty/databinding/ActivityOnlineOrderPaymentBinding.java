/*
 * Binds the activity_online_order_payment layout. The layout has a fragment container, a toolbar
 * and a nested error-view binding, plus a bindable OrderOnlinePaymentViewModel. Static inflate and
 * bind overloads pass DataBindingUtil's default component down to inflateInternal or the base bind
 * with this layout's id. Subclasses implement setViewModel to store the view model in mViewModel
 * and refresh the views.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel;

public abstract class ActivityOnlineOrderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentView;

  /**
   * A binding of its own for an included error layout. It is typed ViewErrorOrderPaymentBinding,
   * not a view model, despite its name.
   */
  @NonNull
  public final ViewErrorOrderPaymentBinding orderPaymentErrorViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so that a subclass's setViewModel can assign it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected OrderOnlinePaymentViewModel mViewModel;

  /**
   * The nested error binding is passed in already built, so this class only keeps the reference.
   */
  protected ActivityOnlineOrderPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentView,
      ViewErrorOrderPaymentBinding orderPaymentErrorViewModel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.orderPaymentErrorViewModel = orderPaymentErrorViewModel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOnlineOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to inflateInternal along with the payment
    // layout id.
    return ViewDataBinding.<ActivityOnlineOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_online_order_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineOrderPaymentBinding>inflateInternal(inflater, R.layout.activity_online_order_payment, null, false, component);
  }

  public static ActivityOnlineOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineOrderPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_online_order_payment.
    return (ActivityOnlineOrderPaymentBinding)bind(component, view, R.layout.activity_online_order_payment);
  }

  @Nullable
  public OrderOnlinePaymentViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  /**
   * Each concrete binding supplies this to assign mViewModel and schedule an update of the bound
   * views.
   */
  public abstract void setViewModel(@Nullable OrderOnlinePaymentViewModel viewModel);
}
