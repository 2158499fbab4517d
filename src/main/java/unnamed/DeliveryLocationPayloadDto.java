/*
 * Serializable payload carrying one list of locations, with a lazily built child-serializer array
 * and equality, hashing and text form based only on that list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class DeliveryLocationPayloadDto {

    public static final DeliveryLocationPayloadDtoCompanion Companion = new DeliveryLocationPayloadDtoCompanion();

    public static final Lazy[] childSerializers;

    public final List locations;

    static {
        // The array has exactly one entry, built lazily in PUBLICATION mode from a ServiceFactory.
        ServiceFactory serviceFactory = new ServiceFactory(3);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyFactory.lazy(lazyMode, serviceFactory)};
    }

    public DeliveryLocationPayloadDto(int i, List list) {
        // Bit 0 of the mask tells whether a list was supplied; when it is clear the field falls
        // back to EmptyList, so masks 0 and 2 give EmptyList while 1 and 3 keep the given list.
        if ((i & 1) == 0) {
            this.locations = EmptyList.INSTANCE;
        } else {
            this.locations = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryLocationPayloadDto)) {
            return false;
        }
        return ViewUtils2.objectsEqual(this.locations, ((DeliveryLocationPayloadDto) obj).locations);
    }

    @Override
    public final int hashCode() {
        return this.locations.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.join("DeliveryLocationPayloadDto(locations=", ")", this.locations);
    }
}
