/*
 * Gives the offer-brands screen a typed handle on its layout. Final fields hold the views that
 * carry ids, and a protected field holds the bound OfferBrandsViewModel. Static factories either
 * inflate R.layout.activity_offer_brands or wrap a view that is already inflated. A concrete
 * subclass supplies the views through the constructor and implements setViewModel, so callers get
 * instances only through inflate or bind. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ActivityOfferBrandsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.TextView fallbackDetailsView;
    @NonNull
    public final android.widget.ImageView fallbackImageView;
    @NonNull
    public final android.widget.TextView fallbackMessageView;
    @NonNull
    public final android.widget.ImageButton home;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.Button retryView;
    @Bindable
    protected com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel mViewModel;

    /**
     * The subclass looks up and casts each view and passes it in this order, and each is stored
     * exactly as given; _localFieldCount tells the base class how many observed sources the
     * subclass will register.
     */
    protected ActivityOfferBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.TextView fallbackDetailsView
        , android.widget.ImageView fallbackImageView
        , android.widget.TextView fallbackMessageView
        , android.widget.ImageButton home
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.Button retryView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.fallbackDetailsView = fallbackDetailsView;
        this.fallbackImageView = fallbackImageView;
        this.fallbackMessageView = fallbackMessageView;
        this.home = home;
        this.recycler = recycler;
        this.retryView = retryView;
    }
    public abstract void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel viewModel);
    @Nullable
    public com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOfferBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOfferBrandsBinding>inflateInternal(inflater, R.layout.activity_offer_brands, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOfferBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, so the caller must
        // place it, for example through setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityOfferBrandsBinding>inflateInternal(inflater, R.layout.activity_offer_brands, null, false, component);
    }
    @NonNull
    public static ActivityOfferBrandsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOfferBrandsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view, and the cast
        // assumes the view was inflated from activity_offer_brands.
        return (ActivityOfferBrandsBinding)bind(component, view, R.layout.activity_offer_brands);
    }
}
