/*
 * Binds the end-of-sign-up screen layout (R.layout.activity_end_sign_up) to an EndSignUpViewModel.
 * It exposes the four views that callers use directly and keeps the current view model in a
 * bindable field. The static inflate and bind factories build or attach an instance through
 * ViewDataBinding. ActivityEndSignUpBindingImpl supplies setViewModel and the actual view updates.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.PinEdit;
import com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel;

public abstract class ActivityEndSignUpBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns null until a
   * view model has been set.
   */
  @Bindable
  protected EndSignUpViewModel mViewModel;

  @NonNull
  public final ScrollView headerContent;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final PinEdit pinView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 4, one per LiveData it observes.
   */
  protected ActivityEndSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView headerContent, TextView phoneView, PinEdit pinView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContent = headerContent;
    this.phoneView = phoneView;
    this.pinView = pinView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EndSignUpViewModel viewModel);

  @Nullable
  public EndSignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEndSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These short overloads pass DataBindingUtil's default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEndSignUpBinding>inflateInternal(inflater, R.layout.activity_end_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEndSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is left detached, and the caller
    // must place binding.getRoot() itself.
    return ViewDataBinding.<ActivityEndSignUpBinding>inflateInternal(inflater, R.layout.activity_end_sign_up, null, false, component);
  }

  public static ActivityEndSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEndSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of
    // activity_end_sign_up.
    return (ActivityEndSignUpBinding)bind(component, view, R.layout.activity_end_sign_up);
  }
}
