/*
 * Declares the typed binding for the view_message_compact layout. It exposes the card, the
 * description, the image and the title views as final fields, holds the Message and
 * OffersAndMessagesViewModel that the layout binds, and offers static inflate and bind entry
 * points. Setters are left abstract so a subclass can flag the change and request a rebind. The
 * getters only return the stored fields.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.repository.model.Message;
import com.talvirex.rirloyalty.view.AutoEllipsizeTextView;
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel;

public abstract class ViewMessageCompactBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AutoEllipsizeTextView description;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView title;

  /**
   * Written only through setItem, which a subclass implements. getItem returns it as is, including
   * null.
   */
  @Bindable
  protected Message mItem;

  @Bindable
  protected OffersAndMessagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass after it has mapped them from the inflated layout.
   */
  protected ViewMessageCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AutoEllipsizeTextView description, ImageView imageView3, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.description = description;
    this.imageView3 = imageView3;
    this.title = title;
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

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * view is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ViewMessageCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageCompactBinding>inflateInternal(inflater, R.layout.view_message_compact, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMessageCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ViewMessageCompactBinding>inflateInternal(inflater, R.layout.view_message_compact, null, false, component);
  }

  public static ViewMessageCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageCompactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_message_compact.
    return (ViewMessageCompactBinding)bind(component, view, R.layout.view_message_compact);
  }
}
