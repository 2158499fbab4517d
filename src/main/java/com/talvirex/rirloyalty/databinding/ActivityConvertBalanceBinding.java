/*
 * Declares the abstract binding for the activity_convert_balance layout. It holds final references
 * to the layout's views and a bindable ConvertBalanceViewModel field, and offers static inflate
 * and bind factories. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with the layout id.
 * A subclass implements setViewModel.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityConvertBalanceBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final ImageButton applyView;

  public final EditText cardNumView;

  public final TextInputLayout cardNumberLayout;

  public final TextInputLayout cardPasswordLayout;

  public final EditText cardPasswordView;

  public final ContentLoadingProgressBar progressView;

  public final TextView screenTitleView;

  public final ImageButton upView;

  /**
   * Stays null until a subclass's setViewModel stores a value. getViewModel returns it as it is.
   */
  @Bindable
  protected ConvertBalanceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots that the superclass tracks for this
   * binding.
   */
  protected ActivityConvertBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageButton applyView, EditText cardNumView,
      TextInputLayout cardNumberLayout, TextInputLayout cardPasswordLayout,
      EditText cardPasswordView, ContentLoadingProgressBar progressView, TextView screenTitleView,
      ImageButton upView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyView = applyView;
    this.cardNumView = cardNumView;
    this.cardNumberLayout = cardNumberLayout;
    this.cardPasswordLayout = cardPasswordLayout;
    this.cardPasswordView = cardPasswordView;
    this.progressView = progressView;
    this.screenTitleView = screenTitleView;
    this.upView = upView;
  }

  public abstract void setViewModel(ConvertBalanceViewModel viewModel);

  public ConvertBalanceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true, the inflated root is added to parent; otherwise parent is only
   * passed along and the root is not added.
   */
  public static ActivityConvertBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityConvertBalanceBinding>inflateInternal(inflater, R.layout.activity_convert_balance, parent, attachToParent, component);
  }

  public static ActivityConvertBalanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertBalanceBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and attachToParent is false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityConvertBalanceBinding>inflateInternal(inflater, R.layout.activity_convert_balance, null, false, component);
  }

  public static ActivityConvertBalanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConvertBalanceBinding bind(View view, Object component) {
    // The result of bind is cast to this binding type, using the activity_convert_balance layout
    // id.
    return (ActivityConvertBalanceBinding)bind(component, view, R.layout.activity_convert_balance);
  }
}
