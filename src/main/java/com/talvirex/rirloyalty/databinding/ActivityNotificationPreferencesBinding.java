/*
 * Declares the binding for the notification preferences layout: public fields for the next button,
 * the email, push and SMS switches and the toolbar, plus a bindable view model that a subclass
 * binds. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_notification_preferences. The overloads that take no component fill in
 * DataBindingUtil's default component.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel;

public abstract class ActivityNotificationPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonNotificationNext;

    @NonNull
    public final SwitchCompat emailView;

    @NonNull
    public final SwitchCompat pushView;

    @NonNull
    public final SwitchCompat smsView;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected NotificationPreferencesViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityNotificationPreferencesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonNotificationNext, SwitchCompat emailView,
        SwitchCompat pushView, SwitchCompat smsView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNotificationNext = buttonNotificationNext;
        this.emailView = emailView;
        this.pushView = pushView;
        this.smsView = smsView;
        this.toolbar = toolbar;
    }

    /**
     * The layout is inflated into root and attached only when attachToRoot is true; otherwise root
     * supplies layout parameters alone.
     */
    @NonNull
    public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_preferences, root, attachToRoot, component)
     */

    @Deprecated
    @NonNull
    public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationPreferencesBinding>inflateInternal(inflater, R.layout.activity_notification_preferences, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent and no attachment, so the caller must add the resulting root
     * view itself.
     */
    @NonNull
    public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_preferences, null, false, component)
     */

    @Deprecated
    @NonNull
    public static ActivityNotificationPreferencesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationPreferencesBinding>inflateInternal(inflater, R.layout.activity_notification_preferences, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityNotificationPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */

    @Deprecated
    public static ActivityNotificationPreferencesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityNotificationPreferencesBinding)bind(component, view, R.layout.activity_notification_preferences);
    }

    @Nullable
    public NotificationPreferencesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value and is responsible for marking the view model dirty and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationPreferencesViewModel viewModel);
}
