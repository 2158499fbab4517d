/*
 * Encodes a StorageMetricsMessage by writing its metrics value under one descriptor, named
 * storageMetrics and tagged as field 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements Encoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final Key DESCRIPTOR;

    static {
        // The descriptor's properties map holds one ProtoField entry with tag 1; it is built once,
        // in the static initializer, and stored as an immutable copy.
        HashMap map = ResultFactory.singletonProperties(ProtoField.class, new ProtoTag(1));
        DESCRIPTOR = new Key("storageMetrics", ResultFactory.immutableCopy(map));
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // Any object other than a StorageMetricsMessage fails here with a ClassCastException.
        StorageMetricsMessage message = (StorageMetricsMessage) obj;
        ((EncoderContext) obj2).add(DESCRIPTOR, message.metrics);
    }
}
