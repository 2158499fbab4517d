/*
 * Declares the binding for the view_announcement_full layout. It exposes the banner image, the
 * card content layout and the headline text as public fields, and holds a bindable Announcement
 * item and OffersAndMessagesViewModel. Subclasses implement the two setters, and the getters
 * return the stored fields. Every static inflate and bind call ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.offers.model.Announcement;
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel;

public abstract class ViewAnnouncementFullBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerView;

    @NonNull
    public final ConstraintLayout cardContentView;

    @NonNull
    public final TextView headlineView;

    /**
     * The announcement the card shows. The subclass setter writes this field and the getter reads
     * it.
     */
    @Bindable
    protected Announcement mItem;

    /**
     * The view model that the implementation calls when the card is clicked.
     */
    @Bindable
    protected OffersAndMessagesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The three views
     * arrive already located from the root.
     */
    protected ViewAnnouncementFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerView, ConstraintLayout cardContentView, TextView headlineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.cardContentView = cardContentView;
        this.headlineView = headlineView;
    }

    public abstract void setItem(@Nullable Announcement item);

    @Nullable
    public Announcement getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable OffersAndMessagesViewModel viewModel);

    @Nullable
    public OffersAndMessagesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewAnnouncementFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAnnouncementFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ViewAnnouncementFullBinding>inflateInternal(inflater, R.layout.view_announcement_full, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAnnouncementFullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAnnouncementFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ViewAnnouncementFullBinding>inflateInternal(inflater, R.layout.view_announcement_full, null, false, component);
    }

    public static ViewAnnouncementFullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAnnouncementFullBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a view_announcement_full layout. The result of
        // ViewDataBinding.bind is cast to this type.
        return (ViewAnnouncementFullBinding)bind(component, view, R.layout.view_announcement_full);
    }
}
