/*
 * Declares the binding for the choose-account layout. It holds the recycler and toolbar views and
 * the bindable ChooseAccountViewModel, and leaves setViewModel to a concrete subclass. Static
 * inflate and bind factories create or attach the binding, and all of them resolve to the
 * activity_choose_account layout.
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
import com.talvirex.rirloyalty.viewmodel.ChooseAccountViewModel;

public abstract class ActivityChooseAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChooseAccountViewModel mViewModel;

  /**
   * The two views arrive already located and are stored as given; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityChooseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChooseAccountViewModel viewModel);

  @Nullable
  public ChooseAccountViewModel getViewModel() {
    // Returns the last stored model, which stays null until a subclass assigns mViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAccountBinding>inflateInternal(inflater, R.layout.activity_choose_account, null, false, component);
  }

  @NonNull
  public static ActivityChooseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // activity_choose_account.
    return (ActivityChooseAccountBinding)bind(component, view, R.layout.activity_choose_account);
  }
}
