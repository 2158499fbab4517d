/*
 * Holds typed references to the views of the fragment_new_order layout and the two variables it
 * binds, a click listener and a NewOrderViewModel. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding and DataBindingUtil. The setters are abstract, so a
 * subclass decides how a new value reaches the views. Callers set the variables after creating the
 * binding, and the getters return only what was last stored.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.NewOrderViewModel;

public abstract class FragmentNewOrderBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar2;

  @NonNull
  public final Button newOrder;

  @NonNull
  public final Button orderRepeat;

  @NonNull
  public final TextView specifyLocationMessage;

  @NonNull
  public final TextView specifyLocationTitle;

  /**
   * Last listener passed to setNewOrderClick; getNewOrderClick returns it as is and it may be
   * null.
   */
  @Bindable
  protected View.OnClickListener mNewOrderClick;

  @Bindable
  protected NewOrderViewModel mViewModel;

  /**
   * The view fields are final, so every view must be resolved before this runs; _localFieldCount
   * tells the base class how many observable slots the subclass will track.
   */
  protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar contentLoadingProgressBar2, Button newOrder, Button orderRepeat,
      TextView specifyLocationMessage, TextView specifyLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgressBar2 = contentLoadingProgressBar2;
    this.newOrder = newOrder;
    this.orderRepeat = orderRepeat;
    this.specifyLocationMessage = specifyLocationMessage;
    this.specifyLocationTitle = specifyLocationTitle;
  }

  public abstract void setNewOrderClick(@Nullable View.OnClickListener newOrderClick);

  @Nullable
  public View.OnClickListener getNewOrderClick() {
    return mNewOrderClick;
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, null, false, component);
  }

  @NonNull
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component; the layout is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewOrderBinding>inflateInternal(inflater, R.layout.fragment_new_order, root, attachToRoot, component);
  }

  public static FragmentNewOrderBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_new_order, since the lookup is made against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewOrderBinding)bind(component, view, R.layout.fragment_new_order);
  }

  public abstract void setViewModel(@Nullable NewOrderViewModel viewModel);

  @Nullable
  public NewOrderViewModel getViewModel() {
    return mViewModel;
  }

}
