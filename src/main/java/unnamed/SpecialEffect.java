/*
 * Abstract base for an effect run on a ViewGroup, with start and end steps and cancelled and
 * active flags. The default prepare and finish steps only null-check the group.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class SpecialEffect {
    public boolean cancelled;

    public boolean active;

    public boolean isFragmentTransition() {
        return this instanceof androidx.fragment.app.e;
    }

    public void prepareContainer(TransitionInfo impl, ViewGroup viewGroup) {
        viewGroup.getClass();
    }

    public void finishContainer(ViewGroup viewGroup) {
        viewGroup.getClass();
    }

    public abstract void executeEnd(ViewGroup viewGroup);

    public abstract void executeStart(ViewGroup viewGroup);
}
