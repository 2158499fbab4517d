/*
 * Holds typed references to the two text views and the image view of the view_base_modificator
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The factories without a component argument pass DataBindingUtil's default
 * component on to the matching deprecated overload. That overload calls ViewDataBinding's
 * inflateInternal or bind with R.layout.view_base_modificator. A concrete subclass supplies the
 * three views through the protected constructor.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ViewBaseModificatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView modifier;

  @NonNull
  public final TextView modifierPrice;

  @NonNull
  public final AppCompatImageView radioBtn;

  /**
   * The subclass passes in the views it located in the layout; the fields are final, so each
   * reference is fixed here for the life of the binding.
   */
  protected ViewBaseModificatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modifier, TextView modifierPrice, AppCompatImageView radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifier = modifier;
    this.modifierPrice = modifierPrice;
    this.radioBtn = radioBtn;
  }

  @NonNull
  public static ViewBaseModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ViewBaseModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseModificatorBinding>inflateInternal(inflater, R.layout.view_base_modificator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseModificatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the returned root view has no parent and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ViewBaseModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBaseModificatorBinding>inflateInternal(inflater, R.layout.view_base_modificator, null, false, component);
  }

  public static ViewBaseModificatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind being called with this layout's id, so the binding it returns belongs
   * to view_base_modificator.
   */
  @Deprecated
  public static ViewBaseModificatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBaseModificatorBinding)bind(component, view, R.layout.view_base_modificator);
  }
}
