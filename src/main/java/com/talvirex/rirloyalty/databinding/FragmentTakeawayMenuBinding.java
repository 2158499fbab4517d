/*
 * Typed handle for the fragment_takeaway_menu layout, holding an OrderMenuViewModel and a
 * TakeawayMenuToolbarViewModel. Each is set through an abstract setter and read back through its
 * getter. The included categories and menu layouts are exposed as their own binding objects next
 * to the Toolbar. The inflate and bind factories pass the default or given component, with the
 * layout id, to ViewDataBinding.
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
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel;
import com.talvirex.rirloyalty.viewmodel.TakeawayMenuToolbarViewModel;

public abstract class FragmentTakeawayMenuBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so its views are reached through this object's fields.
   */
  @NonNull
  public final ViewCategoriesListBinding categoriesLayout;

  @NonNull
  public final ViewCategoryMenuListBinding menuLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setOrderMenuViewModel runs. The two view models are set separately, so one
   * can be present without the other.
   */
  @Bindable
  protected OrderMenuViewModel mOrderMenuViewModel;

  @Bindable
  protected TakeawayMenuToolbarViewModel mToolbarViewModel;

  /**
   * The subclass hands in the included bindings and the toolbar after it has mapped the inflated
   * views.
   */
  protected FragmentTakeawayMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCategoriesListBinding categoriesLayout, ViewCategoryMenuListBinding menuLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLayout = categoriesLayout;
    this.menuLayout = menuLayout;
    this.toolbar = toolbar;
  }

  public abstract void setOrderMenuViewModel(@Nullable OrderMenuViewModel orderMenuViewModel);

  @Nullable
  public OrderMenuViewModel getOrderMenuViewModel() {
    return mOrderMenuViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable TakeawayMenuToolbarViewModel toolbarViewModel);

  @Nullable
  public TakeawayMenuToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static FragmentTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentTakeawayMenuBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return ViewDataBinding.<FragmentTakeawayMenuBinding>inflateInternal(inflater, R.layout.fragment_takeaway_menu, null, false, component);
  }

  public static FragmentTakeawayMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_takeaway_menu layout.
    return (FragmentTakeawayMenuBinding)bind(component, view, R.layout.fragment_takeaway_menu);
  }
}
