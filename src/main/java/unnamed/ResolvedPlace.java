/*
 * Value type holding a place's id, address parts, display text and optional coordinates, with
 * field-by-field equality and hashing and a toString listing every field.
 */
package unnamed;

public final class ResolvedPlace {
    public final String id;
    public final String cityName;
    public final String streetName;
    public final String house;
    public final String formattedAddress;
    public final String title;
    public final String subtitle;
    public final Address2 coordinates;

    public ResolvedPlace(String id, String cityName, String streetName, String house, String formattedAddress, String title, String subtitle, Address2 coordinates) {
        this.id = id;
        this.cityName = cityName;
        this.streetName = streetName;
        this.house = house;
        this.formattedAddress = formattedAddress;
        this.title = title;
        this.subtitle = subtitle;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedPlace)) {
            return false;
        }
        ResolvedPlace resolvedPlace = (ResolvedPlace) other;
        // The seven strings are compared with equals, so each must be non-null on this side;
        // coordinates may be null and go through objectsEqual.
        return this.id.equals(resolvedPlace.id) && this.cityName.equals(resolvedPlace.cityName) && this.streetName.equals(resolvedPlace.streetName) && this.house.equals(resolvedPlace.house) && this.formattedAddress.equals(resolvedPlace.formattedAddress) && this.title.equals(resolvedPlace.title) && this.subtitle.equals(resolvedPlace.subtitle) && ViewUtils2.objectsEqual(this.coordinates, resolvedPlace.coordinates);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id.hashCode() * 31, and HashUtils.g folds in each string with
        // factor 31, from cityName in the innermost call to subtitle in the outermost.
        int hash = HashUtils.g(this.subtitle, HashUtils.g(this.title, HashUtils.g(this.formattedAddress, HashUtils.g(this.house, HashUtils.g(this.streetName, HashUtils.g(this.cityName, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        Address2 address = this.coordinates;
        // A null coordinates value adds 0, matching equals, which accepts null coordinates.
        return hash + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        // The output has the form ResolvedPlace(id=..., cityName=..., ..., coordinates=...), with
        // fields in declaration order.
        StringBuilder sb = new StringBuilder("ResolvedPlace(id=");
        sb.append(this.id);
        sb.append(", cityName=");
        sb.append(this.cityName);
        sb.append(", streetName=");
        StringBuilders.x(sb, this.streetName, ", house=", this.house, ", formattedAddress=");
        StringBuilders.x(sb, this.formattedAddress, ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(")");
        return sb.toString();
    }
}
