/*
 * Identifies an attribute by a non-blank name paired with a type descriptor, so two keys built
 * from the same name and type compare and hash equal.
 */
package unnamed;

public final class AttributeKey {
    public final String name;

    public final TypeInfo type;

    public AttributeKey(String name, TypeInfo typeInfo) {
        this.name = name;
        this.type = typeInfo;
        // Both fields are assigned before this check, and a blank name is sent to
        // Preconditions.fail.
        if (StringUtils.isBlank(name)) {
            Preconditions.fail("Name can't be blank");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttributeKey) {
                AttributeKey attributeKey = (AttributeKey) obj;
                // The type is compared too, so one name with two types gives two distinct keys.
                return this.name.equals(attributeKey.name) && this.type.equals(attributeKey.type);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.name.hashCode();
        return (hashCode * 31) + this.type.hashCode();
    }

    public String toString() {
        // Only the name is printed, so keys differing just by type look alike.
        return "AttributeKey: ".concat(this.name);
    }
}
