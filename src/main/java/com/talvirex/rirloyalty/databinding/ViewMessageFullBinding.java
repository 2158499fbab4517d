/*
 * Declares the typed binding for the view_message_full layout. Five views (the content container,
 * the headline, the message, the remove image and the unread badge) are exposed as final fields,
 * and a Message and an OffersAndMessagesViewModel are held as bindable variables. Setters are
 * abstract, so a subclass decides how a change is flagged and redrawn, while the getters return
 * the stored fields. The static inflate and bind methods resolve the layout through
 * R.layout.view_message_full and return the result as this type.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.repository.model.Message;
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel;

public abstract class ViewMessageFullBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContentView;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final ImageView removeView;

  /**
   * Typed as a plain View, so only general View calls such as setVisibility apply to it.
   */
  @NonNull
  public final View unreadBadgeView;

  /**
   * Changed only through setItem. getItem may return null.
   */
  @Bindable
  protected Message mItem;

  @Bindable
  protected OffersAndMessagesViewModel mViewModel;

  protected ViewMessageFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContentView, TextView headlineView, TextView messageView,
      ImageView removeView, View unreadBadgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContentView = cardContentView;
    this.headlineView = headlineView;
    this.messageView = messageView;
    this.removeView = removeView;
    this.unreadBadgeView = unreadBadgeView;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable OffersAndMessagesViewModel viewModel);

  @Nullable
  public OffersAndMessagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMessageFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload without a component passes DataBindingUtil.getDefaultComponent() to this one.
   */
  @NonNull
  @Deprecated
  public static ViewMessageFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageFullBinding>inflateInternal(inflater, R.layout.view_message_full, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ViewMessageFullBinding>inflateInternal(inflater, R.layout.view_message_full, null, false, component);
  }

  public static ViewMessageFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_message_full.
    return (ViewMessageFullBinding)bind(component, view, R.layout.view_message_full);
  }
}
