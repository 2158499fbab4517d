/*
 * Declares the reservation screen's binding type: final references to the screen's views, two
 * bindable variables (a date format helper and a ReservationViewModel), and static factories that
 * inflate the activity_reservation layout or attach to a view already inflated from it. Subclasses
 * decide how each variable is applied through the abstract setters, while the getters only return
 * the protected fields. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.restaurants.reservation.format.ReservationDateFormatUtil;
import com.talvirex.rirloyalty.viewmodel.ReservationViewModel;

public abstract class ActivityReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultCountHintView;

  @NonNull
  public final EditText adultCountView;

  @NonNull
  public final TextView childrenCountHintView;

  @NonNull
  public final EditText childrenCountView;

  @NonNull
  public final EditText commentView;

  @NonNull
  public final TextView dateHintView;

  @NonNull
  public final ImageView dateIconView;

  @NonNull
  public final TextView dateTimeRequiredView;

  @NonNull
  public final TextView dateTimeView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView personCountIconView;

  @NonNull
  public final TextView personCountRequiredView;

  @NonNull
  public final TextView personCountView;

  @NonNull
  public final Button reserveView;

  @NonNull
  public final TextView timeHintView;

  @NonNull
  public final ImageView timeIconView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageButton upView;

  @Bindable
  protected ReservationDateFormatUtil mFormatUtil;

  @Bindable
  protected ReservationViewModel mViewModel;

  /**
   * Receives the views already resolved from the layout, in the parameter order shown, and stores
   * each once; _localFieldCount tells ViewDataBinding how many observed fields the subclass will
   * register.
   */
  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultCountHintView, EditText adultCountView, TextView childrenCountHintView,
      EditText childrenCountView, EditText commentView, TextView dateHintView, ImageView dateIconView,
      TextView dateTimeRequiredView, TextView dateTimeView, TextView dateView,
      ImageView personCountIconView, TextView personCountRequiredView,
      TextView personCountView, Button reserveView, TextView timeHintView, ImageView timeIconView,
      TextView timeView, ImageButton upView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultCountHintView = adultCountHintView;
    this.adultCountView = adultCountView;
    this.childrenCountHintView = childrenCountHintView;
    this.childrenCountView = childrenCountView;
    this.commentView = commentView;
    this.dateHintView = dateHintView;
    this.dateIconView = dateIconView;
    this.dateTimeRequiredView = dateTimeRequiredView;
    this.dateTimeView = dateTimeView;
    this.dateView = dateView;
    this.personCountIconView = personCountIconView;
    this.personCountRequiredView = personCountRequiredView;
    this.personCountView = personCountView;
    this.reserveView = reserveView;
    this.timeHintView = timeHintView;
    this.timeIconView = timeIconView;
    this.timeView = timeView;
    this.upView = upView;
  }

  /**
   * Implementations store the helper and decide when the views are rebound with it.
   */
  public abstract void setFormatUtil(@Nullable ReservationDateFormatUtil formatUtil);

  @Nullable
  public ReservationDateFormatUtil getFormatUtil() {
    return mFormatUtil;
  }

  public abstract void setViewModel(@Nullable ReservationViewModel viewModel);

  @Nullable
  public ReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_reservation, using the default
   * component.
   */
  @NonNull
  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, relying on view coming from the
    // activity_reservation layout.
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}
