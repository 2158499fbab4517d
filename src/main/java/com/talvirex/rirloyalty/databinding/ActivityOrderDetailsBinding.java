/*
 * Abstract binding for the activity_order_details layout. It holds final references to seven views
 * from that layout and a bindable OrderDetailsViewModel whose setter a subclass must supply. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.Stepper;
import com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {

  /**
   * Protected so that the subclass's setViewModel can store it; getViewModel returns null until a
   * view model has been set.
   */
  @Bindable protected OrderDetailsViewModel mViewModel;
  /**
   * The subclass passes in the views it found in the layout; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView dateCompleteText, TextView dateCreateText, TextView paymentMethodText,
                                        RecyclerView recycler, TextView statusText, Stepper stepper, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCompleteText = dateCompleteText;
    this.dateCreateText = dateCreateText;
    this.paymentMethodText = paymentMethodText;
    this.recycler = recycler;
    this.statusText = statusText;
    this.stepper = stepper;
    this.toolbar = toolbar;
  }
  /**
   * Left abstract because storing the model also has to mark the subclass's own bindings dirty.
   */
  public abstract void setViewModel(
       OrderDetailsViewModel viewModel);

  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final TextView dateCompleteText;

  @NonNull
  public final TextView dateCreateText;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Stepper stepper;

  @NonNull
  public final Toolbar toolbar;

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only to
   * resolve layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate overload always produces this layout.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to anything and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_order_details; the cast narrows the binding that the
    // base bind returns.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
