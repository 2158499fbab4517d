/*
 * Gives typed access to the inflated view_categories_list layout through its recyclerCategories
 * RecyclerView, with no bindable variables. Instances come from the inflate overloads, which
 * create the layout, or from the bind overloads, which wrap a view already inflated from it. The
 * non-deprecated forms pass DataBindingUtil's default component on to the deprecated ones. Nothing
 * here sets an adapter or data on the list.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirex.rirloyalty.R;

public abstract class ViewCategoriesListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerCategories;

    protected ViewCategoriesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once from the constructor argument, so it always refers to the same list
        // view.
        this.recyclerCategories = recyclerCategories;
    }

    @NonNull
    public static ViewCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; when false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewCategoriesListBinding>inflateInternal(inflater, R.layout.view_categories_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ViewCategoriesListBinding>inflateInternal(inflater, R.layout.view_categories_list, null, false, component);
    }

    public static ViewCategoriesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCategoriesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (ViewCategoriesListBinding)bind(component, view, R.layout.view_categories_list);
    }
}
