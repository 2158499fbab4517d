/*
 * Holds references to the RecyclerView and the empty-list TextView of
 * fragment_offers_for_you_news, along with the NewsViewModel it binds. The inflate overloads
 * create the view tree and the binding together, while bind attaches to an existing view.
 * setViewModel is abstract, so a subclass decides how the value reaches the views.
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
import com.talvirex.rirloyalty.push_list_for_you.presentation.news.NewsViewModel;

public abstract class FragmentOffersForYouNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Last value stored by a subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentOffersForYouNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvEmptyList = tvEmptyList;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOffersForYouNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersForYouNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersForYouNewsBinding>inflateInternal(inflater, R.layout.fragment_offers_for_you_news, null, false, component);
  }

  @NonNull
  public static FragmentOffersForYouNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersForYouNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersForYouNewsBinding>inflateInternal(inflater, R.layout.fragment_offers_for_you_news, root, attachToRoot, component);
  }

  public static FragmentOffersForYouNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOffersForYouNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_offers_for_you_news layout.
    return (FragmentOffersForYouNewsBinding)bind(component, view, R.layout.fragment_offers_for_you_news);
  }
}
