/*
 * Declares the binding for the view_answer layout with three bindable values: an int position, an
 * ItemSelector and the answer text. No views are exposed as fields. Subclasses implement the
 * setters, and the getters return the stored values. The static inflate and bind methods pass
 * R.layout.view_answer to ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package com.talvirex.rirloyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvirex.rirloyalty.R;
import com.talvirex.rirloyalty.common.ItemSelector;

public abstract class ViewAnswerBinding extends ViewDataBinding {

    /**
     * An int defaults to 0, so an unset position reads as 0.
     */
    @Bindable
    protected int mPosition;

    /**
     * The implementation asks the selector for the checked state and notifies it when the row is
     * clicked.
     */
    @Bindable
    protected ItemSelector mSelector;

    @Bindable
    protected String mText;

    /**
     * No view fields are passed, because the subclass holds the views privately.
     */
    protected ViewAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setSelector(@Nullable ItemSelector selector);

    @Nullable
    public ItemSelector getSelector() {
        return mSelector;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ViewAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. When it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewAnswerBinding>inflateInternal(inflater, R.layout.view_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is inflated detached.
        return ViewDataBinding.<ViewAnswerBinding>inflateInternal(inflater, R.layout.view_answer, null, false, component);
    }

    public static ViewAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a view_answer layout.
        return (ViewAnswerBinding)bind(component, view, R.layout.view_answer);
    }
}
