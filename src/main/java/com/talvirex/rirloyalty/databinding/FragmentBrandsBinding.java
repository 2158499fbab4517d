/*
 * Declares the binding type for the fragment_brands layout: the RecyclerView field, the bindable
 * BrandsViewModel variable, and static factories that inflate or bind that layout. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind on
 * ViewDataBinding. A concrete subclass supplies setViewModel and the work of pushing model values
 * into views.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.BrandsViewModel;

public abstract class FragmentBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected BrandsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass needs; the subclass
   * looks up recycler and passes it in.
   */
  protected FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_brands and returns its binding; the view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_brands; the cast assumes the view came from that
    // layout.
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }

  @Nullable
  public BrandsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass can both store mViewModel and mark the binding dirty for a rebind.
   */
  public abstract void setViewModel(@Nullable BrandsViewModel viewModel);
}
