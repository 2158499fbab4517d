/*
 * Declares the typed binding for the view_gift_compact layout. It exposes the banner ImageView as
 * a public field and holds a Gift item and an OffersAndMessagesViewModel, which a concrete
 * subclass sets through the abstract setters. The static inflate overloads create the layout and
 * its binding. The bind overloads attach a binding to a view already inflated from that layout.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.repository.model.Gift;
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel;

public abstract class ViewGiftCompactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerView;

  @Bindable
  protected Gift mItem;

  @Bindable
  protected OffersAndMessagesViewModel mViewModel;

  protected ViewGiftCompactBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  /**
   * Abstract because the subclass must also mark its dirty bit and request a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setItem(@Nullable Gift item);

  @Nullable
  public Gift getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OffersAndMessagesViewModel viewModel);

  @Nullable
  public OffersAndMessagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root can still supply layout parameters while the view stays
   * unattached.
   */
  @NonNull
  public static ViewGiftCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftCompactBinding>inflateInternal(inflater, R.layout.view_gift_compact, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place getRoot() into a layout.
   */
  @NonNull
  public static ViewGiftCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftCompactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewGiftCompactBinding>inflateInternal(inflater, R.layout.view_gift_compact, null, false, component);
  }

  /**
   * The view must come from view_gift_compact, because the result of bind(component, view,
   * layoutId) is cast to this type.
   */
  public static ViewGiftCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftCompactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGiftCompactBinding)bind(component, view, R.layout.view_gift_compact);
  }
}
