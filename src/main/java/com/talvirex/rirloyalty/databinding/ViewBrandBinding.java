/*
 * Base binding for the view_brand layout: it exposes the card, the aspect-ratio image and the logo
 * views, and holds a Brand item and a BrandsViewModel as bindable variables. The subclass
 * implements the setters so that a new value is written into the views on the next binding pass.
 * Static factories inflate view_brand or bind an existing view through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.repository.model.Brand;
import com.talvirex.rirloyalty.view.AspectRatioImageView;
import com.talvirex.rirloyalty.viewmodel.BrandsViewModel;

public abstract class ViewBrandBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AspectRatioImageView imageView;

  @NonNull
  public final ImageView logoView;

  /**
   * Written by the subclass's setItem, which also marks the bindings dirty; getItem only reads it
   * back.
   */
  @Bindable
  protected Brand mItem;

  /**
   * Stored by the subclass's setViewModel; the subclass reads it when the card is clicked rather
   * than when views are bound.
   */
  @Bindable
  protected BrandsViewModel mViewModel;

  /**
   * The subclass passes the card at the layout root plus the two image views it located by id.
   */
  protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AspectRatioImageView imageView, ImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
    this.logoView = logoView;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; writing mItem
   * directly would skip that and leave the views stale.
   */
  public abstract void setItem(@Nullable Brand item);

  @Nullable
  public Brand getItem() {
    return mItem;
  }

  /**
   * Implemented like setItem, with its own dirty bit and property id.
   */
  public abstract void setViewModel(@Nullable BrandsViewModel viewModel);

  @Nullable
  public BrandsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_brand through inflateInternal, so the returned object is the concrete binding
   * for that layout.
   */
  @NonNull
  @Deprecated
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrandBinding>inflateInternal(inflater, R.layout.view_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the card is returned detached.
   */
  @NonNull
  @Deprecated
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrandBinding>inflateInternal(inflater, R.layout.view_brand, null, false, component);
  }

  public static ViewBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because bind is given the view_brand layout id.
   */
  @Deprecated
  public static ViewBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBrandBinding)bind(component, view, R.layout.view_brand);
  }
}
