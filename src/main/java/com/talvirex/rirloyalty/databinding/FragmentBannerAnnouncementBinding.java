/*
 * Declares the binding for the fragment_banner_announcement layout: it exposes the card and image
 * views and holds two bindable variables, an id string and a MainViewModel. Concrete subclasses
 * implement the setters and react to them. The static inflate and bind methods create or attach an
 * instance for this layout; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.MainViewModel;

public abstract class FragmentBannerAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * The banner's id; the implementation passes it to viewAnnouncement when the image is clicked.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentBannerAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementation can mark the change dirty and notify listeners.
   */
  public abstract void setId(@Nullable String Id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setViewModel(@Nullable MainViewModel ViewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBannerAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentBannerAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_banner_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<FragmentBannerAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_banner_announcement, null, false, component);
  }

  @NonNull
  public static FragmentBannerAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentBannerAnnouncementBinding)bind(component, view, R.layout.fragment_banner_announcement);
  }
}
