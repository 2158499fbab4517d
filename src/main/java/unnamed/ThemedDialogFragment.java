/*
 * Dialog fragment that builds a ThemedDialog from the fragment's context and theme and applies
 * dialog styles through that dialog's delegate.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class ThemedDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new ThemedDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (!(dialog instanceof ThemedDialog)) {
            super.setupDialog(dialog, style);
            return;
        }
        ThemedDialog themedDialog = (ThemedDialog) dialog;
        // Styles 1 and 2 only request window feature 1; style 3 first adds flags 24 and then falls
        // through to the same request; any other style does nothing.
        if (style != 1 && style != 2) {
            if (style != 3) {
                return;
            } else {
                dialog.getWindow().addFlags(24);
            }
        }
        themedDialog.getDelegate().requestWindowFeature(1);
    }
}
