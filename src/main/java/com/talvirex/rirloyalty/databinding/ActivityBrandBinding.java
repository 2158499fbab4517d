/*
 * Abstract binding for R.layout.activity_brand. It holds the brand screen's app bar, collapsing
 * toolbar, image and logo views, ViewPager, ProgressStepper, TabLayout and toolbar as final
 * fields, plus a bindable BrandDetailsViewModel that the concrete subclass sets through
 * setViewModel. Callers get an instance from the static factories: inflate builds a new view tree,
 * and bind attaches to one already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.ProgressStepper;
import com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ImageView imageView;

  public final ImageView logoView;

  public final ViewPager pagerView;

  public final ProgressStepper progressStepperView;

  public final TabLayout tabLayoutView;

  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it and gives null until
   * then.
   */
  @Bindable
  protected BrandDetailsViewModel mViewModel;

  /**
   * Stores each view passed in by the subclass. The fields are final, so they stay fixed for the
   * binding's life.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ImageView imageView,
      ImageView logoView, ViewPager pagerView, ProgressStepper progressStepperView,
      TabLayout tabLayoutView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView = imageView;
    this.logoView = logoView;
    this.pagerView = pagerView;
    this.progressStepperView = progressStepperView;
    this.tabLayoutView = tabLayoutView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(BrandDetailsViewModel viewModel);

  public BrandDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityBrandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_brand under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  public static ActivityBrandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  public static ActivityBrandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding bind(View view, Object component) {
    // Returns the binding already held by the view if there is one, otherwise creates one for
    // activity_brand.
    return (ActivityBrandBinding) bind(component, view, R.layout.activity_brand);
  }
}
