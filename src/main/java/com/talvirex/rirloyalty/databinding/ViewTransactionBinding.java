/*
 * Declares the typed binding for the view_transaction layout. It exposes six views as public
 * fields and one bindable input, a TransactionViewModel held in mItem. The subclass implements
 * setItem to store the model and schedule a rebind, and getItem returns that stored value. The
 * static inflate and bind helpers all resolve R.layout.view_transaction through ViewDataBinding.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.feedback.TransactionViewModel;

public abstract class ViewTransactionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from the subclass's mapped view
   * array.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView locationView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout textInformation;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView typeView;

  /**
   * Null until setItem is called, and getItem returns it as is.
   */
  @Bindable
  protected TransactionViewModel mItem;

  /**
   * The views arrive as imageView, locationView, nameView, textInformation, timeView, typeView. A
   * subclass must keep this order, because the four TextView arguments could be swapped without a
   * compile error.
   */
  protected ViewTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView locationView, TextView nameView,
      LinearLayout textInformation, TextView timeView, TextView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.locationView = locationView;
    this.nameView = nameView;
    this.textInformation = textInformation;
    this.timeView = timeView;
    this.typeView = typeView;
  }

  public abstract void setItem(@Nullable TransactionViewModel Item);

  @Nullable
  public TransactionViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in inflateInternal with view_transaction.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTransactionBinding>inflateInternal(inflater, R.layout.view_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTransactionBinding>inflateInternal(inflater, R.layout.view_transaction, null, false, component);
  }

  public static ViewTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_transaction, because the result is cast to this type.
    return (ViewTransactionBinding)bind(component, view, R.layout.view_transaction);
  }
}
