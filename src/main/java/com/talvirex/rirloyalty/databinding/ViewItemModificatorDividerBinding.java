/*
 * Declares the binding for the view_item_modificator_divider layout. The layout has no bindable
 * variables and exposes no views, so the class offers only ways to obtain a binding: inflate with
 * or without a parent, or bind to an existing view.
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

public abstract class ViewItemModificatorDividerBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewItemModificatorDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ViewItemModificatorDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemModificatorDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemModificatorDividerBinding>inflateInternal(inflater, R.layout.view_item_modificator_divider, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ViewItemModificatorDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemModificatorDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewItemModificatorDividerBinding>inflateInternal(inflater, R.layout.view_item_modificator_divider, null, false, component);
  }

  /**
   * The view must have been inflated from view_item_modificator_divider, because the result is
   * cast to this type.
   */
  public static ViewItemModificatorDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemModificatorDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemModificatorDividerBinding)bind(component, view, R.layout.view_item_modificator_divider);
  }
}
