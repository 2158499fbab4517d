/*
 * Declares the binding for the fragment_banner_fake layout, exposing its card and image views. It
 * has no bindable variables, so it offers only static methods that inflate this layout or attach
 * to a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class FragmentBannerFakeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * The subclass supplies the views it found in the inflated layout, along with its count of
   * observed fields.
   */
  protected FragmentBannerFakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentBannerFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentBannerFakeBinding>inflateInternal(inflater, R.layout.fragment_banner_fake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentBannerFakeBinding>inflateInternal(inflater, R.layout.fragment_banner_fake, null, false, component);
  }

  @NonNull
  public static FragmentBannerFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerFakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for an existing view from this layout instead of inflating a new one.
    return (FragmentBannerFakeBinding)bind(component, view, R.layout.fragment_banner_fake);
  }
}
