/*
 * Pairs an owner with a binding target, and only the owner is null-checked.
 */
package unnamed;

public final class ServiceBinding {
    public final EventHandler owner;

    public final BindingTarget target;

    public ServiceBinding(EventHandler owner, BindingTarget target) {
        owner.getClass();
        this.owner = owner;
        this.target = target;
    }
}
