/*
 * Declares the views of the activity_gift_qrcode layout as public final fields and holds the
 * GiftQRCodeViewModel that a concrete subclass binds to them. Static factories inflate the layout
 * or wrap an existing view, all through ViewDataBinding with R.layout.activity_gift_qrcode. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.GiftQRCodeViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGiftQrcodeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView barcodeView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button finishView;

  @NonNull
  public final ImageButton home;

  @NonNull
  public final TextView screenSubtitleView;

  @NonNull
  public final TextView screenTitleView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null until then.
   */
  @Bindable
  protected GiftQRCodeViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register. The views arrive already cast by the subclass.
   */
  protected ActivityGiftQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView barcodeView, CardView cardView, Button finishView,
      ImageButton home, TextView screenSubtitleView, TextView screenTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barcodeView = barcodeView;
    this.cardView = cardView;
    this.finishView = finishView;
    this.home = home;
    this.screenSubtitleView = screenSubtitleView;
    this.screenTitleView = screenTitleView;
  }

  public abstract void setViewModel(@Nullable GiftQRCodeViewModel viewModel);

  @Nullable
  public GiftQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGiftQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftQrcodeBinding>inflateInternal(inflater, R.layout.activity_gift_qrcode, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static ActivityGiftQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftQrcodeBinding>inflateInternal(inflater, R.layout.activity_gift_qrcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_gift_qrcode instead of creating new views.
   */
  @NonNull
  public static ActivityGiftQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object, and the non-deprecated
   * factories above forward to them with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftQrcodeBinding)bind(component, view, R.layout.activity_gift_qrcode);
  }
}
