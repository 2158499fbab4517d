/*
 * Abstract binding for the view_brand_logo layout that holds one BrandLogoItemViewModel. Its
 * static inflate and bind methods create a concrete binding for that layout. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.talvirex.rirloyalty.view.viewModel.BrandLogoItemViewModel;

public abstract class ViewBrandLogoBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, which also schedules the rebind that reads
   * it.
   */
  @Bindable
  protected BrandLogoItemViewModel mViewModel;

  protected ViewBrandLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandLogoItemViewModel viewModel);

  @Nullable
  public BrandLogoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the view_brand_logo layout and returns the binding that the data binding library
    // creates for it. It attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<ViewBrandLogoBinding>inflateInternal(inflater, R.layout.view_brand_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is returned without being
    // attached.
    return ViewDataBinding.<ViewBrandLogoBinding>inflateInternal(inflater, R.layout.view_brand_logo, null, false, component);
  }

  public static ViewBrandLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated, looking it up by the view_brand_logo layout id.
    return (ViewBrandLogoBinding)bind(component, view, R.layout.view_brand_logo);
  }
}
