/*
 * Declares the binding for the cluster layout, whose only exposed view is the SquareTextView
 * amuText, with no bindable variables. Every inflate and bind method resolves
 * R.layout.view_cluster through ViewDataBinding, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.SquareTextView;

public abstract class ViewClusterBinding extends ViewDataBinding {
  @NonNull
  public final SquareTextView amuText;

  /**
   * The concrete binding passes 0 for _localFieldCount because nothing is observed.
   */
  protected ViewClusterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareTextView amuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amuText = amuText;
  }

  @NonNull
  public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is inflated but not added to root.
    return ViewDataBinding.<ViewClusterBinding>inflateInternal(inflater, R.layout.view_cluster, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<ViewClusterBinding>inflateInternal(inflater, R.layout.view_cluster, null, false, component);
  }

  @NonNull
  public static ViewClusterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_cluster.
    return (ViewClusterBinding)bind(component, view, R.layout.view_cluster);
  }
}
