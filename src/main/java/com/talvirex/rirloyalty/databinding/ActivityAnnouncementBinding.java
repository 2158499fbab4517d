/*
 * Holds the views and bindable variables for the announcement screen layout, exposing the app bar,
 * banner image, headline, description, remaining-time text and toolbar as final fields. The
 * setters for its three variables (an exception formatter, an announcement formatter and a view
 * model) are abstract, so a subclass decides how their values reach the views. Callers get an
 * instance from the static inflate overloads, which build the view tree from
 * R.layout.activity_announcement, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.offers.announcement.AnnouncementFormatter;
import com.talvirex.rirloyalty.offers.viewmodel.AnnouncementViewModel;
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatter;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bannerView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView remainingTimeView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getters below return these fields directly, so each one reads null until a setter has
   * stored a value.
   */
  @Bindable
  protected ExceptionFormatter mExceptionFormatter;

  @Bindable
  protected AnnouncementFormatter mFormatter;

  @Bindable
  protected AnnouncementViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from the inflated layout and keeps them.
   * _localFieldCount is handed to the base class unchanged and sets the number of observable slots
   * the subclass may register.
   */
  protected ActivityAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView bannerView, TextView descriptionView, TextView headlineView,
      TextView remainingTimeView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.descriptionView = descriptionView;
    this.headlineView = headlineView;
    this.remainingTimeView = remainingTimeView;
    this.toolbar = toolbar;
  }

  public abstract void setExceptionFormatter(@Nullable ExceptionFormatter exceptionFormatter);

  @Nullable
  public ExceptionFormatter getExceptionFormatter() {
    return mExceptionFormatter;
  }

  public abstract void setFormatter(@Nullable AnnouncementFormatter formatter);

  @Nullable
  public AnnouncementFormatter getFormatter() {
    return mFormatter;
  }

  public abstract void setViewModel(@Nullable AnnouncementViewModel viewModel);

  @Nullable
  public AnnouncementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityAnnouncementBinding>inflateInternal(inflater, R.layout.activity_announcement, null, false, component);
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from activity_announcement.
    return (ActivityAnnouncementBinding)bind(component, view, R.layout.activity_announcement);
  }
}
