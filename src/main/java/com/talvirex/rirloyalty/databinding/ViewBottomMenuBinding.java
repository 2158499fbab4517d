/*
 * Exposes the single NavigationView of the view_bottom_menu layout and provides factories that
 * inflate that layout or bind to an existing view of it. Each call without a component argument
 * forwards DataBindingUtil's default component to the deprecated overload. That overload hands
 * R.layout.view_bottom_menu to ViewDataBinding's inflateInternal or bind. The layout has no
 * bindable variables, so this type only carries the view reference.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ViewBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigation;

  /**
   * The subclass supplies the NavigationView it found while mapping the layout; the final field
   * keeps that reference for the life of the binding.
   */
  protected ViewBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the menu view is added to root; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomMenuBinding>inflateInternal(inflater, R.layout.view_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ViewBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomMenuBinding>inflateInternal(inflater, R.layout.view_bottom_menu, null, false, component);
  }

  public static ViewBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind receives this layout's id and so yields a binding for
   * view_bottom_menu.
   */
  @Deprecated
  public static ViewBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBottomMenuBinding)bind(component, view, R.layout.view_bottom_menu);
  }
}
