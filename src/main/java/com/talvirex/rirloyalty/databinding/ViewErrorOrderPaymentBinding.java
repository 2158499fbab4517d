/*
 * Declares the bindable state for the view_error_order_payment layout: an ErrorViewModel, a retry
 * listener, a retry label, a default title and an isGpay flag. Each is kept in a protected field
 * that a subclass writes through the abstract setters, and each getter just returns its field.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel;

public abstract class ViewErrorOrderPaymentBinding extends ViewDataBinding {
  @Bindable
  protected String mDefaultTitle;

  @Bindable
  protected Boolean mIsGpay;

  @Bindable
  protected View.OnClickListener mOnRetry;

  @Bindable
  protected String mRetryText;

  @Bindable
  protected ErrorViewModel mVm;

  /**
   * _localFieldCount sets the number of observer slots in which a subclass can register LiveData.
   */
  protected ViewErrorOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ErrorViewModel Vm);

  public abstract void setOnRetry(@Nullable View.OnClickListener OnRetry);

  public abstract void setRetryText(@Nullable String RetryText);

  public abstract void setDefaultTitle(@Nullable String DefaultTitle);

  /**
   * IsGpay is a boxed Boolean, so null is a separate value from false.
   */
  public abstract void setIsGpay(@Nullable Boolean IsGpay);

  public String getDefaultTitle() {
    return mDefaultTitle;
  }

  public Boolean getIsGpay() {
    return mIsGpay;
  }

  public View.OnClickListener getOnRetry() {
    return mOnRetry;
  }

  public String getRetryText() {
    return mRetryText;
  }

  public ErrorViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the view gets layout params from root but is not added to it.
   */
  @NonNull
  public static ViewErrorOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummyComponent) {
    return ViewDataBinding.<ViewErrorOrderPaymentBinding>inflateInternal(inflater, R.layout.view_error_order_payment, root, attachToRoot, dummyComponent);
  }

  @NonNull
  public static ViewErrorOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewErrorOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyComponent) {
    // There is no parent, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ViewErrorOrderPaymentBinding>inflateInternal(inflater, R.layout.view_error_order_payment, null, false, dummyComponent);
  }

  public static ViewErrorOrderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorOrderPaymentBinding bind(@NonNull View view,
      @Nullable Object dummyComponent) {
    // Gets the binding for a view already inflated from this layout, using the component that is
    // passed in.
    return (ViewErrorOrderPaymentBinding)bind(dummyComponent, view, R.layout.view_error_order_payment);
  }
}
