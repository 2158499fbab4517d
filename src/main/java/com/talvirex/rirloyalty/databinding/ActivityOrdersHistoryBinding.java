/*
 * Base type for the orders-history screen binding. It exposes the tab layout, toolbar and view
 * pager from the activity_orders_history layout and declares no bindable variable. The inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate that layout id. bind wraps a view of this layout that is already
 * inflated.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvirex.rirloyalty.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrdersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The three
   * views are supplied by that subclass's mapping.
   */
  protected ActivityOrdersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersHistoryBinding>inflateInternal(inflater, R.layout.activity_orders_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityOrdersHistoryBinding>inflateInternal(inflater, R.layout.activity_orders_history, null, false, component);
  }

  public static ActivityOrdersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_orders_history for the result to cast to this type.
    return (ActivityOrdersHistoryBinding)bind(component, view, R.layout.activity_orders_history);
  }
}
