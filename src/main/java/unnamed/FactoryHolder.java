/*
 * Holds one Function0 in a final field that is set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryHolder {
    public final Function0 factory;

    public FactoryHolder(Function0 factory) {
        this.factory = factory;
    }
}
