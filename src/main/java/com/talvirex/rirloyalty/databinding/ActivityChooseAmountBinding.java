/*
 * Declares the binding for the choose-amount layout. It exposes seven views: an amount edit field,
 * amount and points text views, the main coordinator layout, a points seek bar, a scroll view and
 * a toolbar. It also holds the bindable ChooseAmountViewModel and leaves setViewModel to a
 * concrete subclass. Static inflate and bind factories create or attach the binding; all of them
 * resolve to the activity_choose_amount layout, and the non-deprecated forms use the default
 * binding component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.balance.viewmodel.ChooseAmountViewModel;
import com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText;

public abstract class ActivityChooseAmountBinding extends ViewDataBinding {
  @NonNull
  public final MeizuAwareTextInputEditText amountEditView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final SeekBar pointSeekView;

  @NonNull
  public final TextView pointsView;

  @NonNull
  public final ScrollView scrollableContent;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChooseAmountViewModel mViewModel;

  protected ActivityChooseAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeizuAwareTextInputEditText amountEditView, TextView amountView,
      CoordinatorLayout mainLayout, SeekBar pointSeekView, TextView pointsView,
      ScrollView scrollableContent, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observed fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already located and are stored as given; they stay fixed for the life of
    // the binding.
    this.amountEditView = amountEditView;
    this.amountView = amountView;
    this.mainLayout = mainLayout;
    this.pointSeekView = pointSeekView;
    this.pointsView = pointsView;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChooseAmountViewModel viewModel);

  @Nullable
  public ChooseAmountViewModel getViewModel() {
    // Returns mViewModel, which stays null until a subclass assigns it.
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAmountBinding>inflateInternal(inflater, R.layout.activity_choose_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, the same result as the single-argument form but with
    // an explicit component.
    return ViewDataBinding.<ActivityChooseAmountBinding>inflateInternal(inflater, R.layout.activity_choose_amount, null, false, component);
  }

  @NonNull
  public static ActivityChooseAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only for a view from the
    // activity_choose_amount layout.
    return (ActivityChooseAmountBinding)bind(component, view, R.layout.activity_choose_amount);
  }
}
