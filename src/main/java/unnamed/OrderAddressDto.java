/*
 * Address record for an order, with ten nullable strings including coordinates kept as text;
 * equality, hash code and the string form cover every field. The second constructor takes a
 * leading presence bitmask where bit n stands for the nth field, id at bit 0 through longitude at
 * bit 9, and any field whose bit is clear becomes null whatever value is passed for it.
 */
package unnamed;

@Serializable2
public final class OrderAddressDto {
    public static final OrderAddressDtoCompanion Companion = new OrderAddressDtoCompanion();

    public final String id;

    public final String cityName;

    public final String streetName;

    public final String house;

    public final String flat;

    public final String porch;

    public final String floor;

    public final String doorCode;

    public final String latitude;

    public final String longitude;

    /**
     * Stores every value as given, nulls included.
     */
    public OrderAddressDto(String id, String cityName, String streetName, String house, String flat, String porch, String floor, String doorCode, String latitude, String longitude) {
        this.id = id;
        this.cityName = cityName;
        this.streetName = streetName;
        this.house = house;
        this.flat = flat;
        this.porch = porch;
        this.floor = floor;
        this.doorCode = doorCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Example: mask 771 (bits 0, 1, 8 and 9) keeps id, cityName, latitude and longitude and nulls
     * the other six.
     */
    public OrderAddressDto(int i, String id, String cityName, String streetName, String house, String flat, String porch, String floor, String doorCode, String latitude, String longitude) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.cityName = null;
        } else {
            this.cityName = cityName;
        }
        if ((i & 4) == 0) {
            this.streetName = null;
        } else {
            this.streetName = streetName;
        }
        if ((i & 8) == 0) {
            this.house = null;
        } else {
            this.house = house;
        }
        if ((i & 16) == 0) {
            this.flat = null;
        } else {
            this.flat = flat;
        }
        if ((i & 32) == 0) {
            this.porch = null;
        } else {
            this.porch = porch;
        }
        if ((i & 64) == 0) {
            this.floor = null;
        } else {
            this.floor = floor;
        }
        if ((i & 128) == 0) {
            this.doorCode = null;
        } else {
            this.doorCode = doorCode;
        }
        if ((i & 256) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((i & 512) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAddressDto)) {
            return false;
        }
        OrderAddressDto orderAddressDto = (OrderAddressDto) obj;
        // All ten fields must match, in declaration order, for two addresses to be equal.
        return ViewUtils2.objectsEqual(this.id, orderAddressDto.id) && ViewUtils2.objectsEqual(this.cityName, orderAddressDto.cityName) && ViewUtils2.objectsEqual(this.streetName, orderAddressDto.streetName) && ViewUtils2.objectsEqual(this.house, orderAddressDto.house) && ViewUtils2.objectsEqual(this.flat, orderAddressDto.flat) && ViewUtils2.objectsEqual(this.porch, orderAddressDto.porch) && ViewUtils2.objectsEqual(this.floor, orderAddressDto.floor) && ViewUtils2.objectsEqual(this.doorCode, orderAddressDto.doorCode) && ViewUtils2.objectsEqual(this.latitude, orderAddressDto.latitude) && ViewUtils2.objectsEqual(this.longitude, orderAddressDto.longitude);
    }

    /**
     * Folds each field's hash into a running total multiplied by 31, with null counting as 0 and
     * int overflow wrapping; with only id set to hash h the result is h times 31 to the ninth
     * power.
     */
    public int hashCode() {
        String id = this.id;
        // Stays 0 when longitude is null, so the last step adds nothing.
        int lastHash = 0;
        int h1 = (id == null ? 0 : id.hashCode()) * 31;
        String cityName = this.cityName;
        int h2 = (h1 + (cityName == null ? 0 : cityName.hashCode())) * 31;
        String streetName = this.streetName;
        int h3 = (h2 + (streetName == null ? 0 : streetName.hashCode())) * 31;
        String house = this.house;
        int h4 = (h3 + (house == null ? 0 : house.hashCode())) * 31;
        String flat = this.flat;
        int h5 = (h4 + (flat == null ? 0 : flat.hashCode())) * 31;
        String porch = this.porch;
        int h6 = (h5 + (porch == null ? 0 : porch.hashCode())) * 31;
        String floor = this.floor;
        int h7 = (h6 + (floor == null ? 0 : floor.hashCode())) * 31;
        String doorCode = this.doorCode;
        int h8 = (h7 + (doorCode == null ? 0 : doorCode.hashCode())) * 31;
        String latitude = this.latitude;
        int h9 = (h8 + (latitude == null ? 0 : latitude.hashCode())) * 31;
        String longitude = this.longitude;
        if (longitude != null) {
            lastHash = longitude.hashCode();
        }
        return h9 + lastHash;
    }

    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "OrderAddressDto(id=" + this.id + ", cityName=" + this.cityName + ", streetName=" + this.streetName + ", house=" + this.house + ", flat=" + this.flat + ", porch=" + this.porch + ", floor=" + this.floor + ", doorCode=" + this.doorCode + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
