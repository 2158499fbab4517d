/*
 * Declares the binding type for the view_error layout, holding three bindable values: a plain
 * title string, a message as an AppString, and an optional retry click listener. The getters
 * return the last value stored in the protected fields. The abstract setters are left to the
 * concrete class, which also marks the matching dirty bits and requests a rebind. The static
 * inflate and bind overloads all resolve to R.layout.view_error, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import com.talvirex.rirloyalty.common.AppString;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Typed as AppString rather than String, so the concrete binding renders it through a binding
   * adapter instead of plain setText.
   */
  @Bindable
  protected AppString mMessage;

  /**
   * Null has a meaning here: the concrete binding hides the retry button when no listener is set.
   */
  @Bindable
  protected OnClickListener mOnRetry;

  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable AppString message);

  @Nullable
  public AppString getMessage() {
    return mMessage;
  }

  public abstract void setOnRetry(@Nullable OnClickListener onRetry);

  @Nullable
  public OnClickListener getOnRetry() {
    return mOnRetry;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every inflate path ends in inflateInternal with the same layout id; this overload only picks
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_error layout.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
