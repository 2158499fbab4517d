/*
 * Exposes the views of the activity_offers_for_you_detail layout as final fields and offers static
 * ways to inflate or bind that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call inflateInternal or the base
 * bind with this layout's resource id.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOffersForYouDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivPushImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is assigned once here and never changes. _localFieldCount goes to the base
   * class, which sizes its observer slots from it.
   */
  protected ActivityOffersForYouDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivPushImage, Toolbar toolbar,
      TextView tvBody, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivPushImage = ivPushImage;
    this.toolbar = toolbar;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOffersForYouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersForYouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOffersForYouDetailBinding>inflateInternal(inflater, R.layout.activity_offers_for_you_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffersForYouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffersForYouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // somewhere.
    return ViewDataBinding.<ActivityOffersForYouDetailBinding>inflateInternal(inflater, R.layout.activity_offers_for_you_detail, null, false, component);
  }

  public static ActivityOffersForYouDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffersForYouDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_offers_for_you_detail. Binding a view from
    // another layout does not yield this type.
    return (ActivityOffersForYouDetailBinding)bind(component, view, R.layout.activity_offers_for_you_detail);
  }
}
