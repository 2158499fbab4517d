/*
 * Abstract binding for the promo code layout. It exposes six views as public final fields and
 * holds the bindable PromoCodeViewModel, which a subclass sets through setViewModel. The static
 * inflate and bind helpers always target R.layout.activity_promocode through ViewDataBinding.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPromocodeBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final TextView checkPromocodeMessage;
    @NonNull
    public final ProgressBar checkPromocodeProgress;
    @NonNull
    public final ImageButton imageButton2;
    @NonNull
    public final AppCompatEditText promoKeyView;
    @NonNull
    public final TextInputLayout textInputLayout2;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected PromoCodeViewModel mViewModel;

    protected ActivityPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, TextView checkPromocodeMessage, ProgressBar checkPromocodeProgress,
        ImageButton imageButton2, AppCompatEditText promoKeyView, TextInputLayout textInputLayout2) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkPromocodeMessage = checkPromocodeMessage;
        this.checkPromocodeProgress = checkPromocodeProgress;
        this.imageButton2 = imageButton2;
        this.promoKeyView = promoKeyView;
        this.textInputLayout2 = textInputLayout2;
    }

    public abstract void setViewModel(@Nullable PromoCodeViewModel viewModel);

    @Nullable
    public PromoCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromocodeBinding>inflateInternal(inflater, R.layout.activity_promocode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the screen itself.
        return ViewDataBinding.<ActivityPromocodeBinding>inflateInternal(inflater, R.layout.activity_promocode, null, false, component);
    }
    public static ActivityPromocodeBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_promocode layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type for the activity_promocode layout id.
        return (ActivityPromocodeBinding)bind(component, view, R.layout.activity_promocode);
    }
}
