/*
 * Declares the binding for one delivery brand item layout: it exposes the icon ImageView and name
 * TextView and holds a bindable DeliveryBrandItemViewModel that a concrete subclass applies to
 * them. All inflate and bind entry points load R.layout.view_delivery_brand_item through
 * ViewDataBinding. The variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.viewModel.DeliveryBrandItemViewModel;

public abstract class ViewDeliveryBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Stays null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected DeliveryBrandItemViewModel mViewModel;

  /**
   * Both views come from the subclass's mapped binding array, and _localFieldCount is forwarded to
   * the base class as the number of observed fields.
   */
  protected ViewDeliveryBrandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nameView = nameView;
  }

  /**
   * Abstract so that the concrete binding decides how a new value reaches the icon and name views.
   */
  public abstract void setViewModel(@Nullable DeliveryBrandItemViewModel viewModel);

  @Nullable
  public DeliveryBrandItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDeliveryBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is inflated but not added to root.
    return ViewDataBinding.<ViewDeliveryBrandItemBinding>inflateInternal(inflater, R.layout.view_delivery_brand_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDeliveryBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached to a view group.
    return ViewDataBinding.<ViewDeliveryBrandItemBinding>inflateInternal(inflater, R.layout.view_delivery_brand_item, null, false, component);
  }

  @NonNull
  public static ViewDeliveryBrandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryBrandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_delivery_brand_item.
    return (ViewDeliveryBrandItemBinding)bind(component, view, R.layout.view_delivery_brand_item);
  }
}
