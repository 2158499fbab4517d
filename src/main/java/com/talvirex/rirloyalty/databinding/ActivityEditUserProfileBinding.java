/*
 * Abstract binding for the user profile editing layout. It holds final references to ten views:
 * the name and email inputs, the date-of-birth text and its error label, the gender, phone and
 * region texts, a proceed button, the scrolling main content and the toolbar. It also holds one
 * bindable EditUserProfileViewModel. Static inflate and bind methods pass the
 * activity_edit_user_profile resource to ViewDataBinding, and a subclass implements setViewModel.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel;

public abstract class ActivityEditUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnProceed;

  @NonNull
  public final TextView dobErrorView;

  @NonNull
  public final TextView dobView;

  @NonNull
  public final EditText emailView;

  @NonNull
  public final TextView genderView;

  @NonNull
  public final ScrollView mainContent;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView regionView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText userNameView;

  /**
   * Read by getViewModel. Set it only through setViewModel, so the subclass can flag the change.
   */
  @Bindable
  protected EditUserProfileViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of their field names. Callers must keep that order:
   * several parameters share a type, so a swap would still compile but bind the wrong view.
   */
  protected ActivityEditUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnProceed, TextView dobErrorView, TextView dobView,
      EditText emailView, TextView genderView, ScrollView mainContent, TextView phoneView,
      TextView regionView, Toolbar toolbar, EditText userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.dobErrorView = dobErrorView;
    this.dobView = dobView;
    this.emailView = emailView;
    this.genderView = genderView;
    this.mainContent = mainContent;
    this.phoneView = phoneView;
    this.regionView = regionView;
    this.toolbar = toolbar;
    this.userNameView = userNameView;
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null if none was set.
    return ActivityEditUserProfileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ActivityEditUserProfileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEditUserProfileBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile, root, attachToRoot, component);
  }

  public static ActivityEditUserProfileBinding bind(@NonNull View view) {
    return ActivityEditUserProfileBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserProfileBinding bind(@NonNull View view, Object component) {
    // The view must be the root of an activity_edit_user_profile layout. The layout id is used for
    // the lookup, and the result is cast to this class.
    return (ActivityEditUserProfileBinding)bind(component, view, R.layout.activity_edit_user_profile);
  }

  @Nullable
  public EditUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EditUserProfileViewModel viewModel);
}
