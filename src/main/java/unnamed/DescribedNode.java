/*
 * Base class for components that keep a Descriptor next to the name, parent or id and options that
 * ComponentBase handles; both constructors pass descriptor.name to
 * MenuContentRenderer.checkNotNull before storing the descriptor.
 */
package unnamed;

import java.util.UUID;

public abstract class DescribedNode extends ComponentBase {
    public final Descriptor descriptor;

    public DescribedNode(String str, ComponentBase componentBase, Descriptor descriptor, Options2 options) {
        super(str, componentBase, options);
        MenuContentRenderer.checkNotNull(descriptor.name);
        this.descriptor = descriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        // Builds the result with Descriptor.copyWithName and getName(), so the reported name
        // follows the component's current name, not the one in the stored descriptor.
        return Descriptor.copyWithName(this.descriptor, getName());
    }

    public DescribedNode(String str, UUID uuid, String str2, Descriptor descriptor, Options2 options) {
        super(str, uuid, str2, options);
        MenuContentRenderer.checkNotNull(descriptor.name);
        this.descriptor = descriptor;
    }
}
