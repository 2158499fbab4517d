/*
 * Declares an abstract binding for the legal info layout. It holds non-null references to two text
 * views and a toolbar, and it has no model variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_legal_info. The factories that
 * are not deprecated fill in the default component from DataBindingUtil.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;

public abstract class ActivityLegalInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView note1;
    @NonNull
    public final TextView note2;
    @NonNull
    public final Toolbar toolbar;
    @Deprecated
    @NonNull
    public static ActivityLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the view.
        return (ActivityLegalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_legal_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityLegalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityLegalInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_legal_info, null, false, component);
    }

    /**
     * The three views arrive already cast, in the order the subclass passes them. _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected ActivityLegalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView note1, TextView note2, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.note1 = note1;
        this.note2 = note2;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityLegalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, so the layout is inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLegalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLegalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLegalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes the view came from
        // activity_legal_info.
        return (ActivityLegalInfoBinding)bind(component, view, R.layout.activity_legal_info);
    }
}
