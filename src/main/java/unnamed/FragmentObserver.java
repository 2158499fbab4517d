/*
 * Forwards each observed state change to the fragment's j handler. kind 0 treats the fragment as a
 * BaseVMBottomSheetFragment, and any other kind treats it as a BaseVMDialogFragment.
 */
package unnamed;

import ru.quasavia.sdk.ui.dialogs.base.BaseVMBottomSheetFragment;
import ru.quasavia.sdk.ui.dialogs.base.BaseVMDialogFragment;
import ru.quasavia.sdk.viewmodel.BaseViewState;

public final class FragmentObserver implements StateObserver
{
    public final int kind;
    public final androidx.fragment.app.i fragment;

    public FragmentObserver(androidx.fragment.app.i fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object state) {
        // The fragment and state are cast for each call, so a kind that does not match the
        // fragment's type throws ClassCastException.
        switch(kind) {
            case 0:
                BaseVMBottomSheetFragment.j((BaseVMBottomSheetFragment) fragment, (BaseViewState)state);
                break;
            default:
                BaseVMDialogFragment.j((BaseVMDialogFragment) fragment, (BaseViewState)state);
                break;
        }
    }
}
