/*
 * Brand entry built by a serializer. The constructor first takes a presence bitmask and accepts it
 * only when all eight field bits are set, then stores the values. Equality, hashing and text form
 * each cover all eight fields in declaration order.
 */
package unnamed;

@Serializable2
public final class BrandListItemDto {
    public static final BrandListItemDtoCompanion Companion = new BrandListItemDtoCompanion();
    public final int id;
    public final int code;
    public final String name;
    public final String cuisineTitle;
    public final String description;
    public final String logoUrl;
    public final String manzanaId;
    public final int priority;

    /**
     * The parameter order differs from the field order: i2 is the id, i3 the code, i4 the
     * priority, and the five strings follow the field order from name to manzanaId.
     */
    public BrandListItemDto(int i, int i2, int i3, int i4, String str, String str2, String str3, String str4, String str5) {
        // Bits 0 to 7 of i each mark one field. With mask 127, 127 & 255 is 127, not 255, so the
        // missing-field helper reports the absent field against the serializer's descriptor.
        if (255 != (i & 255)) {
            Preconditions2.throwMissingFields(i, 255, BrandListItemDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises a NullPointerException.
            throw null;
        }
        this.id = i2;
        this.code = i3;
        this.name = str;
        this.cuisineTitle = str2;
        this.description = str3;
        this.logoUrl = str4;
        this.manzanaId = str5;
        this.priority = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BrandListItemDto)) {
                return false;
            }
            BrandListItemDto brandListItemDto = (BrandListItemDto) obj;
            if (this.id != brandListItemDto.id) {
                return false;
            }
            if (this.code != brandListItemDto.code) {
                return false;
            }
            if (!ViewUtils2.objectsEqual(this.name, brandListItemDto.name)) {
                return false;
            }
            if (!ViewUtils2.objectsEqual(this.cuisineTitle, brandListItemDto.cuisineTitle)) {
                return false;
            }
            if (!ViewUtils2.objectsEqual(this.description, brandListItemDto.description)) {
                return false;
            }
            if (!ViewUtils2.objectsEqual(this.logoUrl, brandListItemDto.logoUrl)) {
                return false;
            }
            if (!ViewUtils2.objectsEqual(this.manzanaId, brandListItemDto.manzanaId)) {
                return false;
            }
            if (this.priority != brandListItemDto.priority) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with id times 31, each later field is folded in by a helper, and the priority
        // hash is added last, over the same fields that equals compares.
        int hashCode = Integer.hashCode(this.id) * 31;
        int v = StringBuilders.mixIntHash(this.code, hashCode, 31);
        int g = HashUtils.mixStringHash(this.name, v, 31);
        int g2 = HashUtils.mixStringHash(this.cuisineTitle, g, 31);
        int g3 = HashUtils.mixStringHash(this.description, g2, 31);
        int g4 = HashUtils.mixStringHash(this.logoUrl, g3, 31);
        int g5 = HashUtils.mixStringHash(this.manzanaId, g4, 31);
        return Integer.hashCode(this.priority) + g5;
    }

    @Override
    public final String toString() {
        // Produces "BrandListItemDto(id=…, code=…, name=…, …, priority=…)", with each label
        // appended ahead of its value.
        StringBuilder q = StringBuilders.startWithInts(this.id, this.code, "BrandListItemDto(id=", ", code=", ", name=");
        StringBuilders.appendPair(q, this.name, ", cuisineTitle=", this.cuisineTitle, ", description=");
        StringBuilders.appendPair(q, this.description, ", logoUrl=", this.logoUrl, ", manzanaId=");
        return q.append(this.manzanaId).append(", priority=").append(this.priority).append(")").toString();
    }
}
