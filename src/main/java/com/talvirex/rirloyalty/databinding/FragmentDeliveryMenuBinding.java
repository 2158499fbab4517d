/*
 * Declares the binding type for the delivery menu layout, holding the toolbar, two included
 * sub-layout bindings and three bindable view models. Its static inflate and bind methods all use
 * the same layout resource, and the concrete subclass puts in the setters and the binding logic.
 * Views and nested bindings are handed in through the constructor once and never reassigned.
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
import com.talvirex.rirloyalty.viewmodel.DeliveryMenuToolbarViewModel;
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel;
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel;

public abstract class FragmentDeliveryMenuBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so updates to its own variables
   * go through its binding object.
   */
  @NonNull
  public final ViewCategoriesListBinding categoriesLayout;

  @NonNull
  public final ViewCategoryMenuListBinding menuLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DeliveryViewModel mMainViewModel;

  @Bindable
  protected OrderMenuViewModel mOrderMenuViewModel;

  @Bindable
  protected DeliveryMenuToolbarViewModel mToolbarViewModel;

  protected FragmentDeliveryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCategoriesListBinding categoriesLayout, ViewCategoryMenuListBinding menuLayout,
      Toolbar toolbar) {
    // _localFieldCount gives how many observable slots the subclass tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLayout = categoriesLayout;
    this.menuLayout = menuLayout;
    this.toolbar = toolbar;
  }

  public abstract void setMainViewModel(@Nullable DeliveryViewModel mainViewModel);

  @Nullable
  public DeliveryViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setOrderMenuViewModel(@Nullable OrderMenuViewModel orderMenuViewModel);

  @Nullable
  public OrderMenuViewModel getOrderMenuViewModel() {
    return mOrderMenuViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable DeliveryMenuToolbarViewModel toolbarViewModel);

  @Nullable
  public DeliveryMenuToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static FragmentDeliveryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so both routes
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliveryMenuBinding>inflateInternal(inflater, R.layout.fragment_delivery_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, which leaves attaching
    // it to the caller.
    return ViewDataBinding.<FragmentDeliveryMenuBinding>inflateInternal(inflater, R.layout.fragment_delivery_menu, null, false, component);
  }

  public static FragmentDeliveryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tagged layout is fragment_delivery_menu.
    return (FragmentDeliveryMenuBinding)bind(component, view, R.layout.fragment_delivery_menu);
  }
}
