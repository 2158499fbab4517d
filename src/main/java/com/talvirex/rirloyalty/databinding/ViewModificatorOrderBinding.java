/*
 * Abstract binding for the view_modificator_order layout: it exposes the add and remove image
 * views, the counter text and the order text as fields, and it declares no bindable variables.
 * Every inflate and bind overload ends in inflateInternal or the library bind call with this
 * layout id, and the shorter overloads only fill in the default binding component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ViewModificatorOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final ImageView removeBtn;

  /**
   * The views arrive already located, and each field stays fixed for the life of the binding.
   */
  protected ViewModificatorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addBtn, TextView counter, TextView orderBtn, ImageView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.counter = counter;
    this.orderBtn = orderBtn;
    this.removeBtn = removeBtn;
  }

  @NonNull
  public static ViewModificatorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent still supplies layout parameters, and the caller adds
    // the root view later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModificatorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewModificatorOrderBinding>inflateInternal(inflater, R.layout.view_modificator_order, parent, attachToParent, component);
  }

  @NonNull
  public static ViewModificatorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModificatorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the root's layout attributes no parent to resolve against, so the
    // inflated root has no layout parameters from them.
    return ViewDataBinding.<ViewModificatorOrderBinding>inflateInternal(inflater, R.layout.view_modificator_order, null, false, component);
  }

  public static ViewModificatorOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModificatorOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_modificator_order.
    return (ViewModificatorOrderBinding)bind(component, view, R.layout.view_modificator_order);
  }
}
