/*
 * A serializable organisation-unit record with four required strings: id, name, typeId and
 * typeName. Its equals, hashCode and toString are derived from all four fields.
 */
package unnamed;

@SerialModel
public final class OrgUnitFacility {
    public static final OrgUnitFacilityCompanion Companion = new OrgUnitFacilityCompanion();

    public final String id;
    public final String name;
    public final String typeId;
    public final String typeName;

    /**
     * 15 is the low four bits, one per field. For example, with seen = 7 the typeName bit is
     * missing, 7 & 15 = 7, so throwMissingFields is called with the serializer's descriptor.
     */
    public OrgUnitFacility(int seen, String id, String name, String typeId, String typeName) {
        // all four fields are required
        if (15 != (seen & 15)) {
            Preconditions2.throwMissingFields(seen, 15, OrgUnitFacilitySerializer.INSTANCE.getDescriptor());
            // throw null ends this path even if throwMissingFields returns, by raising a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.typeId = typeId;
        this.typeName = typeName;
    }

    @Override
    public int hashCode() {
        // id's hash times 31 is folded with name and then typeId through HashUtils.combine with
        // multiplier 31, and typeName's hash is added last; every field must be non-null here.
        int result = this.id.hashCode() * 31;
        int withName = HashUtils.combine(this.name, result, 31);
        int withTypeId = HashUtils.combine(this.typeId, withName, 31);
        return this.typeName.hashCode() + withTypeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgUnitFacility)) {
            return false;
        }
        OrgUnitFacility orgUnitFacility = (OrgUnitFacility) obj;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!ViewUtils2.objectsEqual(this.id, orgUnitFacility.id)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.name, orgUnitFacility.name)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.typeId, orgUnitFacility.typeId)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.typeName, orgUnitFacility.typeName)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(StringBuilders.builderOf("OrgUnitFacility(id=", this.id, ", name=", this.name, ", typeId="), this.typeId, ", typeName=", this.typeName, ")");
    }
}
