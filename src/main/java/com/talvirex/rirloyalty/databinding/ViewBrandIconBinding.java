/*
 * Base binding for the view_brand_icon layout. It keeps no view fields and holds only a bindable
 * BrandIconViewModel, which the subclass turns into the content of the layout's image. Static
 * factories inflate view_brand_icon or attach to an existing view through ViewDataBinding. Calls
 * without a component argument use DataBindingUtil's default component.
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
import com.talvirex.rirloyalty.view.viewModel.BrandIconViewModel;

public abstract class ViewBrandIconBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel only
   * returns it.
   */
  @Bindable
  protected BrandIconViewModel mViewModel;

  /**
   * No view references are passed up; the subclass keeps its own reference to the root image view.
   */
  protected ViewBrandIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind, so the image
   * URL is applied on the next binding pass.
   */
  public abstract void setViewModel(@Nullable BrandIconViewModel viewModel);

  @Nullable
  public BrandIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBrandIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_brand_icon through inflateInternal, so the result is the concrete binding for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ViewBrandIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrandIconBinding>inflateInternal(inflater, R.layout.view_brand_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned view.
   */
  @NonNull
  @Deprecated
  public static ViewBrandIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrandIconBinding>inflateInternal(inflater, R.layout.view_brand_icon, null, false, component);
  }

  public static ViewBrandIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind receives the view_brand_icon layout id.
   */
  @Deprecated
  public static ViewBrandIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBrandIconBinding)bind(component, view, R.layout.view_brand_icon);
  }
}
