/*
 * Gives typed entry points for the view_menu_item layout. It exposes the row's title, description
 * and price texts, its two images and its order button as final public fields, set once in the
 * constructor. Three @Bindable variables are stored here: the menu item, its variants and a
 * MenuItemViewModel. Their setters are abstract and left to the concrete subclass. The inflate and
 * bind overloads pass the layout id to ViewDataBinding's helpers, using DataBindingUtil's default
 * component when none is given, and cast the result to this type.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.repository.model.MenuItem;
import com.talvirex.rirloyalty.repository.model.MenuItemVariants;
import com.talvirex.rirloyalty.viewmodel.MenuItemViewModel;

public abstract class ViewMenuItemBinding extends ViewDataBinding {
  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true. A null root is accepted.
    return ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has to be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ViewMenuItemBinding>inflateInternal(inflater, R.layout.view_menu_item, null, false, component);
  }

  public static ViewMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a view_menu_item hierarchy.
    return (ViewMenuItemBinding)bind(component, view, R.layout.view_menu_item);
  }

  /**
   * Public view references are final and annotated non-null. Callers can use them directly,
   * without a lookup, after inflate or bind.
   */
  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final Button itemOrderBtn;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final ImageView itemShopImg;

  @NonNull
  public final TextView itemTitle;

  @Nullable
  public MenuItem getItem() {
    return mItem;
  }

  /**
   * The subclass stores the item and schedules the views that depend on it. getItem returns the
   * field as last stored.
   */
  public abstract void setItem(@Nullable MenuItem item);

  @Nullable
  public MenuItemVariants getItemVariants() {
    return mItemVariants;
  }

  /**
   * Same contract as setItem, applied to the variants field.
   */
  public abstract void setItemVariants(@Nullable MenuItemVariants itemVariants);

  @Nullable
  public MenuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the view model. getViewModel returns it as stored, null included.
   */
  public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

  @Bindable
  @Nullable
  protected MenuItem mItem;

  @Bindable
  @Nullable
  protected MenuItemVariants mItemVariants;

  @Bindable
  @Nullable
  protected MenuItemViewModel mViewModel;

  /**
   * The base constructor runs first, so the six view fields are assigned only after the
   * ViewDataBinding state exists. The concrete subclass supplies each view from its mapped
   * bindings.
   */
  protected ViewMenuItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView itemDescription, @NonNull ImageView itemImg,
      @NonNull Button itemOrderBtn, @NonNull TextView itemPrice, @NonNull ImageView itemShopImg,
      @NonNull TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemImg = itemImg;
    this.itemOrderBtn = itemOrderBtn;
    this.itemPrice = itemPrice;
    this.itemShopImg = itemShopImg;
    this.itemTitle = itemTitle;
  }
}
