/*
 * Binds the views of the dialog_cpsdk_compose_bottom_sheet_fragment layout. inflate() builds the
 * view tree and hands it to bind(), which looks up the ComposeView and then the drag-handle
 * ImageView by id. If either is absent, bind() reports that id's resource name through
 * Preconditions.fail. getRoot() and the public root field return the same ConstraintLayout.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.quasavia.sdk.R;

import unnamed.Preconditions;
import unnamed.ViewBindings;

public final class DialogCpsdkComposeBottomSheetFragmentBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ImageView imageDragHandle;
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;

    private DialogCpsdkComposeBottomSheetFragmentBinding(ConstraintLayout rootView,
                                                         ComposeView composeView,
                                                         ImageView imageDragHandle,
                                                         ConstraintLayout root) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.imageDragHandle = imageDragHandle;
        this.root = root;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DialogCpsdkComposeBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCpsdkComposeBottomSheetFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params and does not attach; attaching is
        // done in the next step, which needs a non-null parent when attachToParent is true or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_cpsdk_compose_bottom_sheet_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCpsdkComposeBottomSheetFragmentBinding bind(View rootView) {
        // id is reassigned before each lookup so that on failure it names the view not found; a
        // missing drag handle, for example, leaves id at R.id.image_drag_handle.
        int id = R.id.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.image_drag_handle;
            ImageView imageDragHandle = ViewBindings.findChildViewById(rootView, id);
            if (imageDragHandle != null) {
                // The cast requires the inflated root to be a ConstraintLayout; any other type
                // throws ClassCastException.
                ConstraintLayout root = (ConstraintLayout) rootView;
                return new DialogCpsdkComposeBottomSheetFragmentBinding(root, composeView, imageDragHandle, root);
            }
        }
        Preconditions.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // This null comes back only if Preconditions.fail returns without throwing.
        return null;
    }
}
