/*
 * Reports whether a descriptor is inline and also one of four fixed na6 descriptors kept in a set.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypeChecks {
    public static final Set INLINE_TYPES = oq.R0(new na6[]
            {zd7.b, ee7.b, ud7.b, me7.b});

    public static final boolean isInlinePrimitive(na6 descriptor) {
        return descriptor.isInline() && INLINE_TYPES.contains(descriptor);
    }
}
