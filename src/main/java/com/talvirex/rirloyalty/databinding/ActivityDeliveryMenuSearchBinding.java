/*
 * Declares the typed binding for the delivery menu search layout: a filter EditText, a
 * RecyclerView and a bindable DeliveryMenuSearchViewModel whose setter a subclass provides. The
 * static inflate and bind helpers all resolve to R.layout.activity_delivery_menu_search through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel;

public abstract class ActivityDeliveryMenuSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText filterView;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected DeliveryMenuSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the concrete subclass needs for its own
   * registrations.
   */
  protected ActivityDeliveryMenuSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText filterView, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.recycler = recycler;
  }

  /**
   * Abstract because only the subclass knows which flags and observers a new view model must
   * trigger.
   */
  public abstract void setViewModel(@Nullable DeliveryMenuSearchViewModel vm);

  @Nullable
  public DeliveryMenuSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeliveryMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityDeliveryMenuSearchBinding>inflateInternal(inflater, R.layout.activity_delivery_menu_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityDeliveryMenuSearchBinding>inflateInternal(inflater, R.layout.activity_delivery_menu_search, null, false, component);
  }

  public static ActivityDeliveryMenuSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryMenuSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast assumes the view was made
    // from this layout.
    return (ActivityDeliveryMenuSearchBinding)bind(component, view, R.layout.activity_delivery_menu_search);
  }
}
