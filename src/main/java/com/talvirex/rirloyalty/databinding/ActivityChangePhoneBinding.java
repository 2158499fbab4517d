/*
 * Declares the binding type for the change-phone layout: it holds three views found in that layout
 * and the bindable ChangePhoneNumberViewModel. Its static inflate and bind methods create an
 * instance from a LayoutInflater or from an existing view, and subclasses implement setViewModel.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText;
import com.talvirex.rirloyalty.viewmodel.ChangePhoneNumberViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MeizuAwareTextInputEditText newPhoneView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel reads this field; writing it is left to the subclass's setViewModel.
   */
  @Bindable
  protected ChangePhoneNumberViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the three views come from
   * the subclass's mapped view array.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeizuAwareTextInputEditText newPhoneView, TextView phoneView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPhoneView = newPhoneView;
    this.phoneView = phoneView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangePhoneNumberViewModel viewModel);

  @Nullable
  public ChangePhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component and otherwise
    // behave like the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
