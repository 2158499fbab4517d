/*
 * Declares the binding for the message screen layout: the app bar, a WebView descriptionView,
 * TextViews headlineView and remainingTimeView, and the toolbar, plus a MessageViewModel layout
 * variable set through the concrete subclass. The static inflate and bind methods build or wrap an
 * R.layout.activity_message hierarchy, the short forms passing the default DataBindingComponent to
 * the long ones.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.MessageViewModel;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final WebView descriptionView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView remainingTimeView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Starts as null, so getViewModel may return null before a model is set.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Every view is stored exactly as passed; the base class receives _localFieldCount for its
   * observer slots.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, WebView descriptionView, TextView headlineView, TextView remainingTimeView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.descriptionView = descriptionView;
    this.headlineView = headlineView;
    this.remainingTimeView = remainingTimeView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing activity_message view and casts it to this
    // type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
