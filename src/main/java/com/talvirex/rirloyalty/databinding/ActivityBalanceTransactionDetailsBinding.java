/*
 * Holds the views and the bindable item for the balance-transaction details layout. It keeps final
 * references to the amount, date, type and location texts with their titles, the location
 * container, and the app bar and toolbar. Its one variable is a BalanceTransaction whose setter is
 * abstract, so a subclass decides how the item's data reaches the views. Instances come from the
 * static inflate overloads, which build R.layout.activity_balance_transaction_details, or from
 * bind on a view already inflated from that layout; the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.repository.model.BalanceTransaction;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBalanceTransactionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView location;

  /**
   * locationRoot is the only plain container among these references; it is a LinearLayout,
   * separate from the location and locationTitle texts.
   */
  @NonNull
  public final LinearLayout locationRoot;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeTitle;

  /**
   * The item stored for this binding. getItem returns it directly, so it reads null until a value
   * has been stored.
   */
  @Bindable
  protected BalanceTransaction mItem;

  /**
   * Takes views already resolved from the inflated layout and assigns them in parameter order.
   * Callers must keep that order exactly, since most neighbouring parameters share the type
   * TextView and a swap would still compile.
   */
  protected ActivityBalanceTransactionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountTitle, AppBarLayout appbar,
      TextView date, TextView dateTitle, TextView location, LinearLayout locationRoot,
      TextView locationTitle, Toolbar toolbar, TextView type, TextView typeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.appbar = appbar;
    this.date = date;
    this.dateTitle = dateTitle;
    this.location = location;
    this.locationRoot = locationRoot;
    this.locationTitle = locationTitle;
    this.toolbar = toolbar;
    this.type = type;
    this.typeTitle = typeTitle;
  }

  /**
   * Implemented by a subclass. The annotation allows null, and getItem then returns null.
   */
  public abstract void setItem(@Nullable BalanceTransaction item);

  @Nullable
  public BalanceTransaction getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityBalanceTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityBalanceTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityBalanceTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_transaction_details, null, false, component);
  }

  public static ActivityBalanceTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBalanceTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from
    // activity_balance_transaction_details.
    return (ActivityBalanceTransactionDetailsBinding)bind(component, view, R.layout.activity_balance_transaction_details);
  }
}
