/*
 * Declares the binding for the feedback screen layout: eleven ready-found views, among them the
 * comment field, the delivery phone row and text, three image buttons, a thumbnail and the
 * attachment size note, plus two layout variables, a FeedbackViewModel and a PhoneFormatter. Each
 * variable has a getter here and an abstract setter, so the concrete subclass decides how a new
 * value reaches the views. The static inflate and bind methods build or wrap an
 * R.layout.activity_feedback hierarchy, the short forms passing the default DataBindingComponent
 * to the deprecated long ones.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.formatters.PhoneFormatter;
import com.talvirex.rirloyalty.viewmodel.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TextView attachmentsFileSizeNote;

  @NonNull
  public final EditText commentView;

  @NonNull
  public final LinearLayout deliveryPhoneLayout;

  @NonNull
  public final TextView deliveryPhoneView;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Starts as null, so getViewModel can return null before a view model is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * A separate layout variable from the view model, set through its own setPhoneFormatter.
   */
  @Bindable
  protected PhoneFormatter mPhoneFormatter;

  /**
   * Stores each view as given; _localFieldCount goes to the base class, which keeps one observer
   * slot per observed field.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout2, TextView attachmentsFileSizeNote, EditText commentView, LinearLayout deliveryPhoneLayout, TextView deliveryPhoneView, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, TextView textView, TextView textView2, ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.attachmentsFileSizeNote = attachmentsFileSizeNote;
    this.commentView = commentView;
    this.deliveryPhoneLayout = deliveryPhoneLayout;
    this.deliveryPhoneView = deliveryPhoneView;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.textView = textView;
    this.textView2 = textView2;
    this.thumbnailView = thumbnailView;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPhoneFormatter(@Nullable PhoneFormatter phoneFormatter);

  @Nullable
  public PhoneFormatter getPhoneFormatter() {
    return mPhoneFormatter;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
