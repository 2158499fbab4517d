/*
 * Base binding for the view_brand_location_item layout. It holds a BrandLocation item and a
 * BrandLocationsViewModel as bindable variables and exposes no view fields. The abstract setters
 * leave it to a subclass to store each value and schedule the views' update. Static factories
 * inflate the layout or bind an existing view of it through ViewDataBinding. Calls without a
 * component argument use DataBindingUtil's default component.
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
import com.talvirex.rirloyalty.viewmodel.BrandLocation;
import com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel;

public abstract class ViewBrandLocationItemBinding extends ViewDataBinding {
  /**
   * Meant to be written through the subclass's setItem rather than directly, so that a change
   * reaches the views; getItem returns it unchanged.
   */
  @Bindable
  protected BrandLocation mItem;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns the stored reference as is,
   * including null.
   */
  @Bindable
  protected BrandLocationsViewModel mViewModel;

  /**
   * Only the root and the observed field count are passed up; no child views are kept here.
   */
  protected ViewBrandLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides how storing the item updates the layout.
   */
  public abstract void setItem(@Nullable BrandLocation item);

  @Nullable
  public BrandLocation getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass alongside setItem, each variable with its own setter.
   */
  public abstract void setViewModel(@Nullable BrandLocationsViewModel viewModel);

  @Nullable
  public BrandLocationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ViewBrandLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_brand_location_item through inflateInternal; with attachToRoot true and a
   * non-null root, the item view is added to root.
   */
  @NonNull
  @Deprecated
  public static ViewBrandLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrandLocationItemBinding>inflateInternal(inflater, R.layout.view_brand_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static ViewBrandLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrandLocationItemBinding>inflateInternal(inflater, R.layout.view_brand_location_item, null, false, component);
  }

  public static ViewBrandLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind receives the view_brand_location_item layout id.
   */
  @Deprecated
  public static ViewBrandLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBrandLocationItemBinding)bind(component, view, R.layout.view_brand_location_item);
  }
}
