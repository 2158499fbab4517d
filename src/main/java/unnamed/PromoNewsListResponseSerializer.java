/*
 * Serializes PromoNewsListResponse through a singleton whose class descriptor has one element,
 * value, registered with the flag true. Decoding reads elements by index until -1, and encoding
 * writes the list; both use the lazily resolved child serializer in
 * PromoNewsListResponse.childSerializers[0].
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class PromoNewsListResponseSerializer implements jh2 {
    public static final PromoNewsListResponseSerializer instance;
    private static final na6 descriptor;

    static {
        PromoNewsListResponseSerializer serializer = new PromoNewsListResponseSerializer();
        instance = serializer;
        n85 classDescriptor = new n85("ru.dorbebex.data.api.dto.PromoNewsListResponse", serializer, 1);
        classDescriptor.k("value", true);
        descriptor = classDescriptor;
    }

    @Override
    public final w63[] childSerializers() {
        w63[] serializers = new w63[]{(w63) PromoNewsListResponse.childSerializers[0].getValue()};
        return serializers;
    }

    @Override
    public final Object deserialize(qd1 decoder) {
        na6 desc = descriptor;
        hy0 input = decoder.c(desc);
        Lazy[] childSerializers = PromoNewsListResponse.childSerializers;
        int running = 1;
        List value = null;
        int seenMask = 0;

        while (running != 0) {
            // Index -1 ends the loop, 0 reads the list, and any other index goes to wf0.g and
            // makes deserialize return null.
            int index = input.h(desc);
            if (index != -1) {
                if (index != 0) {
                    wf0.g(index);
                    return null;
                } else {
                    // The previously read list is passed back in, so a repeated element 0 gives q
                    // the earlier value.
                    value = (List) input.q(desc, 0, (w63) childSerializers[0].getValue(), value);
                    seenMask = 1;
                }
            } else {
                running = 0;
            }
        }

        input.b(desc);
        // seenMask is 1 only when element 0 was read; otherwise the constructor receives 0 and a
        // null list.
        return new PromoNewsListResponse(seenMask, value);
    }

    @Override
    public final na6 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(mx1 encoder, Object obj) {
        PromoNewsListResponse response = (PromoNewsListResponse) obj;
        List value = response.value;
        na6 desc = descriptor;
        jy0 output = encoder.c(desc);
        Lazy[] childSerializers = PromoNewsListResponse.childSerializers;
        // The list is written only when it differs from its empty default, unless the format asks for defaults.
        if (output.e(desc) || !i13.p(value, dx1.a)) {
            Lazy serializerLazy = childSerializers[0];
            ((gp6) output).y(desc, 0, (w63) serializerLazy.getValue(), value);
        }

        // output.b closes the structure opened by encoder.c, as input.b does in deserialize.
        output.b(desc);
    }
}
