/*
 * Declares the typed binding for the view_error_order layout. It holds four bindable values in
 * protected fields: an ErrorViewModel, a retry click listener, the retry text and a default title.
 * A concrete subclass fills these fields through the abstract setters, and each getter returns
 * whatever the last setter call stored, so it is null until then. The static inflate overloads
 * build the layout together with its binding, and the bind overloads attach a binding to a view
 * already inflated from that layout.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel;

public abstract class ViewErrorOrderBinding extends ViewDataBinding {
  @Bindable
  protected ErrorViewModel mVm;

  @Bindable
  protected OnClickListener mOnRetry;

  @Bindable
  protected String mRetryText;

  @Bindable
  protected String mDefaultTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, so the subclass decides how many
   * observable fields are tracked.
   */
  protected ViewErrorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the subclass stores the value and also schedules the rebind; the getter below
   * only reads the stored field.
   */
  public abstract void setVm(@Nullable ErrorViewModel vm);

  @Nullable
  public ErrorViewModel getVm() {
    return mVm;
  }

  public abstract void setOnRetry(@Nullable OnClickListener onRetry);

  @Nullable
  public OnClickListener getOnRetry() {
    return mOnRetry;
  }

  public abstract void setRetryText(@Nullable String retryText);

  @Nullable
  public String getRetryText() {
    return mRetryText;
  }

  public abstract void setDefaultTitle(@Nullable String defaultTitle);

  @Nullable
  public String getDefaultTitle() {
    return mDefaultTitle;
  }

  /**
   * Uses the default binding component. The new views are added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewErrorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorOrderBinding>inflateInternal(inflater, R.layout.view_error_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a layout
   * itself.
   */
  @NonNull
  public static ViewErrorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorOrderBinding>inflateInternal(inflater, R.layout.view_error_order, null, false, component);
  }

  /**
   * For a view already inflated from view_error_order; the result of bind(component, view,
   * layoutId) is cast to this type.
   */
  public static ViewErrorOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewErrorOrderBinding)bind(component, view, R.layout.view_error_order);
  }
}
