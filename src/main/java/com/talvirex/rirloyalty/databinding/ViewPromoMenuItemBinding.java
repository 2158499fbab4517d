/*
 * Declares the typed handle for the promo menu item layout, with five view references found in
 * that layout and three bindable inputs: a menu item, its variant and a promo menu view model.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_promo_menu_item, so each instance is built for that one
 * layout. The variable setters are abstract, so a subclass stores each value and schedules the
 * view update. The getters here only return the stored fields.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.repository.model.MenuItem;
import com.talvirex.rirloyalty.repository.model.MenuItemVariants;
import com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel;

public abstract class ViewPromoMenuItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button chooseBtn;
    @NonNull
    public final android.widget.TextView itemDescription;
    @NonNull
    public final android.widget.ImageView itemImg;
    @NonNull
    public final android.widget.ImageView itemShopImg;
    @NonNull
    public final android.widget.TextView itemTitle;
    @Bindable
    protected MenuItem mItem;
    @Bindable
    protected MenuItemVariants mItemVariants;
    @Bindable
    protected PromoMenuViewModel mViewModel;

    /**
     * Receives the views already located in the layout and keeps them in final fields. The
     * component, root and _localFieldCount go to ViewDataBinding unchanged.
     */
    protected ViewPromoMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button chooseBtn
        , android.widget.TextView itemDescription
        , android.widget.ImageView itemImg
        , android.widget.ImageView itemShopImg
        , android.widget.TextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseBtn = chooseBtn;
        this.itemDescription = itemDescription;
        this.itemImg = itemImg;
        this.itemShopImg = itemShopImg;
        this.itemTitle = itemTitle;
    }

    public abstract void setItem(@Nullable MenuItem Item);

    @Nullable
    public MenuItem getItem() {
        return mItem;
    }

    public abstract void setItemVariants(@Nullable MenuItemVariants ItemVariants);

    @Nullable
    public MenuItemVariants getItemVariants() {
        return mItemVariants;
    }

    public abstract void setViewModel(@Nullable PromoMenuViewModel ViewModel);

    @Nullable
    public PromoMenuViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates view_promo_menu_item with the default binding component. With attachToRoot true the
     * new view is added to root; otherwise root, when given, only supplies layout parameters.
     */
    @NonNull
    public static ViewPromoMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPromoMenuItemBinding>inflateInternal(inflater, R.layout.view_promo_menu_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no parent layout parameters until
     * the caller adds it.
     */
    @NonNull
    public static ViewPromoMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPromoMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPromoMenuItemBinding>inflateInternal(inflater, R.layout.view_promo_menu_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from view_promo_menu_item instead of inflating a new
     * one.
     */
    public static ViewPromoMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPromoMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPromoMenuItemBinding) bind(component, view, R.layout.view_promo_menu_item);
    }
}
