/*
 * Abstract binding for the take-away new-order screen. It holds the five views exposed by id, the
 * two bindable view models, and static factories that inflate or bind
 * R.layout.fragment_take_away_new_order. Subclasses supply the setters and the binding logic, and
 * the getters return whatever those setters stored.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel;
import com.talvirex.rirloyalty.viewmodel.NewOrderViewModel;

public abstract class FragmentTakeAwayNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar2;

  @NonNull
  public final Button newOrder;

  @NonNull
  public final Button orderRepeat;

  @NonNull
  public final TextView specifyLocationMessage;

  @NonNull
  public final TextView specifyLocationTitle;

  /**
   * Read by the subclass only when the new-order or repeat buttons are clicked.
   */
  @Bindable
  protected DeliveryViewModel mMainViewModel;

  @Bindable
  protected NewOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the view arguments are
   * its bindings-array entries, stored as-is.
   */
  protected FragmentTakeAwayNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentLoadingProgressBar2, Button newOrder, Button orderRepeat,
      TextView specifyLocationMessage, TextView specifyLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgressBar2 = contentLoadingProgressBar2;
    this.newOrder = newOrder;
    this.orderRepeat = orderRepeat;
    this.specifyLocationMessage = specifyLocationMessage;
    this.specifyLocationTitle = specifyLocationTitle;
  }

  public abstract void setMainViewModel(@Nullable DeliveryViewModel mainViewModel);

  @Nullable
  public DeliveryViewModel getMainViewModel() {
    return mMainViewModel;
  }

  public abstract void setViewModel(@Nullable NewOrderViewModel viewModel);

  @Nullable
  public NewOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTakeAwayNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeAwayNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentTakeAwayNewOrderBinding>inflateInternal(inflater, R.layout.fragment_take_away_new_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeAwayNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeAwayNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTakeAwayNewOrderBinding>inflateInternal(inflater, R.layout.fragment_take_away_new_order, null, false, component);
  }

  /**
   * For a view that is already inflated, uses the default component and returns the binding for
   * this layout.
   */
  public static FragmentTakeAwayNewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeAwayNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_take_away_new_order.
    return (FragmentTakeAwayNewOrderBinding)bind(component, view, R.layout.fragment_take_away_new_order);
  }
}
