/*
 * Abstract view binding for the activity_user_banned layout: it has no id-mapped view fields and
 * only holds a UserBannedViewModel variable, which the concrete subclass applies through
 * setViewModel. The static inflate and bind overloads all resolve to
 * R.layout.activity_user_banned, and the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.UserBannedViewModel;

public abstract class ActivityUserBannedBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel, which is null before a model
   * is set.
   */
  @Bindable
  protected UserBannedViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  protected ActivityUserBannedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserBannedViewModel viewModel);

  @Nullable
  public UserBannedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBannedBinding>inflateInternal(inflater, R.layout.activity_user_banned, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBannedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<ActivityUserBannedBinding>inflateInternal(inflater, R.layout.activity_user_banned, null, false, component);
  }

  public static ActivityUserBannedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBannedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ActivityUserBannedBinding)bind(component, view, R.layout.activity_user_banned);
  }
}
