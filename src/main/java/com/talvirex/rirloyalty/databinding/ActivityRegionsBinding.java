/*
 * Declares the typed view fields and the view-model slot of the regions screen, plus static
 * factories that inflate R.layout.activity_regions or bind an existing view to it. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component on to the
 * deprecated ones, which do the work through ViewDataBinding. Subclasses supply setViewModel, and
 * getViewModel returns whatever was stored in the protected mViewModel field.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.RegionsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityRegionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final LinearLayout subtitleView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegionsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * arrive already located and are assigned once, here.
   */
  protected ActivityRegionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, RecyclerView recycler,
      SwipeRefreshLayout refreshLayoutView, LinearLayout subtitleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.recycler = recycler;
    this.refreshLayoutView = refreshLayoutView;
    this.subtitleView = subtitleView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegionsBinding>inflateInternal(inflater, R.layout.activity_regions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityRegionsBinding>inflateInternal(inflater, R.layout.activity_regions, null, false, component);
  }

  public static ActivityRegionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against activity_regions and casts the result to this type.
    return (ActivityRegionsBinding)bind(component, view, R.layout.activity_regions);
  }

  @Nullable
  public RegionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RegionsViewModel viewModel);
}
