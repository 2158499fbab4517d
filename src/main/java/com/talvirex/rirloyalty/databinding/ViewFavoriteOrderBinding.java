/*
 * Declares the bound views and the FavoriteOrderViewModel variable of the view_favorite_order
 * layout and offers static inflate and bind entry points. The inflate and bind overloads without a
 * component delegate to the overloads that take one, passing DataBindingUtil's default component.
 * Those overloads hand the layout id to the ViewDataBinding machinery, which builds the concrete
 * subclass. That subclass supplies the views and implements setViewModel.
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
import com.talvirex.rirloyalty.orders.favorite.FavoriteOrderViewModel;

public abstract class ViewFavoriteOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headlineView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subheadView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected FavoriteOrderViewModel mViewModel;

  /**
   * The subclass passes in views taken from its mapped binding array. The fields are final, so
   * they are fixed for the binding's lifetime.
   */
  protected ViewFavoriteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headlineView, ImageView imageView, TextView subheadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineView = headlineView;
    this.imageView = imageView;
    this.subheadView = subheadView;
  }

  public abstract void setViewModel(@Nullable FavoriteOrderViewModel viewModel);

  @Nullable
  public FavoriteOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot pass straight through, so the root may be used only for
    // layout parameters without attaching.
    return ViewDataBinding.<ViewFavoriteOrderBinding>inflateInternal(inflater, R.layout.view_favorite_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant never attaches: root is null and attachToRoot is false.
    return ViewDataBinding.<ViewFavoriteOrderBinding>inflateInternal(inflater, R.layout.view_favorite_order, null, false, component);
  }

  @NonNull
  public static ViewFavoriteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFavoriteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // view_favorite_order.
    return (ViewFavoriteOrderBinding)bind(component, view, R.layout.view_favorite_order);
  }
}
