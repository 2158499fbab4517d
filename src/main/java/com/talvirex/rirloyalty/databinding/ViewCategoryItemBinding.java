/*
 * Declares the typed binding for the view_category_item layout: an image view, a name text view,
 * and two nullable variables, a MenuCategory item and an OrderMenuViewModel. The inflate and bind
 * overloads create or attach the binding for that layout, the non-deprecated ones using
 * DataBindingUtil's default component. setItem and setViewModel are abstract, so the concrete
 * subclass decides how each variable is stored and applied to img and name. The getters return
 * whatever was last stored in mItem and mViewModel.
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
import com.talvirex.rirloyalty.repository.model.MenuCategory;
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel;

public abstract class ViewCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView name;

    /**
     * Null until a setter stores a value; the item and the view model are held in separate fields
     * and read by separate getters.
     */
    @Bindable
    protected MenuCategory mItem;

    @Bindable
    protected OrderMenuViewModel mViewModel;

    protected ViewCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    @NonNull
    public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewCategoryItemBinding>inflateInternal(inflater, R.layout.view_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and must be added by
        // the caller.
        return ViewDataBinding.<ViewCategoryItemBinding>inflateInternal(inflater, R.layout.view_category_item, null, false, component);
    }

    public static ViewCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ViewCategoryItemBinding)bind(component, view, R.layout.view_category_item);
    }

    @Nullable
    public MenuCategory getItem() {
        return mItem;
    }

    @Nullable
    public OrderMenuViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Each variable has its own abstract setter, so callers set the item and the view model
     * separately.
     */
    public abstract void setItem(@Nullable MenuCategory item);

    public abstract void setViewModel(@Nullable OrderMenuViewModel viewModel);
}
