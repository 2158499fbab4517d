/*
 * Gives the offers-and-messages screen a typed handle on its layout. Final fields hold its views,
 * among them two RecyclerViews, a filter button, a toolbar, a progress bar and a fallback message
 * group, and a protected field holds the bound OffersAndMessagesViewModel. A concrete subclass
 * passes the views in through the constructor and implements setViewModel. The static factories
 * either inflate R.layout.activity_offers_and_messages or wrap a view that already exists. The
 * short factories fill in DataBindingUtil's default component and pass it to the deprecated
 * overloads that take one.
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

public abstract class ActivityOffersAndMessagesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView announcementsRecycler;
    @NonNull
    public final android.widget.LinearLayout compactView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final android.widget.TextView fallbackDetailsView;
    @NonNull
    public final android.widget.ImageView fallbackImageView;
    /**
     * This field and progressView are public, so callers can reach the fallback group and the
     * progress bar directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group fallbackMessageGroupView;
    @NonNull
    public final android.widget.TextView fallbackMessageView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton filterView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messagesRecycler;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressView;
    @NonNull
    public final android.widget.Button retryView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @Bindable
    protected com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel mViewModel;

    /**
     * Each view is stored exactly as passed, so the subclass must hand them in this order and
     * already cast to these types; _localFieldCount tells the base class how many observed sources
     * the subclass will register.
     */
    protected ActivityOffersAndMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView announcementsRecycler
        , android.widget.LinearLayout compactView
        , androidx.constraintlayout.widget.ConstraintLayout content
        , android.widget.TextView fallbackDetailsView
        , android.widget.ImageView fallbackImageView
        , androidx.constraintlayout.widget.Group fallbackMessageGroupView
        , android.widget.TextView fallbackMessageView
        , com.google.android.material.floatingactionbutton.FloatingActionButton filterView
        , androidx.recyclerview.widget.RecyclerView messagesRecycler
        , androidx.core.widget.ContentLoadingProgressBar progressView
        , android.widget.Button retryView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.announcementsRecycler = announcementsRecycler;
        this.compactView = compactView;
        this.content = content;
        this.fallbackDetailsView = fallbackDetailsView;
        this.fallbackImageView = fallbackImageView;
        this.fallbackMessageGroupView = fallbackMessageGroupView;
        this.fallbackMessageView = fallbackMessageView;
        this.filterView = filterView;
        this.messagesRecycler = messagesRecycler;
        this.progressView = progressView;
        this.retryView = retryView;
        this.toolbar = toolbar;
    }
    /**
     * getViewModel returns only what an implementation of this method stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel viewModel);
    @Nullable
    public com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOffersAndMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new root is
        // also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersAndMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOffersAndMessagesBinding>inflateInternal(inflater, R.layout.activity_offers_and_messages, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOffersAndMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersAndMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root stays detached, so the caller must
        // attach it, for example through setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityOffersAndMessagesBinding>inflateInternal(inflater, R.layout.activity_offers_and_messages, null, false, component);
    }
    @NonNull
    public static ActivityOffersAndMessagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOffersAndMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create, so the view must come from
        // activity_offers_and_messages for the cast to hold.
        return (ActivityOffersAndMessagesBinding)bind(component, view, R.layout.activity_offers_and_messages);
    }
}
