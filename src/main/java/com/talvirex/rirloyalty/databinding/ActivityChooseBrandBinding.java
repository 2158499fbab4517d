/*
 * Declares the binding for the brand-choice layout: the recycler and toolbar views, the bindable
 * BrandViewModel, and static factories. The inflate and bind variants all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_choose_brand. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.BrandViewModel;

/**
 * This class holds all of your Data Binding bindings. Use [dataBinding].[Name] to access the views you need.
 */
public abstract class ActivityChooseBrandBinding extends ViewDataBinding {
  
  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the
   * subclass passes 1.
   */
  protected ActivityChooseBrandBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar) {
    
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }
  
  public final RecyclerView recycler;
  
  public final Toolbar toolbar;
  
  @Bindable
  protected BrandViewModel mViewModel;
  
  public abstract void setViewModel(@Nullable BrandViewModel ViewModel);
  
  @Nullable
  public BrandViewModel getViewModel() {
    // Returns null until setViewModel has been called with a view model.
    return mViewModel;
  }
  
  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_brand under root and returns the binding created for the
    // inflated view.
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, root, attachToRoot, component);
  }
  
  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityChooseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityChooseBrandBinding>inflateInternal(inflater, R.layout.activity_choose_brand, null, false, component);
  }
  
  public static ActivityChooseBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityChooseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view that is already inflated and returns the binding for
    // R.layout.activity_choose_brand, cast to this type.
    return (ActivityChooseBrandBinding)bind(component, view, R.layout.activity_choose_brand);
  }
}
