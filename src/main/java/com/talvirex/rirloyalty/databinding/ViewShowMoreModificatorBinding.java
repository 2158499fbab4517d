/*
 * Exposes the single showMore TextView of the view_show_more_modificator layout and declares no
 * bindable variables. Callers inflate or bind through the static helpers, which all end in
 * ViewDataBinding with that layout id, and then work with showMore directly.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ViewShowMoreModificatorBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout. It is the only view this binding
   * exposes.
   */
  @NonNull
  public final TextView showMore;

  protected ViewShowMoreModificatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView showMore) {
    // localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.showMore = showMore;
  }

  @NonNull
  public static ViewShowMoreModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and reaches inflateInternal with
    // view_show_more_modificator.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowMoreModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShowMoreModificatorBinding>inflateInternal(inflater, R.layout.view_show_more_modificator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShowMoreModificatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShowMoreModificatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShowMoreModificatorBinding>inflateInternal(inflater, R.layout.view_show_more_modificator, null, false, component);
  }

  public static ViewShowMoreModificatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShowMoreModificatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_show_more_modificator, because the result is cast to this type.
    return (ViewShowMoreModificatorBinding)bind(component, view, R.layout.view_show_more_modificator);
  }
}
