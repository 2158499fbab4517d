/*
 * Typed binding for the activity_add_to_favorite layout. It exposes the title input field and
 * holds an AddOrderToFavoriteViewModel. setViewModel is left to the concrete subclass, which
 * stores the model in mViewModel and schedules a rebind, while getViewModel reads that field. The
 * inflate and bind overloads resolve to ViewDataBinding helpers with the layout id.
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

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.MeizuAwareTextInputEditText;
import com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel;

public abstract class ActivityAddToFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final MeizuAwareTextInputEditText titleView;

  /**
   * Written only through the subclass's setViewModel and null until a model is set; the layout's
   * expressions read through it.
   */
  @Bindable
  protected AddOrderToFavoriteViewModel mViewModel;

  /**
   * The title field arrives already located; the subclass passes how many LiveData fields it
   * observes.
   */
  protected ActivityAddToFavoriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MeizuAwareTextInputEditText titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implementations store the model and re-evaluate the bound expressions; null is accepted.
   */
  public abstract void setViewModel(@Nullable AddOrderToFavoriteViewModel viewModel);

  @Nullable
  public AddOrderToFavoriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Inflation does not set the view model; callers set it on the returned binding before the
    // expressions see data.
    return ViewDataBinding.<ActivityAddToFavoriteBinding>inflateInternal(inflater, R.layout.activity_add_to_favorite, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddToFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ActivityAddToFavoriteBinding>inflateInternal(inflater, R.layout.activity_add_to_favorite, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityAddToFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddToFavoriteBinding bind(@NonNull View view, Object _bindingComponent) {
    // Returns the binding tied to a view inflated from activity_add_to_favorite.
    return (ActivityAddToFavoriteBinding)bind(_bindingComponent, view, R.layout.activity_add_to_favorite);
  }
}
