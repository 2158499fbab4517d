/*
 * Holds typed references to the twelve views of the reservation-request screen layout, plus the
 * ReservationRequestViewModel bound to it. The static inflate methods build the view tree from
 * R.layout.activity_reservation_request, and the bind methods wrap a tree that already exists.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart. The view fields are fixed once construction ends. The view model is stored in
 * mViewModel by the abstract setViewModel and read back through getViewModel.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.ReservationRequestViewModel;

public abstract class ActivityReservationRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeView;

  @NonNull
  public final TextView fallbackDetailsView;

  @NonNull
  public final Group fallbackGroupView;

  @NonNull
  public final ImageView fallbackImageView;

  @NonNull
  public final TextView fallbackMessageView;

  @NonNull
  public final Button finishReservationView;

  @NonNull
  public final ContentLoadingProgressBar progressView;

  @NonNull
  public final Group reservationCompletedGroupView;

  @NonNull
  public final TextView reservedDetailsView;

  @NonNull
  public final ImageView reservedImageView;

  @NonNull
  public final TextView reservedMessageView;

  @NonNull
  public final Button retryView;

  /**
   * Written only by a subclass's setViewModel, and null until that runs; getViewModel returns
   * whatever is stored, including null.
   */
  @Bindable
  protected ReservationRequestViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass may
   * register by local id, and each view argument is kept in its final field as given.
   */
  protected ActivityReservationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeView, TextView fallbackDetailsView, Group fallbackGroupView,
      ImageView fallbackImageView, TextView fallbackMessageView, Button finishReservationView,
      ContentLoadingProgressBar progressView, Group reservationCompletedGroupView,
      TextView reservedDetailsView, ImageView reservedImageView, TextView reservedMessageView,
      Button retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.fallbackDetailsView = fallbackDetailsView;
    this.fallbackGroupView = fallbackGroupView;
    this.fallbackImageView = fallbackImageView;
    this.fallbackMessageView = fallbackMessageView;
    this.finishReservationView = finishReservationView;
    this.progressView = progressView;
    this.reservationCompletedGroupView = reservationCompletedGroupView;
    this.reservedDetailsView = reservedDetailsView;
    this.reservedImageView = reservedImageView;
    this.reservedMessageView = reservedMessageView;
    this.retryView = retryView;
  }

  public abstract void setViewModel(@Nullable ReservationRequestViewModel viewModel);

  @Nullable
  public ReservationRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityReservationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationRequestBinding>inflateInternal(inflater, R.layout.activity_reservation_request, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityReservationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationRequestBinding>inflateInternal(inflater, R.layout.activity_reservation_request, null, false, component);
  }

  @NonNull
  public static ActivityReservationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or created for R.layout.activity_reservation_request is
    // of this type, so the view passed in must hold that layout.
    return (ActivityReservationRequestBinding)bind(component, view, R.layout.activity_reservation_request);
  }
}
