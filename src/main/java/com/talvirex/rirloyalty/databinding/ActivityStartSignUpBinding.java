/*
 * Abstract binding for the activity_start_sign_up layout. It keeps final references to five of the
 * layout's views and holds the bindable StartSignUpViewModel. Its static inflate and bind
 * factories all resolve through R.layout.activity_start_sign_up, so the data binding library
 * builds the concrete binding that fills these fields. setViewModel is abstract and is left to
 * that concrete class.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.StartSignUpViewModel;

public abstract class ActivityStartSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCodeView;

  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so the
   * result is null until a model has been set.
   */
  @Bindable
  protected StartSignUpViewModel mViewModel;

  /**
   * Subclasses pass in the views they found in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ActivityStartSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCodeView, ScrollView mainContent, EditText phoneView, TextView policyText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeView = countryCodeView;
    this.mainContent = mainContent;
    this.phoneView = phoneView;
    this.policyText = policyText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StartSignUpViewModel viewModel);

  @Nullable
  public StartSignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent. With attachToRoot
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityStartSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartSignUpBinding>inflateInternal(inflater, R.layout.activity_start_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated detached.
    return ViewDataBinding.<ActivityStartSignUpBinding>inflateInternal(inflater, R.layout.activity_start_sign_up, null, false, component);
  }

  public static ActivityStartSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_start_sign_up layout.
    return (ActivityStartSignUpBinding)bind(component, view, R.layout.activity_start_sign_up);
  }
}
