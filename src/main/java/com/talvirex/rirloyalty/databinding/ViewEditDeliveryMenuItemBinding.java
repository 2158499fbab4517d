/*
 * Declares the binding type for the view_edit_delivery_menu_item layout. It holds the bindable
 * EditDeliveryMenuItemViewModel and offers static inflate and bind factories that all resolve to
 * that layout. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which call the framework with the layout id. The concrete
 * subclass implements setViewModel so that a new model also marks the bindings dirty.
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
import com.talvirex.rirloyalty.delivery.menu.EditDeliveryMenuItemsAdapter.EditDeliveryMenuItemViewModel;

public abstract class ViewEditDeliveryMenuItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected EditDeliveryMenuItemViewModel mViewModel;

  protected ViewEditDeliveryMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EditDeliveryMenuItemViewModel viewModel);

  @Nullable
  public EditDeliveryMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEditDeliveryMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditDeliveryMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ViewEditDeliveryMenuItemBinding>inflateInternal(inflater, R.layout.view_edit_delivery_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEditDeliveryMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEditDeliveryMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ViewEditDeliveryMenuItemBinding>inflateInternal(inflater, R.layout.view_edit_delivery_menu_item, null, false, component);
  }

  public static ViewEditDeliveryMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEditDeliveryMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, bound to this binding type.
    return (ViewEditDeliveryMenuItemBinding)bind(component, view, R.layout.view_edit_delivery_menu_item);
  }
}
