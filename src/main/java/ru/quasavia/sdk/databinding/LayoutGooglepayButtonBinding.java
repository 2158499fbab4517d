/*
 * Wraps the layout_googlepay_button layout, whose root is a RelativeLayout and which exposes no
 * child views. inflate() creates the tree and bind() only checks that the given view is non-null
 * before casting it.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import ru.quasavia.sdk.R;

import unnamed.Preconditions;

public final class LayoutGooglepayButtonBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private LayoutGooglepayButtonBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutGooglepayButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutGooglepayButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so root is the inflated layout itself; attaching is left to the
        // step below.
        View root = inflater.inflate(R.layout.layout_googlepay_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutGooglepayButtonBinding bind(View rootView) {
        if (rootView != null) {
            // The cast requires a RelativeLayout root; any other view type throws
            // ClassCastException.
            return new LayoutGooglepayButtonBinding((RelativeLayout) rootView);
        }
        // There is no id to report, so the message is just the parameter name rather than a
        // resource name.
        Preconditions.fail("rootView");
        return null;
    }
}
