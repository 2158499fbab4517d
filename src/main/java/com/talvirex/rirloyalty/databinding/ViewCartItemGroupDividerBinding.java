/*
 * Abstract binding for the view_cart_item_group_divider layout, which declares no bindable
 * variables. Its static inflate and bind overloads create or attach a concrete binding for that
 * layout. The short forms use DataBindingUtil's default component.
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

public abstract class ViewCartItemGroupDividerBinding extends ViewDataBinding {
  /**
   * Exposes no view fields or variables, so subclasses only pass the root and the local field
   * count up to ViewDataBinding.
   */
  protected ViewCartItemGroupDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCartItemGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartItemGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the divider layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewCartItemGroupDividerBinding>inflateInternal(inflater, R.layout.view_cart_item_group_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartItemGroupDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartItemGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller has to add the returned view to a
    // parent.
    return ViewDataBinding.<ViewCartItemGroupDividerBinding>inflateInternal(inflater, R.layout.view_cart_item_group_divider, null, false, component);
  }

  public static ViewCartItemGroupDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartItemGroupDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, looking it up by the divider layout id.
    return (ViewCartItemGroupDividerBinding)bind(component, view, R.layout.view_cart_item_group_divider);
  }
}
