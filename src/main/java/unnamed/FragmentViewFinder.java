/*
 * Looks up views by asking fragmentRoot first when its c() check passes, and otherwise falls back
 * to the host's lookup. hasView is true when either side reports a view.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewFinderBase {
    public final androidx.fragment.app.l fragmentRoot;
    public final androidx.fragment.app.i host;

    public FragmentViewFinder(androidx.fragment.app.i host, androidx.fragment.app.l fragmentRoot) {
        this.host = host;
        this.fragmentRoot = fragmentRoot;
    }

    @Override
    public final View findViewById(int viewId) {
        androidx.fragment.app.l root = this.fragmentRoot;

        // While root.c() is false the host answers every lookup, even for ids the root might hold.
        if (root.c()) {
            return root.b(viewId);
        }

        return host.onFindViewById(viewId);
    }

    @Override
    public final boolean hasView() {
        return this.fragmentRoot.c() || host.onHasView();
    }
}
