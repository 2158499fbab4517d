/*
 * Declares the views and the view-model property of the user-profile setup layout, plus static
 * factories that inflate or bind that layout. Each overload without a component passes the default
 * component to its component-taking counterpart. Those overloads call the shared ViewDataBinding
 * helpers with R.layout.activity_setup_user_profile. A subclass supplies setViewModel and the
 * actual binding logic.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.UserProfileViewModel;

public abstract class ActivitySetupUserProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView dobErrorView;

  @NonNull
  public final TextView dobView;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final EditText giftView;

  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText userNameView;

  @Bindable
  protected UserProfileViewModel mViewModel;

  protected ActivitySetupUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dobErrorView, TextView dobView, EditText emailView, TextView genderView,
      EditText giftView, ScrollView mainContent, Toolbar toolbar, EditText userNameView) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dobErrorView = dobErrorView;
    this.dobView = dobView;
    this.emailView = emailView;
    this.genderView = genderView;
    this.giftView = giftView;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
    this.userNameView = userNameView;
  }

  /**
   * Supplied by the subclass; getViewModel returns whatever that implementation left in
   * mViewModel.
   */
  public abstract void setViewModel(UserProfileViewModel viewModel);

  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetupUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * making compatible with data binding components in other libraries.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivitySetupUserProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout and returns its binding. root and attachToRoot
    // mean what they mean to LayoutInflater.
    return ViewDataBinding.<ActivitySetupUserProfileBinding>inflateInternal(inflater, R.layout.activity_setup_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupUserProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * making compatible with data binding components in other libraries.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivitySetupUserProfileBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySetupUserProfileBinding>inflateInternal(inflater, R.layout.activity_setup_user_profile, null, false, component);
  }

  @NonNull
  public static ActivitySetupUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * making compatible with data binding components in other libraries.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivitySetupUserProfileBinding bind(@NonNull View view, Object component) {
    // Casts the result of the base bind for this layout id, so view is expected to be the root of
    // an inflated activity_setup_user_profile layout.
    return (ActivitySetupUserProfileBinding)bind(component, view, R.layout.activity_setup_user_profile);
  }
}
