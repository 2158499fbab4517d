/*
 * Declares the views of the activity_gift layout as public final fields and holds the
 * GiftViewModel that a concrete subclass binds to them. Static factories either inflate the layout
 * or wrap an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_gift. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.GiftViewModel;

public abstract class ActivityGiftBinding extends ViewDataBinding {

  @NonNull
  public final ImageView bannerView;

  @NonNull
  public final TextView fallbackDetailsView;

  @NonNull
  public final ImageView fallbackImageView;

  @NonNull
  public final TextView fallbackMessageView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView remainingTimeView;

  @NonNull
  public final ImageView remainintTimeIconView;

  @NonNull
  public final Button retryView;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will register. The views arrive already cast by the subclass.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerView, TextView fallbackDetailsView, ImageView fallbackImageView,
      TextView fallbackMessageView, TextView headlineView, TextView remainingTimeView,
      ImageView remainintTimeIconView, Button retryView, NestedScrollView scrollableContent,
      TextView textView6, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fallbackDetailsView = fallbackDetailsView;
    this.fallbackImageView = fallbackImageView;
    this.fallbackMessageView = fallbackMessageView;
    this.headlineView = headlineView;
    this.remainingTimeView = remainingTimeView;
    this.remainintTimeIconView = remainintTimeIconView;
    this.retryView = retryView;
    this.scrollableContent = scrollableContent;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  /**
   * For a view already inflated from activity_gift, such as an activity's content view. It wraps
   * the existing views instead of inflating new ones.
   */
  @NonNull
  public static ActivityGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
