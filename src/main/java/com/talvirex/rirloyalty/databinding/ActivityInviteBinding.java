/*
 * Declares the invite screen's binding as an abstract base. It exposes fourteen non-null view
 * references and a bindable InviteViewModel reference, while a subclass supplies setViewModel and
 * the binding work. Every static inflate and bind method ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_invite. The overloads that are not deprecated only add
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.InviteViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView fallbackDetailsView;
    @NonNull
    public final ImageView fallbackImageView;
    @NonNull
    public final TextView fallbackMessageView;
    @NonNull
    public final ImageButton home;
    @NonNull
    public final ImageView imageBoy;
    @NonNull
    public final ImageView imageGirl;
    @NonNull
    public final Button inviteView;
    @NonNull
    public final TextView promocodeCountView;
    @NonNull
    public final ImageView promocodeImageView;
    @NonNull
    public final TextView promocodeView;
    @NonNull
    public final Button retryView;
    @NonNull
    public final TextView screenTitleView;
    @NonNull
    public final TextView subheadView;

    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false it stays
        // detached, and root only supplies layout parameters.
        return (ActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected InviteViewModel mViewModel;
    /**
     * The views arrive already cast, in this fixed order, so this parameter list and the
     * subclass's argument order must change together. _localFieldCount is the number of observable
     * slots the base class reserves.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerView, TextView fallbackDetailsView, ImageView fallbackImageView,
        TextView fallbackMessageView, ImageButton home, ImageView imageBoy,
        ImageView imageGirl, Button inviteView, TextView promocodeCountView,
        ImageView promocodeImageView, TextView promocodeView, Button retryView,
        TextView screenTitleView, TextView subheadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.fallbackDetailsView = fallbackDetailsView;
        this.fallbackImageView = fallbackImageView;
        this.fallbackMessageView = fallbackMessageView;
        this.home = home;
        this.imageBoy = imageBoy;
        this.imageGirl = imageGirl;
        this.inviteView = inviteView;
        this.promocodeCountView = promocodeCountView;
        this.promocodeImageView = promocodeImageView;
        this.promocodeView = promocodeView;
        this.retryView = retryView;
        this.screenTitleView = screenTitleView;
        this.subheadView = subheadView;
    }
    public abstract void setViewModel(@Nullable com.talvirex.rirloyalty.viewmodel.InviteViewModel viewModel);
    @Nullable
    public com.talvirex.rirloyalty.viewmodel.InviteViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the result is inflated without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated. The cast assumes the view came from
        // activity_invite.
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
