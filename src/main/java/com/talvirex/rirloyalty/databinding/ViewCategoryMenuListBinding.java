/*
 * Declares the binding for the category menu list layout: it exposes the bottom bar, cart,
 * progress and recycler views as final fields and holds the bindable OrderMenuViewModel that a
 * concrete subclass applies to them. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the view_category_menu_list layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel;

public abstract class ViewCategoryMenuListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBarView;

  @NonNull
  public final LinearLayout cartView;

  @NonNull
  public final ContentLoadingProgressBar progressView;

  @NonNull
  public final RecyclerView recyclerMenu;

  /**
   * Stays null until setOrderMenuViewModel is called; getOrderMenuViewModel returns it unchanged.
   */
  @Bindable
  protected OrderMenuViewModel mOrderMenuViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the concrete binding
   * passes 4.
   */
  protected ViewCategoryMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBarView, LinearLayout cartView, ContentLoadingProgressBar progressView,
      RecyclerView recyclerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarView = bottomBarView;
    this.cartView = cartView;
    this.progressView = progressView;
    this.recyclerMenu = recyclerMenu;
  }

  /**
   * Abstract so that the concrete binding both stores the value and schedules the views to be
   * updated from it.
   */
  public abstract void setOrderMenuViewModel(@Nullable OrderMenuViewModel orderMenuViewModel);

  @Nullable
  public OrderMenuViewModel getOrderMenuViewModel() {
    return mOrderMenuViewModel;
  }

  @NonNull
  public static ViewCategoryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated layout is not added to root.
    return ViewDataBinding.<ViewCategoryMenuListBinding>inflateInternal(inflater, R.layout.view_category_menu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoryMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoryMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached to any view group.
    return ViewDataBinding.<ViewCategoryMenuListBinding>inflateInternal(inflater, R.layout.view_category_menu_list, null, false, component);
  }

  @NonNull
  public static ViewCategoryMenuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoryMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_category_menu_list.
    return (ViewCategoryMenuListBinding)bind(component, view, R.layout.view_category_menu_list);
  }
}
