/*
 * Declares the views and the FeedbackMenuItem variable of the view_feedback_menu_item layout, an
 * icon and a text view, along with static inflate and bind entry points. The inflate and bind
 * overloads without a component delegate to the overloads that take one, using DataBindingUtil's
 * default component. Those overloads hand the layout id to the ViewDataBinding machinery, which
 * creates the concrete subclass that implements setItem.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.feedback.FeedbackMenuItem;

public abstract class ViewFeedbackMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  /**
   * Holds the item that the subclass's setItem stores and getItem returns. It is null until an
   * item is set.
   */
  @Bindable
  protected FeedbackMenuItem mItem;

  /**
   * The views are supplied by the subclass from its mapped views and stay fixed for the binding's
   * lifetime.
   */
  protected ViewFeedbackMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  public abstract void setItem(@Nullable FeedbackMenuItem item);

  @Nullable
  public FeedbackMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewFeedbackMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFeedbackMenuItemBinding>inflateInternal(inflater, R.layout.view_feedback_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeedbackMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is never attached.
    return ViewDataBinding.<ViewFeedbackMenuItemBinding>inflateInternal(inflater, R.layout.view_feedback_menu_item, null, false, component);
  }

  @NonNull
  public static ViewFeedbackMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_feedback_menu_item.
    return (ViewFeedbackMenuItemBinding)bind(component, view, R.layout.view_feedback_menu_item);
  }
}
