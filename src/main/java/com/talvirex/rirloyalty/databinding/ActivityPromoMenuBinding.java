/*
 * Declares the typed handle onto the promo menu layout, exposing its RecyclerView and toolbar and
 * holding the PromoMenuViewModel to bind. Instances come from the static inflate or bind methods,
 * each resolving activity_promo_menu, and the abstract setViewModel leaves the binding work to a
 * concrete subclass.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel;

public abstract class ActivityPromoMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PromoMenuViewModel mViewModel;

  protected ActivityPromoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerMenu, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMenu = recyclerMenu;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PromoMenuViewModel viewModel);

  @Nullable
  public PromoMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPromoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoMenuBinding>inflateInternal(inflater, R.layout.activity_promo_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the inflated tree detached, for the caller to
    // place.
    return ViewDataBinding.<ActivityPromoMenuBinding>inflateInternal(inflater, R.layout.activity_promo_menu, null, false, component);
  }

  public static ActivityPromoMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from activity_promo_menu.
    return (ActivityPromoMenuBinding)bind(component, view, R.layout.activity_promo_menu);
  }
}
