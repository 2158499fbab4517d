/*
 * Abstract binding for the activity_order_diff layout. It exposes its button group, list and
 * toolbar as final fields and holds an OrderRepeatDiffViewModel whose setter a subclass provides.
 * The static inflate and bind factories pass the fixed layout id to ViewDataBinding, and the
 * overloads without a component use the default one from DataBindingUtil.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel;

public abstract class ActivityOrderDiffBinding extends ViewDataBinding {

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable protected OrderRepeatDiffViewModel mViewModel;
  /**
   * The view references come from the subclass after it has mapped the layout; _localFieldCount
   * sizes the observer slots in the base class.
   */
  protected ActivityOrderDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout buttonsGroup, RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsGroup = buttonsGroup;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }
  /**
   * Abstract, so each subclass decides which bindings a new view model marks dirty.
   */
  public abstract void setViewModel(
       OrderRepeatDiffViewModel viewModel);

  public OrderRepeatDiffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final LinearLayout buttonsGroup;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static ActivityOrderDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so calling code does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only uses root for layout parameters.
    return ViewDataBinding.<ActivityOrderDiffBinding>inflateInternal(inflater, R.layout.activity_order_diff, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOrderDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityOrderDiffBinding>inflateInternal(inflater, R.layout.activity_order_diff, null, false, component);
  }
  @NonNull
  public static ActivityOrderDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderDiffBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from activity_order_diff; the cast narrows the binding that the
    // base class returns.
    return (ActivityOrderDiffBinding)bind(component, view, R.layout.activity_order_diff);
  }
}
