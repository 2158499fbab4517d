/*
 * A serializable model holding one list, featureMember, that is filled from a presence mask when
 * the object is built. Equality, hashing and toString all depend only on that list, and the static
 * serializers array holds one lazily built entry created from a SerializerInitializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@SerialModel
public final class GeoObjectCollectionDto {
    public static final GeoObjectCollectionCompanion Companion = new GeoObjectCollectionCompanion();

    public static final Lazy[] serializers;

    public final List featureMember;

    static {
        SerializerInitializer initializer = new SerializerInitializer(3);
        serializers = new Lazy[]{
                LazyFactory.lazy(LazyMode.PUBLICATION, initializer)
        };
    }

    /**
     * With seen = 0 the featureMember argument is ignored and EmptyItems.INSTANCE is stored, so
     * two objects decoded without the field compare equal.
     */
    public GeoObjectCollectionDto(int seen, List featureMember) {
        // bit 0 of the mask is set when featureMember was present
        if ((seen & 1) == 0) {
            this.featureMember = EmptyItems.INSTANCE;
        } else {
            this.featureMember = featureMember;
        }
    }

    @Override
    public String toString() {
        return StringBuilders.surround("YandexGeoObjectCollectionDto(featureMember=", ")", this.featureMember);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoObjectCollectionDto)) {
            return false;
        }
        GeoObjectCollectionDto that = (GeoObjectCollectionDto) obj;
        if (!ViewUtils2.objectsEqual(this.featureMember, that.featureMember)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Any list is compared with objectsEqual in equals, but hashCode calls
        // featureMember.hashCode() directly, so the field must not be null here.
        return this.featureMember.hashCode();
    }
}
