/*
 * Binds the activity_about layout and exposes its rules button and toolbar as typed fields. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with that layout id, and the
 * shorter overloads supply DataBindingUtil's default binding component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final Button rulesView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observer slots by it.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button rulesView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulesView = rulesView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from one and is left
    // detached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, Object _bindingComponent) {
    // Binds to a view already inflated, looking it up by layout id; the cast expects the view to
    // come from activity_about.
    return (ActivityAboutBinding)bind(_bindingComponent, view, R.layout.activity_about);
  }
}
