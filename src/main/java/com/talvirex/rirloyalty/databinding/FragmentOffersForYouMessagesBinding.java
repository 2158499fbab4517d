/*
 * Holds references to the RecyclerView and the empty-list TextView of
 * fragment_offers_for_you_messages, along with the MessagesForYouViewModel it binds. The static
 * inflate and bind methods create or attach an instance for that layout. setViewModel is abstract,
 * so a subclass decides how the value reaches the views, and getViewModel returns only the last
 * stored value.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.MessagesForYouViewModel;

public abstract class FragmentOffersForYouMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Assigned through setViewModel; null until then.
   */
  @Bindable
  protected MessagesForYouViewModel mViewModel;

  /**
   * Both views are final fields, so they must be resolved before construction; _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected FragmentOffersForYouMessagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvEmptyList = tvEmptyList;
  }

  public abstract void setViewModel(@Nullable MessagesForYouViewModel viewModel);

  @Nullable
  public MessagesForYouViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersForYouMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersForYouMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersForYouMessagesBinding>inflateInternal(inflater, R.layout.fragment_offers_for_you_messages, null, false, component);
  }

  @NonNull
  public static FragmentOffersForYouMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersForYouMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case there is nothing for attachToRoot to attach to.
    return ViewDataBinding.<FragmentOffersForYouMessagesBinding>inflateInternal(inflater, R.layout.fragment_offers_for_you_messages, root, attachToRoot, component);
  }

  public static FragmentOffersForYouMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOffersForYouMessagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_offers_for_you_messages layout, since the lookup
    // uses that layout id.
    return (FragmentOffersForYouMessagesBinding)bind(component, view, R.layout.fragment_offers_for_you_messages);
  }
}
