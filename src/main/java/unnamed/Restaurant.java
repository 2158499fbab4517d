/*
 * Holds one serializable restaurant record with thirteen fields, including contact data,
 * coordinates and a list of brand points. The mask constructor requires the first eleven fields
 * and fills the last two location codes with an empty string when their bits are absent. The plain
 * constructor stores every argument as given. equals compares all thirteen fields, hashCode folds
 * them in declaration order, and toString lists them in that same order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable
public final class Restaurant {
    public static final RestaurantCompanion Companion = new RestaurantCompanion();
    /**
     * Only slot 5, which lines up with brandPoints, has a serializer, and it is created lazily.
     * PUBLICATION mode lets racing threads each compute it, but all of them see the first value
     * published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, null, LazyFactory.lazyOf(LazyMode.PUBLICATION, new SerializerFactory(10)), null, null, null, null, null, null, null};
    public final String address;
    public final String bookingUrl;
    public final List brandPoints;
    public final String foAreaCode;
    public final String foLocationCode;
    public final String id;
    public final Address2 latLng;
    public final String locationName;
    public final String manzanaRegionId;
    public final String metroStations;
    public final String name;
    public final String phone;
    public final String workHours;

    public Restaurant(int mask, String id, String name, String metroStations, String workHours, String manzanaRegionId, List brandPoints, Address2 latLng, String address, String phone, String locationName, String bookingUrl, String foLocationCode, String foAreaCode) {
        // 2047 is the low eleven bits, one per field from id through bookingUrl. If any of those
        // is unset, the missing fields are reported against the serializer's descriptor.
        if (2047 != (mask & 2047)) {
            Preconditions2.throwMissingFields(mask, 2047, RestaurantSerializer.INSTANCE.getDescriptor());
            // throw null ends this branch, so the final fields below need no assignment on it.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.metroStations = metroStations;
        this.workHours = workHours;
        this.manzanaRegionId = manzanaRegionId;
        this.brandPoints = brandPoints;
        this.latLng = latLng;
        this.address = address;
        this.phone = phone;
        this.locationName = locationName;
        this.bookingUrl = bookingUrl;
        // Bits 2048 and 4096 cover the two optional codes. For example, mask 6143 (2047|4096)
        // stores foAreaCode and sets foLocationCode to "".
        if ((mask & 2048) == 0) {
            this.foLocationCode = "";
        } else {
            this.foLocationCode = foLocationCode;
        }
        if ((mask & 4096) == 0) {
            this.foAreaCode = "";
        } else {
            this.foAreaCode = foAreaCode;
        }
    }

    /**
     * Applies no defaults, so the codes stay exactly as passed, including null.
     */
    public Restaurant(String id, String name, String metroStations, String workHours, String manzanaRegionId, List brandPoints, Address2 latLng, String address, String phone, String locationName, String bookingUrl, String foLocationCode, String foAreaCode) {
        this.id = id;
        this.name = name;
        this.metroStations = metroStations;
        this.workHours = workHours;
        this.manzanaRegionId = manzanaRegionId;
        this.brandPoints = brandPoints;
        this.latLng = latLng;
        this.address = address;
        this.phone = phone;
        this.locationName = locationName;
        this.bookingUrl = bookingUrl;
        this.foLocationCode = foLocationCode;
        this.foAreaCode = foAreaCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Restaurant)) {
            return false;
        }
        Restaurant that = (Restaurant) other;
        if (!ViewUtils2.objectsEqual(id, that.id)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(name, that.name)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(metroStations, that.metroStations)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(workHours, that.workHours)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(manzanaRegionId, that.manzanaRegionId)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(brandPoints, that.brandPoints)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(latLng, that.latLng)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(address, that.address)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(phone, that.phone)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(locationName, that.locationName)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(bookingUrl, that.bookingUrl)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(foLocationCode, that.foLocationCode)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(foAreaCode, that.foAreaCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode()*31 and folds in each later field through hashWith with 31,
        // with brandPoints going through hashListWith. id, latLng and foAreaCode are dereferenced
        // directly, so a null in any of them throws.
        return foAreaCode.hashCode() + HashUtils.hashWith(foLocationCode, HashUtils.hashWith(bookingUrl, HashUtils.hashWith(locationName, HashUtils.hashWith(phone, HashUtils.hashWith(address, (latLng.hashCode() + HashUtils.hashListWith(HashUtils.hashWith(manzanaRegionId, HashUtils.hashWith(workHours, HashUtils.hashWith(metroStations, HashUtils.hashWith(name, id.hashCode() * 31, 31), 31), 31), 31), 31, brandPoints)) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, partly through helpers that add a value
        // followed by the next label.
        StringBuilder t = StringBuilders.start("Restaurant(id=", id, ", name=", name, ", metroStations=");
        StringBuilders.appendPairs(t, metroStations, ", workHours=", workHours, ", manzanaRegionId=");
        t.append(manzanaRegionId);
        t.append(", brandPoints=");
        t.append(brandPoints);
        t.append(", latLng=");
        t.append(latLng);
        t.append(", address=");
        t.append(address);
        t.append(", phone=");
        StringBuilders.appendPairs(t, phone, ", locationName=", locationName, ", bookingUrl=");
        StringBuilders.appendPairs(t, bookingUrl, ", foLocationCode=", foLocationCode, ", foAreaCode=");
        return ExceptionsKt.finish(t, foAreaCode, ")");
    }
}
