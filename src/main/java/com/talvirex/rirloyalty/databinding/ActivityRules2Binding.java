/*
 * Gives typed access to the two views of the activity_rules2 layout, a note text and a toolbar.
 * Static methods either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call into ViewDataBinding with the layout id.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

/**
 * Declares no bindable variable, so an instance only holds the two views and nothing drives their
 * content.
 */
public abstract class ActivityRules2Binding extends ViewDataBinding {
  @NonNull
  public final TextView noteText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ActivityRules2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteText = noteText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rules2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRules2Binding>inflateInternal(inflater, R.layout.activity_rules2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityRules2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_rules2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRules2Binding>inflateInternal(inflater, R.layout.activity_rules2, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rules2, using the default component.
   */
  public static ActivityRules2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRules2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityRules2Binding)bind(component, view, R.layout.activity_rules2);
  }
}
