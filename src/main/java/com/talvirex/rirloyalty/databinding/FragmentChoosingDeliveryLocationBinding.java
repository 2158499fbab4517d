/*
 * Declares the binding type for the fragment_choosing_delivery_location layout: five views exposed
 * as fields and two bindable variables, a DeliveryViewModel and a
 * ChoosingDeliveryLocationViewModel. Each static factory without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(), ending in inflateInternal or
 * bind on ViewDataBinding. A concrete subclass must supply both setters and the work that pushes
 * their values into the views.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.ChoosingDeliveryLocationViewModel;
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel;

public abstract class FragmentChoosingDeliveryLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final Button newOrder;

  @NonNull
  public final Button orderRepeat;

  @NonNull
  public final TextView specifyLocationMessage;

  @NonNull
  public final TextView specifyLocationTitle;

  /**
   * Held here and read through getMainViewModel; it is assigned only by a subclass's
   * setMainViewModel.
   */
  @Bindable
  protected DeliveryViewModel mMainViewModel;

  /**
   * Second variable, independent of mMainViewModel; either one may be null.
   */
  @Bindable
  protected ChoosingDeliveryLocationViewModel mViewModel;

  /**
   * The subclass looks up the five views and passes them in; _localFieldCount is its number of
   * observed LiveData slots.
   */
  protected FragmentChoosingDeliveryLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imageButton2, Button newOrder, Button orderRepeat,
      TextView specifyLocationMessage, TextView specifyLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton2 = imageButton2;
    this.newOrder = newOrder;
    this.orderRepeat = orderRepeat;
    this.specifyLocationMessage = specifyLocationMessage;
    this.specifyLocationTitle = specifyLocationTitle;
  }

  @NonNull
  public static FragmentChoosingDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosingDeliveryLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_choosing_delivery_location and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentChoosingDeliveryLocationBinding>inflateInternal(inflater, R.layout.fragment_choosing_delivery_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosingDeliveryLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosingDeliveryLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentChoosingDeliveryLocationBinding>inflateInternal(inflater, R.layout.fragment_choosing_delivery_location, null, false, component);
  }

  @NonNull
  public static FragmentChoosingDeliveryLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosingDeliveryLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from it.
    return (FragmentChoosingDeliveryLocationBinding)bind(component, view, R.layout.fragment_choosing_delivery_location);
  }

  @Nullable
  public DeliveryViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @Nullable
  public ChoosingDeliveryLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Both setters are abstract, so the subclass can store the value and mark the binding dirty for
   * a rebind.
   */
  public abstract void setMainViewModel(@Nullable DeliveryViewModel mainViewModel);

  public abstract void setViewModel(@Nullable ChoosingDeliveryLocationViewModel viewModel);
}
