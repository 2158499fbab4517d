/*
 * Binds the dialog_cpsdk_compose_dialog layout, whose only required child is the ComposeView with
 * id compose_view. inflate() creates the tree and bind() resolves that child; if it is absent,
 * Preconditions.fail receives the id's resource name. The root ConstraintLayout is reachable both
 * through getRoot() and through the public root field.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.quasavia.sdk.R;

import unnamed.Preconditions;
import unnamed.ViewBindings;

public final class DialogCpsdkComposeDialogBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;

    private DialogCpsdkComposeDialogBinding(ConstraintLayout rootView, ComposeView composeView, ConstraintLayout root) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogCpsdkComposeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCpsdkComposeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens in the next step,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_cpsdk_compose_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCpsdkComposeDialogBinding bind(View rootView) {
        int id = R.id.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            // The cast requires the inflated root to be a ConstraintLayout; another type throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;
            return new DialogCpsdkComposeDialogBinding(root, composeView, root);
        }
        // Reached only when compose_view was not found.
        Preconditions.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
