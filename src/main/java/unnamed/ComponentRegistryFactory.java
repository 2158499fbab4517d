/*
 * Deferred factory run through Function0: invoke hands the stored decoder factory to one of three
 * calls chosen by kind, with 0 and 1 selecting the two Builder calls and any other value,
 * negatives included, falling back to the utility call.
 */
package unnamed;

import coil3.ComponentRegistry;
import coil3.decode.Decoder;
import coil3.util.UtilsKt;

import kotlin.jvm.functions.Function0;

public final class ComponentRegistryFactory implements Function0 {
    public final int kind;
    public final Decoder.Factory factory;

    public ComponentRegistryFactory(Decoder.Factory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComponentRegistry.Builder.c(this.factory);
            case 1:
                return ComponentRegistry.Builder.b(this.factory);
            default:
                return UtilsKt.b(this.factory);
        }
    }
}
