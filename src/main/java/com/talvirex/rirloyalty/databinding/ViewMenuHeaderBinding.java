/*
 * Gives typed entry points for the view_menu_header layout. The inflate overloads and bind pass
 * that layout id to ViewDataBinding's helpers and cast the result. If no component is supplied,
 * they use DataBindingUtil's default component. The base holds the nullable UserMenuViewModel
 * variable and leaves setViewModel to the concrete subclass, which does the view updates.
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
import com.talvirex.rirloyalty.viewmodel.UserMenuViewModel;

public abstract class ViewMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root is allowed.
    return ViewDataBinding.<ViewMenuHeaderBinding>inflateInternal(inflater, R.layout.view_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attaching is off, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewMenuHeaderBinding>inflateInternal(inflater, R.layout.view_menu_header, null, false, component);
  }

  public static ViewMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a view_menu_header hierarchy.
    return (ViewMenuHeaderBinding)bind(component, view, R.layout.view_menu_header);
  }

  @Nullable
  public UserMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserMenuViewModel viewModel);

  @Bindable
  @Nullable
  protected UserMenuViewModel mViewModel;

  protected ViewMenuHeaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
