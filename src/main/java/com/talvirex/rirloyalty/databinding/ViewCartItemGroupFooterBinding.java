/*
 * Abstract binding for the cart group footer layout. It exposes the couriers-count and total-price
 * text views and holds three bindable values: the courier count, a nullable debt and a price.
 * Subclasses implement the setters that store those values and schedule a rebind, and the static
 * inflate and bind overloads create a concrete binding for the layout.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ViewCartItemGroupFooterBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor with the view at binding index 8.
   */
  @NonNull
  public final TextView couriersCountText;

  /**
   * Filled by the subclass constructor with the view at binding index 2.
   */
  @NonNull
  public final TextView totalPriceText;

  @Bindable
  protected int mCouriersCount;

  /**
   * Boxed so that the value can be null. The subclass treats null as "no debt" and shows the price
   * row in that case.
   */
  @Bindable
  protected Double mDebt;

  @Bindable
  protected double mPrice;

  /**
   * Subclasses pass these two views from their mapped bindings array so that they are public on
   * the binding.
   */
  protected ViewCartItemGroupFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couriersCountText, TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couriersCountText = couriersCountText;
    this.totalPriceText = totalPriceText;
  }

  public abstract void setCouriersCount(int couriersCount);

  public int getCouriersCount() {
    return mCouriersCount;
  }

  public abstract void setDebt(@Nullable Double debt);

  @Nullable
  public Double getDebt() {
    return mDebt;
  }

  public abstract void setPrice(double price);

  public double getPrice() {
    return mPrice;
  }

  @NonNull
  public static ViewCartItemGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartItemGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewCartItemGroupFooterBinding>inflateInternal(inflater, R.layout.view_cart_item_group_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCartItemGroupFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCartItemGroupFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<ViewCartItemGroupFooterBinding>inflateInternal(inflater, R.layout.view_cart_item_group_footer, null, false, component);
  }

  public static ViewCartItemGroupFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCartItemGroupFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a footer view that is already inflated, looking it up by its layout id.
    return (ViewCartItemGroupFooterBinding)bind(component, view, R.layout.view_cart_item_group_footer);
  }
}
