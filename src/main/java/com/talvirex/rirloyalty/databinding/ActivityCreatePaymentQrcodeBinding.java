/*
 * Declares the views and the view model slot for the payment QR code creation layout, along with
 * static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin then calls inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_create_payment_qrcode. A concrete subclass
 * supplies setViewModel and the logic that copies view model values into these views.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.balance.viewmodel.CreatePaymentQRCodeViewModel;
import com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText;

public abstract class ActivityCreatePaymentQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final MeizuAwareTextInputEditText amountEditView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final SeekBar pointSeekView;

  @NonNull
  public final TextView pointsView;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through the subclass's setViewModel. It stays null until then, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected CreatePaymentQRCodeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track. The view
   * references are stored once and never change.
   */
  protected ActivityCreatePaymentQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeizuAwareTextInputEditText amountEditView, TextView amountView,
      CoordinatorLayout mainLayout, SeekBar pointSeekView, TextView pointsView,
      NestedScrollView scrollableContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditView = amountEditView;
    this.amountView = amountView;
    this.mainLayout = mainLayout;
    this.pointSeekView = pointSeekView;
    this.pointsView = pointsView;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CreatePaymentQRCodeViewModel viewModel);

  @Nullable
  public CreatePaymentQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreatePaymentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent, and attachToRoot decides whether the inflated view is added to it,
    // as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePaymentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePaymentQrcodeBinding>inflateInternal(inflater, R.layout.activity_create_payment_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePaymentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePaymentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCreatePaymentQrcodeBinding>inflateInternal(inflater, R.layout.activity_create_payment_qrcode, null, false, component);
  }

  public static ActivityCreatePaymentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreatePaymentQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_create_payment_qrcode layout, and the result
    // is cast to this type.
    return (ActivityCreatePaymentQrcodeBinding)bind(component, view, R.layout.activity_create_payment_qrcode);
  }
}
