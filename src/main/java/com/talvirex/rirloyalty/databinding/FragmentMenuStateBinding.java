/*
 * Declares the binding type for the fragment_menu_state layout: it holds a MenuStateViewModel
 * field and offers static factories that inflate that layout or bind an existing view, using the
 * default binding component unless one is passed. The subclass in FragmentMenuStateBindingImpl
 * supplies setViewModel.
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
import com.talvirex.rirloyalty.viewmodel.MenuStateViewModel;

public abstract class FragmentMenuStateBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel, which then notifies property id 32.
   */
  @Bindable
  protected MenuStateViewModel mViewModel;

  protected FragmentMenuStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MenuStateViewModel viewModel);

  @Nullable
  public MenuStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuStateBinding>inflateInternal(inflater, R.layout.fragment_menu_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the binding's root view.
    return ViewDataBinding.<FragmentMenuStateBinding>inflateInternal(inflater, R.layout.fragment_menu_state, null, false, component);
  }

  public static FragmentMenuStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the matching binding class be chosen for the view; the cast fails if the
    // view does not come from this layout.
    return (FragmentMenuStateBinding)bind(component, view, R.layout.fragment_menu_state);
  }
}
