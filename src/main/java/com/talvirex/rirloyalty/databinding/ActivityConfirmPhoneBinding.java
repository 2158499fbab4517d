/*
 * Declares the binding for the phone-confirmation layout. It exposes the header scroll view, the
 * phone text view, the PinEdit input and the toolbar, holds the bindable ConfirmPhoneViewModel,
 * and offers static factories. The inflate and bind variants all resolve through ViewDataBinding
 * with R.layout.activity_confirm_phone, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.PinEdit;
import com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel;

/**
 * This class holds all of your Data Binding bindings. Use [dataBinding].[Name] to access the views you need.
 */
public abstract class ActivityConfirmPhoneBinding extends ViewDataBinding {
  
  /**
   * The subclass supplies the four views from its bindings array along with its count of
   * observable local fields.
   */
  protected ActivityConfirmPhoneBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ScrollView headerContent, @NonNull TextView phoneView, @NonNull PinEdit pinView,
      @NonNull Toolbar toolbar) {
    
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContent = headerContent;
    this.phoneView = phoneView;
    this.pinView = pinView;
    this.toolbar = toolbar;
  }
  
  public final ScrollView headerContent;
  
  public final TextView phoneView;
  
  public final PinEdit pinView;
  
  public final Toolbar toolbar;
  
  @Bindable
  protected ConfirmPhoneViewModel mViewModel;
  
  public abstract void setViewModel(@Nullable ConfirmPhoneViewModel ViewModel);
  
  @Nullable
  public ConfirmPhoneViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }
  
  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_confirm_phone under root, attaching it only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ActivityConfirmPhoneBinding>inflateInternal(inflater, R.layout.activity_confirm_phone, root, attachToRoot, component);
  }
  
  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityConfirmPhoneBinding>inflateInternal(inflater, R.layout.activity_confirm_phone, null, false, component);
  }
  
  public static ActivityConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated from
    // R.layout.activity_confirm_phone, cast to this type.
    return (ActivityConfirmPhoneBinding)bind(component, view, R.layout.activity_confirm_phone);
  }
}
