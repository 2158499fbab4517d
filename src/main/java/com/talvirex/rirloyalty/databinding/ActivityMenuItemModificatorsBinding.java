/*
 * Holds typed references to the views of R.layout.activity_menu_item_modificators plus a bindable
 * view model, and leaves setViewModel to the concrete subclass. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. Each supplies
 * DataBindingUtil's default component when none is given and casts the result to this type.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMenuItemModificatorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView counter;

  @NonNull
  public final Space counterDivider;

  @NonNull
  public final Guideline guidelineCounterPivot;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final ConstraintLayout orderLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and by the subclass's bindings and click callbacks; null until
   * setViewModel stores a model.
   */
  @Bindable
  protected MenuItemModificatorsViewModel mViewModel;

  protected ActivityMenuItemModificatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, AppBarLayout appbarLayout, TextView counter,
      Space counterDivider, Guideline guidelineCounterPivot, TextView orderBtn,
      ConstraintLayout orderLayout, RecyclerView recycler, ImageView removeBtn, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // views are stored exactly as resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.appbarLayout = appbarLayout;
    this.counter = counter;
    this.counterDivider = counterDivider;
    this.guidelineCounterPivot = guidelineCounterPivot;
    this.orderBtn = orderBtn;
    this.orderLayout = orderLayout;
    this.recycler = recycler;
    this.removeBtn = removeBtn;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so bound views refresh.
   */
  public abstract void setViewModel(@Nullable MenuItemModificatorsViewModel viewModel);

  @Nullable
  public MenuItemModificatorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMenuItemModificatorsBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component delegate with the default one, so only the deprecated
    // overloads perform the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuItemModificatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached to any parent.
    return (ActivityMenuItemModificatorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_item_modificators, null, false, component);
  }

  @NonNull
  public static ActivityMenuItemModificatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuItemModificatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated views.
    return (ActivityMenuItemModificatorsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu_item_modificators, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuItemModificatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuItemModificatorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id lets the base class choose which
    // binding to create for that view.
    return (ActivityMenuItemModificatorsBinding)bind(component, view, R.layout.activity_menu_item_modificators);
  }
}
