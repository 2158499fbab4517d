/*
 * Declares the binding for the fragment_banner_message layout: it exposes the card and image views
 * and holds three bindable variables, an id, a title and a MainViewModel. Concrete subclasses
 * implement the setters so that a change marks the binding dirty. The static inflate and bind
 * methods create or attach an instance for this layout; the overloads without a component use
 * DataBindingUtil's default component.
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
import com.talvirex.rirloyalty.viewmodel.MainViewModel;

public abstract class FragmentBannerMessageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentBannerMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementing subclass can record the change and request a rebind.
   */
  public abstract void setId(@Nullable String Id);

  @Nullable
  public String getId() {
    return mId;
  }

  /**
   * Abstract like setId; the getter below returns the stored value.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The view model is held alongside the id and title for this layout's bindings to use.
   */
  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentBannerMessageBinding>inflateInternal(inflater, R.layout.fragment_banner_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentBannerMessageBinding>inflateInternal(inflater, R.layout.fragment_banner_message, null, false, component);
  }

  @NonNull
  public static FragmentBannerMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentBannerMessageBinding)bind(component, view, R.layout.fragment_banner_message);
  }
}
