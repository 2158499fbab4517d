/*
 * Abstract view binding for the fragment_address_list layout: it exposes a RecyclerView and holds
 * two variables, a DeliveryViewModel named mainViewModel and an AddressListViewModel. The concrete
 * subclass implements both setters, each storing its model and scheduling a rebind. The static
 * inflate and bind overloads all resolve to R.layout.fragment_address_list, and the default
 * component is used when none is given.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.AddressListViewModel;
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by setMainViewModel in the subclass; the getter returns null until then.
   */
  @Bindable
  protected DeliveryViewModel mMainViewModel;

  /**
   * Set by setAddressListViewModel in the subclass and independent of mMainViewModel, so either
   * may be null while the other is set.
   */
  @Bindable
  protected AddressListViewModel mAddressListViewModel;

  /**
   * The recycler view is found during mapping and passed in once.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Each setter affects only its own variable, so callers set both before the layout's expressions
   * see both models.
   */
  public abstract void setMainViewModel(@Nullable DeliveryViewModel mainViewModel);

  @Nullable
  public DeliveryViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * The subclass applies the address list model on its next rebind.
   */
  public abstract void setAddressListViewModel(@Nullable AddressListViewModel addressListViewModel);

  @Nullable
  public AddressListViewModel getAddressListViewModel() {
    return mAddressListViewModel;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach give a detached root.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
