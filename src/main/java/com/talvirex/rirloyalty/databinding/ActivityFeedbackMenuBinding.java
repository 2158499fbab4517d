/*
 * Declares the views and bindable variables of the feedback menu layout, with static factories
 * that inflate R.layout.activity_feedback_menu or bind an existing view of it. A subclass supplies
 * setViewModel and setPhoneFormatter, while the getters here return the protected fields.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.formatters.PhoneFormatter;
import com.talvirex.rirloyalty.viewmodel.FeedbackMenuViewModel;

public abstract class ActivityFeedbackMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnEmailUs;

  @NonNull
  public final LinearLayout btnTelegramUs;

  @NonNull
  public final TextView deliveryPhoneView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textTelegram;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so subclass setters can store these values; the getters below read them back, giving
   * null until something is stored.
   */
  @Bindable
  protected FeedbackMenuViewModel mViewModel;

  @Bindable
  protected PhoneFormatter mPhoneFormatter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views are passed in
   * already located and are fixed for the binding's lifetime.
   */
  protected ActivityFeedbackMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnEmailUs, LinearLayout btnTelegramUs, TextView deliveryPhoneView,
      RecyclerView recycler, TextView textEmail, TextView textTelegram, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmailUs = btnEmailUs;
    this.btnTelegramUs = btnTelegramUs;
    this.deliveryPhoneView = deliveryPhoneView;
    this.recycler = recycler;
    this.textEmail = textEmail;
    this.textTelegram = textTelegram;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeedbackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackMenuBinding>inflateInternal(inflater, R.layout.activity_feedback_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is neither attached nor given
    // layout params by a container.
    return ViewDataBinding.<ActivityFeedbackMenuBinding>inflateInternal(inflater, R.layout.activity_feedback_menu, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFeedbackMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackMenuBinding)bind(component, view, R.layout.activity_feedback_menu);
  }

  public abstract void setViewModel(@Nullable FeedbackMenuViewModel viewModel);

  @Nullable
  public FeedbackMenuViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPhoneFormatter(@Nullable PhoneFormatter phoneFormatter);

  @Nullable
  public PhoneFormatter getPhoneFormatter() {
    return mPhoneFormatter;
  }
}
