/*
 * Gives typed entry points for the view_location_item layout. The inflate overloads and bind pass
 * that layout id to ViewDataBinding's inflate and bind helpers and cast the result to this type.
 * When no component is given, they use DataBindingUtil's default component. The base holds a
 * nullable LocationItemViewModel variable and leaves its setter to the concrete subclass, which
 * pushes the model's values into the views.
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

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.viewModel.LocationItemViewModel;

public abstract class ViewLocationItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static ViewLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given root and attaches to it only when attachToRoot is true. The root
    // may be null.
    return ViewDataBinding.<ViewLocationItemBinding>inflateInternal(inflater, R.layout.view_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ViewLocationItemBinding>inflateInternal(inflater, R.layout.view_location_item, null, false, component);
  }

  public static ViewLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_location_item hierarchy for the cast to hold.
    return (ViewLocationItemBinding)bind(component, view, R.layout.view_location_item);
  }

  @Nullable
  public LocationItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind. Reading it back with getViewModel
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable LocationItemViewModel viewModel);

  @Bindable
  @Nullable
  protected LocationItemViewModel mViewModel;

  protected ViewLocationItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
