/*
 * Typed handle for the fragment_takeaway_locations layout. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. A subclass such as
 * FragmentTakeawayLocationsBindingImpl fills in the views and implements setViewModel. The
 * RecyclerView is exposed directly, and the TakeawayViewModel is kept for the subclass to read
 * when it binds.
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
import com.talvirex.rirloyalty.viewmodel.TakeawayViewModel;

public abstract class FragmentTakeawayLocationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected TakeawayViewModel mViewModel;

  protected FragmentTakeawayLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TakeawayViewModel viewModel);

  @Nullable
  public TakeawayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTakeawayLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentTakeawayLocationsBinding>inflateInternal(inflater, R.layout.fragment_takeaway_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentTakeawayLocationsBinding>inflateInternal(inflater, R.layout.fragment_takeaway_locations, null, false, component);
  }

  public static FragmentTakeawayLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_takeaway_locations layout.
    return (FragmentTakeawayLocationsBinding)bind(component, view, R.layout.fragment_takeaway_locations);
  }
}
