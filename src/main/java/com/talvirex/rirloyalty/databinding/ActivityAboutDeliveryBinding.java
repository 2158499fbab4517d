/*
 * Typed binding for the activity_about_delivery layout, whose only exposed view is the toolbar.
 * The inflate and bind overloads all resolve to ViewDataBinding helpers with that layout id, and
 * the shorter ones fill in DataBindingUtil's default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ActivityAboutDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the toolbar located by the concrete subclass and hands the count of observed local
   * fields on to ViewDataBinding.
   */
  protected ActivityAboutDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated root to it; the binding is returned
   * either way.
   */
  @NonNull
  public static ActivityAboutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ActivityAboutDeliveryBinding>inflateInternal(inflater, R.layout.activity_about_delivery, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityAboutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, reaching the overload below that inflates with no
    // parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityAboutDeliveryBinding>inflateInternal(inflater, R.layout.activity_about_delivery, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAboutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutDeliveryBinding bind(@NonNull View view, Object _bindingComponent) {
    // Returns the binding for a view already inflated; the cast expects that view to come from
    // activity_about_delivery.
    return (ActivityAboutDeliveryBinding)bind(_bindingComponent, view, R.layout.activity_about_delivery);
  }
}
