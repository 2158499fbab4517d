/*
 * Abstract binding for the view_offer_brand layout: it exposes the description, logo and title
 * views and holds four bindable values, which are a cuisine, an id, a name and an
 * OfferBrandsViewModel. The getters here return the stored fields directly. The setters are
 * abstract, so ViewOfferBrandBindingImpl can record which value changed and schedule a rebind. The
 * static inflate and bind overloads all end in the library calls with this layout id.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel;

public abstract class ViewOfferBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  /**
   * Shown as the description text; in ViewOfferBrandBindingImpl a null or empty value hides the
   * description view.
   */
  @Bindable
  protected String mCuisine;

  /**
   * No view shows this value; it is passed to the view model's select method when the root is
   * clicked.
   */
  @Bindable
  protected String mId;

  /**
   * Shown as the title text.
   */
  @Bindable
  protected String mName;

  /**
   * While this is null, clicks on the row do nothing.
   */
  @Bindable
  protected OfferBrandsViewModel mViewModel;

  protected ViewOfferBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, ImageView logoView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionView;
    this.logoView = logoView;
    this.titleView = titleView;
  }

  /**
   * An implementation must store the value in mCuisine, because getCuisine reads that field and
   * does not ask the subclass.
   */
  public abstract void setCuisine(@Nullable String cuisine);

  @Nullable
  public String getCuisine() {
    return mCuisine;
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setViewModel(@Nullable OfferBrandsViewModel viewModel);

  @Nullable
  public OfferBrandsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOfferBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends either here or in the variant below that has no parent, and each
    // passes view_offer_brand as the layout.
    return ViewDataBinding.<ViewOfferBrandBinding>inflateInternal(inflater, R.layout.view_offer_brand, parent, attachToParent, component);
  }

  @NonNull
  public static ViewOfferBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOfferBrandBinding>inflateInternal(inflater, R.layout.view_offer_brand, null, false, component);
  }

  public static ViewOfferBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOfferBrandBinding)bind(component, view, R.layout.view_offer_brand);
  }
}
