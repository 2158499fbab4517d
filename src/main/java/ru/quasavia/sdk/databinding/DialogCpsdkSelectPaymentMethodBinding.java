/*
 * Holds typed references to the views of the dialog_cpsdk_select_payment_method layout: twelve
 * children found by id plus the root ConstraintLayout. inflate() creates the tree and passes it to
 * bind(), which resolves the children in a fixed order and stops at the first one that is absent.
 * On success a single constructor call stores every reference; on failure Preconditions.fail gets
 * the resource name of the missing id. The same root object backs both getRoot() and the public
 * root field.
 */
package ru.quasavia.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.quasavia.sdk.R;

import unnamed.Preconditions;
import unnamed.ViewBindings;

public final class DialogCpsdkSelectPaymentMethodBinding implements ViewBinding {
    public final ImageView buttonSaveCardPopup;
    public final TextInputEditText editEmail;
    public final ImageView imageDragHandle;
    public final ComposeView layoutButtons;
    public final SwitchMaterial materialSwitchSaveCard;
    public final SwitchMaterial materialSwitchSendReceipt;
    /**
     * Same object as rootView; the constructor receives it twice.
     */
    public final ConstraintLayout root;
    public final TextView textEmailError;
    public final TextInputLayout textFieldEmail;
    public final TextView textSaveCard;
    public final TextView textSendReceipt;
    public final TextView textTitle;
    public final View viewBlockButtons;
    /**
     * Returned by getRoot(); kept private while root exposes the same object publicly.
     */
    private final ConstraintLayout rootView;

    /**
     * Takes views that are already resolved; bind() is its only caller and passes the root
     * ConstraintLayout in both the first and the eighth position.
     */
    private DialogCpsdkSelectPaymentMethodBinding(ConstraintLayout rootView,
                                                  ImageView buttonSaveCardPopup,
                                                  TextInputEditText editEmail,
                                                  ImageView imageDragHandle,
                                                  ComposeView layoutButtons,
                                                  SwitchMaterial materialSwitchSaveCard,
                                                  SwitchMaterial materialSwitchSendReceipt,
                                                  ConstraintLayout root,
                                                  TextView textEmailError,
                                                  TextInputLayout textFieldEmail,
                                                  TextView textSaveCard,
                                                  TextView textSendReceipt,
                                                  TextView textTitle,
                                                  View viewBlockButtons) {
        this.rootView = rootView;
        this.buttonSaveCardPopup = buttonSaveCardPopup;
        this.editEmail = editEmail;
        this.imageDragHandle = imageDragHandle;
        this.layoutButtons = layoutButtons;
        this.materialSwitchSaveCard = materialSwitchSaveCard;
        this.materialSwitchSendReceipt = materialSwitchSendReceipt;
        this.root = root;
        this.textEmailError = textEmailError;
        this.textFieldEmail = textFieldEmail;
        this.textSaveCard = textSaveCard;
        this.textSendReceipt = textSendReceipt;
        this.textTitle = textTitle;
        this.viewBlockButtons = viewBlockButtons;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the view is inflated without container layout params and is not attached
     * anywhere.
     */
    public static DialogCpsdkSelectPaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCpsdkSelectPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // the parent; the manual addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_cpsdk_select_payment_method, parent, false);
        // With attachToParent true the parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the one before it succeeded, so the ids are checked in the order
     * written below and the first null ends the chain without looking at the rest.
     */
    public static DialogCpsdkSelectPaymentMethodBinding bind(View rootView) {
        // id always holds the last id tried, so after a failed lookup it names exactly that view;
        // a missing text_title, for example, leaves id at R.id.text_title and the message carries
        // its resource name.
        int id = R.id.button_save_card_popup;
        ImageView buttonSaveCardPopup = ViewBindings.findChildViewById(rootView, id);
        if (buttonSaveCardPopup != null) {
            id = R.id.edit_email;
            TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
            if (editEmail != null) {
                id = R.id.image_drag_handle;
                ImageView imageDragHandle = ViewBindings.findChildViewById(rootView, id);
                if (imageDragHandle != null) {
                    id = R.id.layout_buttons;
                    ComposeView layoutButtons = ViewBindings.findChildViewById(rootView, id);
                    if (layoutButtons != null) {
                        id = R.id.material_switch_save_card;
                        SwitchMaterial materialSwitchSaveCard = ViewBindings.findChildViewById(rootView, id);
                        if (materialSwitchSaveCard != null) {
                            id = R.id.material_switch_send_receipt;
                            SwitchMaterial materialSwitchSendReceipt = ViewBindings.findChildViewById(rootView, id);
                            if (materialSwitchSendReceipt != null) {
                                // The root cast happens after both switches are found and before
                                // the remaining lookups; a rootView that is not a ConstraintLayout
                                // throws ClassCastException here and the later checks never run.
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                id = R.id.text_email_error;
                                TextView textEmailError = ViewBindings.findChildViewById(rootView, id);
                                if (textEmailError != null) {
                                    id = R.id.text_field_email;
                                    TextInputLayout textFieldEmail = ViewBindings.findChildViewById(rootView, id);
                                    if (textFieldEmail != null) {
                                        id = R.id.text_save_card;
                                        TextView textSaveCard = ViewBindings.findChildViewById(rootView, id);
                                        if (textSaveCard != null) {
                                            id = R.id.text_send_receipt;
                                            TextView textSendReceipt = ViewBindings.findChildViewById(rootView, id);
                                            if (textSendReceipt != null) {
                                                id = R.id.text_title;
                                                TextView textTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (textTitle != null) {
                                                    id = R.id.view_block_buttons;
                                                    View viewBlockButtons = ViewBindings.findChildViewById(rootView, id);
                                                    // view_block_buttons is the last id checked, so all
                                                    // twelve children are known to be non-null inside
                                                    // this block.
                                                    if (viewBlockButtons != null) {
                                                        // root is passed twice so that getRoot() and the
                                                        // public root field share one object.
                                                        return new DialogCpsdkSelectPaymentMethodBinding(root,
                                                                buttonSaveCardPopup,
                                                                editEmail,
                                                                imageDragHandle,
                                                                layoutButtons,
                                                                materialSwitchSaveCard,
                                                                materialSwitchSendReceipt,
                                                                root,
                                                                textEmailError,
                                                                textFieldEmail,
                                                                textSaveCard,
                                                                textSendReceipt,
                                                                textTitle,
                                                                viewBlockButtons);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the int id into its full
        // resource name for the message and throws Resources.NotFoundException if the id has no
        // name.
        Preconditions.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // This null comes back only if Preconditions.fail returns without throwing.
        return null;
    }
}
