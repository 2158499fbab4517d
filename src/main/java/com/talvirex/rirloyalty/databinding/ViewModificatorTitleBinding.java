/*
 * Abstract binding for the view_modificator_title layout: it exposes a single title text view and
 * declares no bindable variables. Every inflate and bind overload ends in inflateInternal or the
 * library bind call with this layout id, and the shorter overloads fill in the default binding
 * component.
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

public abstract class ViewModificatorTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title view arrives already located, so this class never searches the view hierarchy
   * itself.
   */
  protected ViewModificatorTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ViewModificatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to the parent at once; with false, the
    // parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModificatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewModificatorTitleBinding>inflateInternal(inflater, R.layout.view_modificator_title, parent, attachToParent, component);
  }

  @NonNull
  public static ViewModificatorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModificatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewModificatorTitleBinding>inflateInternal(inflater, R.layout.view_modificator_title, null, false, component);
  }

  public static ViewModificatorTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewModificatorTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from view_modificator_title.
    return (ViewModificatorTitleBinding)bind(component, view, R.layout.view_modificator_title);
  }
}
