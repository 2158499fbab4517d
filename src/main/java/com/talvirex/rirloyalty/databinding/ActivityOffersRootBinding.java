/*
 * Holds the tab layout, toolbar and view pager of the activity_offers_root layout, and offers
 * static inflate and bind factories. Overloads without a component use DataBindingUtil's default
 * component and then call the deprecated overloads. Those overloads inflate or bind with this
 * layout's resource id.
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
import androidx.viewpager.widget.ViewPager;

import com.talvirex.rirloyalty.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOffersRootBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three view references are fixed at construction and are passed in by whichever subclass
   * maps the layout.
   */
  protected ActivityOffersRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOffersRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffersRootBinding>inflateInternal(inflater, R.layout.activity_offers_root, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffersRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is not attached to any
    // view group.
    return ViewDataBinding.<ActivityOffersRootBinding>inflateInternal(inflater, R.layout.activity_offers_root, null, false, component);
  }

  public static ActivityOffersRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffersRootBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view whose layout is activity_offers_root; the returned binding is cast to
    // this type.
    return (ActivityOffersRootBinding)bind(component, view, R.layout.activity_offers_root);
  }
}
