/*
 * Kind 0 returns the text unchanged and kind 2 passes it through the registry's resolver. Kinds 1
 * and 3, and any other value, put a cache message in front of the text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Produces the value or log message selected by kind for the given text.
public final class CacheMessageSupplier implements Function0 {
    public final int kind;
    public final String value;

    public CacheMessageSupplier(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                return str;
            case 1:
                return PathFactory.concat("Cleared namespace: ", str);
            case 2:
                return ServiceRegistry.getInstance().getResolver().resolve(str);
            case 3:
                return PathFactory.concat("Failed to serialize data for key: ", str);
            // Every kind above 3, and any negative kind, gets the deserialize-failure message.
            default:
                return PathFactory.concat("Failed to deserialize cached data for key: ", str);
        }
    }
}
