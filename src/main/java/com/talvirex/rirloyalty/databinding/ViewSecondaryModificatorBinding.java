/*
 * Holds direct references to five views of the view_secondary_modificator layout: two image
 * buttons, a counter, and two text views. It declares no bindable variables, so callers set view
 * content directly through the public fields. The inflate and bind helpers all resolve that single
 * layout id through ViewDataBinding.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ViewSecondaryModificatorBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the views the subclass finds in
   * the inflated layout.
   */
  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView modifier;

  @NonNull
  public final TextView modifierPrice;

  @NonNull
  public final ImageView removeBtn;

  /**
   * The views arrive as addBtn, counter, modifier, modifierPrice, removeBtn. A subclass must keep
   * this order, because swapping the two TextView arguments would still compile but attach each
   * field to the wrong view.
   */
  protected ViewSecondaryModificatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addBtn, TextView counter, TextView modifier,
      TextView modifierPrice, ImageView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.counter = counter;
    this.modifier = modifier;
    this.modifierPrice = modifierPrice;
    this.removeBtn = removeBtn;
  }

  @NonNull
  public static ViewSecondaryModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and ends in inflateInternal with
    // view_secondary_modificator.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecondaryModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSecondaryModificatorBinding>inflateInternal(inflater, R.layout.view_secondary_modificator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSecondaryModificatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSecondaryModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSecondaryModificatorBinding>inflateInternal(inflater, R.layout.view_secondary_modificator, null, false, component);
  }

  public static ViewSecondaryModificatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSecondaryModificatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_secondary_modificator, because the result is cast to this type.
    return (ViewSecondaryModificatorBinding)bind(component, view, R.layout.view_secondary_modificator);
  }
}
