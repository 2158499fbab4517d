/*
 * Declares the base binding for the takeaway order settings screen. It holds public final
 * references to the layout's views, each set once by the constructor, plus the bindable view model
 * field, and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_takeaway_order_settings, using
 * DataBindingUtil's default component unless one is passed. Setting the view model is left to a
 * subclass through the abstract setViewModel.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTakeawayOrderSettingsBinding extends ViewDataBinding {

  @NonNull
    public final TextView addressTitleView;
  @NonNull
    public final TextView addressView;
  @NonNull
    public final RecyclerView brandsLogoView;
  @NonNull
    public final TextView commentTitle;
  @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;
  @NonNull
    public final ImageButton cutleryEuAdd;
  @NonNull
    public final TextView cutleryEuCount;
  @NonNull
    public final ImageButton cutleryEuRemove;
  @NonNull
    public final TextView cutleryEuTitle;
  @NonNull
    public final ImageButton cutleryJpRemove;
  @NonNull
    public final TextView cutleryJpTitle;
  @NonNull
    public final TextView cutleryTitle;
  @NonNull
    public final ImageButton editAddressView;
  @NonNull
    public final Group group;
  @NonNull
    public final ImageButton imageButton;
  @NonNull
    public final TextInputLayout textInputLayout;
  @NonNull
    public final TextView textView2;
  @NonNull
    public final TextView textView4;
  @NonNull
    public final TextView timeReadyDate;
  @NonNull
    public final ImageView timeReadyDateImg;
  @NonNull
    public final TextView timeReadyTime;
  @NonNull
    public final ImageView timeReadyTimeImg;
  @NonNull
    public final Toolbar toolbar;
  @NonNull
    public final TextView workingHoursView;
  @Bindable
  protected TakeawayOrderSettingsViewModel mViewModel;

  protected ActivityTakeawayOrderSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTitleView, TextView addressView,
      RecyclerView brandsLogoView, TextView commentTitle,
      ContentLoadingProgressBar contentLoadingProgressBar, ImageButton cutleryEuAdd,
      TextView cutleryEuCount, ImageButton cutleryEuRemove, TextView cutleryEuTitle,
      ImageButton cutleryJpRemove, TextView cutleryJpTitle, TextView cutleryTitle,
      ImageButton editAddressView, Group group, ImageButton imageButton,
      TextInputLayout textInputLayout, TextView textView2, TextView textView4,
      TextView timeReadyDate, ImageView timeReadyDateImg, TextView timeReadyTime,
      ImageView timeReadyTimeImg, Toolbar toolbar, TextView workingHoursView) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks. The
    // views are then stored exactly as passed, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitleView = addressTitleView;
    this.addressView = addressView;
    this.brandsLogoView = brandsLogoView;
    this.commentTitle = commentTitle;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.cutleryEuAdd = cutleryEuAdd;
    this.cutleryEuCount = cutleryEuCount;
    this.cutleryEuRemove = cutleryEuRemove;
    this.cutleryEuTitle = cutleryEuTitle;
    this.cutleryJpRemove = cutleryJpRemove;
    this.cutleryJpTitle = cutleryJpTitle;
    this.cutleryTitle = cutleryTitle;
    this.editAddressView = editAddressView;
    this.group = group;
    this.imageButton = imageButton;
    this.textInputLayout = textInputLayout;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.timeReadyDate = timeReadyDate;
    this.timeReadyDateImg = timeReadyDateImg;
    this.timeReadyTime = timeReadyTime;
    this.timeReadyTimeImg = timeReadyTimeImg;
    this.toolbar = toolbar;
    this.workingHoursView = workingHoursView;
  }

  /**
   * Left to subclasses, which decide how a new view model is stored and reaches the views.
   */
  public abstract void setViewModel(@Nullable TakeawayOrderSettingsViewModel viewModel);

  @Nullable
  public TakeawayOrderSettingsViewModel getViewModel() {
    // Returns the field as it stands, so the result is null before any view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityTakeawayOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for its views.
    return ViewDataBinding.<ActivityTakeawayOrderSettingsBinding>inflateInternal(inflater, R.layout.activity_takeaway_order_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayOrderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTakeawayOrderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the parentless form with a component chosen by the caller; the result is never
    // attached.
    return ViewDataBinding.<ActivityTakeawayOrderSettingsBinding>inflateInternal(inflater, R.layout.activity_takeaway_order_settings, null, false, component);
  }

  public static ActivityTakeawayOrderSettingsBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_takeaway_order_settings layout so that a
    // binding for it can be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayOrderSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the view and layout id comes back as ViewDataBinding and is cast to
    // this type.
    return (ActivityTakeawayOrderSettingsBinding)bind(component, view, R.layout.activity_takeaway_order_settings);
  }
}
