/*
 * Abstract binding for the edit delivery menu items layout. It holds the recycler and toolbar
 * views and a bindable EditDeliveryMenuItemsViewModel. Callers obtain an instance from inflate or
 * bind, which hand the activity_edit_delivery_menu_items resource to ViewDataBinding, and the
 * concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.EditDeliveryMenuItemsViewModel;

public abstract class ActivityEditDeliveryMenuItemsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this field directly. Assign it only through setViewModel, so the subclass
   * can mark the change.
   */
  @Bindable
  protected EditDeliveryMenuItemsViewModel mViewModel;

  /**
   * Both views come from the subclass's mapped binding array. They are final, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityEditDeliveryMenuItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditDeliveryMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityEditDeliveryMenuItemsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDeliveryMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityEditDeliveryMenuItemsBinding>inflateInternal(inflater, R.layout.activity_edit_delivery_menu_items, null, false, component);
  }

  @NonNull
  public static ActivityEditDeliveryMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return ActivityEditDeliveryMenuItemsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditDeliveryMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEditDeliveryMenuItemsBinding>inflateInternal(inflater, R.layout.activity_edit_delivery_menu_items, root, attachToRoot, component);
  }

  public static ActivityEditDeliveryMenuItemsBinding bind(@NonNull View view) {
    return ActivityEditDeliveryMenuItemsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditDeliveryMenuItemsBinding bind(@NonNull View view, Object component) {
    // The cast trusts that the binding found for this layout id is of this class.
    return (ActivityEditDeliveryMenuItemsBinding)bind(component, view, R.layout.activity_edit_delivery_menu_items);
  }

  @Nullable
  public EditDeliveryMenuItemsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditDeliveryMenuItemsViewModel viewModel);
}
