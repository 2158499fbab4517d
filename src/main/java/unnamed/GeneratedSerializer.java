/*
 * A serializer contract that exposes child serializers; type-parameter serializers default to a
 * shared empty array.
 */
package unnamed;

public interface GeneratedSerializer extends BaseSerializer {
    BaseSerializer[] childSerializers();

    default BaseSerializer[] typeParametersSerializers() {
        return Preconditions2.EMPTY_SERIALIZERS;
    }
}
