/*
 * Abstract view binding for the activity_rate layout: it exposes the inflated Toolbar and holds a
 * RateViewModel variable that a concrete subclass applies through setViewModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_rate, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.talvirex.rirloyalty.viewmodel.RateViewModel;

public abstract class ActivityRateBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the concrete subclass's setViewModel can store into it; getViewModel returns null
   * until a model has been set.
   */
  @Bindable
  protected RateViewModel mViewModel;

  /**
   * The subclass locates the toolbar while mapping the layout and passes it in here, so the field
   * is final and set once.
   */
  protected ActivityRateBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RateViewModel viewModel);

  @Nullable
  public RateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRateBinding>inflateInternal(inflater, R.layout.activity_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root view is not
    // attached to any parent.
    return ViewDataBinding.<ActivityRateBinding>inflateInternal(inflater, R.layout.activity_rate, null, false, component);
  }

  public static ActivityRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's binding type.
    return (ActivityRateBinding)bind(component, view, R.layout.activity_rate);
  }
}
