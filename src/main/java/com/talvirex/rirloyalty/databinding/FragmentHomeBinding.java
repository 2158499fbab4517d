/*
 * Declares the abstract binding for the fragment_home layout. Public final fields hold each layout
 * view that has an id, and three bindable view model fields are read through getters but written
 * only through abstract setters that a subclass implements. The static inflate and bind factories
 * all resolve to R.layout.fragment_home, and the overloads without a component parameter pass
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.view.DotStepper;
import com.talvirex.rirloyalty.viewmodel.BannersViewModel;
import com.talvirex.rirloyalty.viewmodel.HomeViewModel;
import com.talvirex.rirloyalty.viewmodel.MainViewModel;

/**
 * The views are captured once in the constructor and never reassigned, so callers may keep
 * references to them across rebinds.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView accumulateIconView;
    @NonNull
    public final TextView accumulateTextView;
    @NonNull
    public final View accumulateView;
    @NonNull
    public final View activeOrdersList;
    @NonNull
    public final TextView appBalanceView;
    @NonNull
    public final TextView appTitleView;
    @NonNull
    public final Guideline appbarGuidline;
    @NonNull
    public final DotStepper bannerStepperView;
    @NonNull
    public final ViewPager bannerView;
    @NonNull
    public final View feedbackView;
    @NonNull
    public final View giftView;
    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView payIconView;
    @NonNull
    public final TextView payTextView;
    @NonNull
    public final View payView;
    @NonNull
    public final ContentLoadingProgressBar progressView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final View verticalDivider;
    @Bindable
    protected BannersViewModel mBannersViewModel;
    @Bindable
    protected HomeViewModel mHomeViewModel;
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will use; the
     * view arguments follow the field declaration order and are stored as given.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView accumulateIconView, TextView accumulateTextView, View accumulateView,
        View activeOrdersList, TextView appBalanceView, TextView appTitleView,
        Guideline appbarGuidline, DotStepper bannerStepperView, ViewPager bannerView,
        View feedbackView, View giftView, View horizontalDivider, ImageView imageView,
        ImageView imageView2, ImageView payIconView, TextView payTextView, View payView,
        ContentLoadingProgressBar progressView, TextView textView, TextView textView3,
        View verticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accumulateIconView = accumulateIconView;
        this.accumulateTextView = accumulateTextView;
        this.accumulateView = accumulateView;
        this.activeOrdersList = activeOrdersList;
        this.appBalanceView = appBalanceView;
        this.appTitleView = appTitleView;
        this.appbarGuidline = appbarGuidline;
        this.bannerStepperView = bannerStepperView;
        this.bannerView = bannerView;
        this.feedbackView = feedbackView;
        this.giftView = giftView;
        this.horizontalDivider = horizontalDivider;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.payIconView = payIconView;
        this.payTextView = payTextView;
        this.payView = payView;
        this.progressView = progressView;
        this.textView = textView;
        this.textView3 = textView3;
        this.verticalDivider = verticalDivider;
    }

    /**
     * Implemented by the concrete subclass; the matching getter only returns what that setter
     * stored.
     */
    public abstract void setBannersViewModel(@Nullable BannersViewModel bannersViewModel);

    @Nullable
    public BannersViewModel getBannersViewModel() {
        return mBannersViewModel;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so binding adapters registered on it apply during
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home against root, attaching it only when attachToRoot
        // is true, and returns the binding for the new view tree.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the layout's root layout params are not resolved
        // against any container and the view comes back detached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_home; the cast assumes the binding found for
        // that layout id is this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
