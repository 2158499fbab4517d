/*
 * Keys a ScreenNode by its ScreenTarget: f() creates a new node holding the target, and g() puts
 * the target on an existing node and then passes it to g96.h. Equality compares targets by
 * reference, while hashCode uses the target's own hashCode.
 */
package unnamed;

public final class ScreenKey extends o14 {
    public final ScreenTarget target;

    public ScreenKey(ScreenTarget target) {
        this.target = target;
    }

    @Override
    public final i14 f() {
        ScreenNode controller = new ScreenNode();
        controller.target = this.target;
        return controller;
    }

    @Override
    public final void g(i14 controller) {
        ScreenNode c = (ScreenNode) controller;
        c.target = this.target;
        g96.h(c);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ScreenKey)) return false;
        else {
            // Compares targets with ==, so two keys whose targets are equal but distinct objects
            // are unequal.
            return this.target == ((ScreenKey) other).target;
        }
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }
}
