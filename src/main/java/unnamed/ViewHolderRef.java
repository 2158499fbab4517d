/*
 * Holds one Android View reference, fixed at construction.
 */
package unnamed;

import android.view.View;

public final class ViewHolderRef
{
    public final View view;

    public ViewHolderRef(final View view) {
        super();
        this.view = view;
    }
}
