/*
 * Immutable order record holding an identifier, a list of cart items and a payload map, with
 * equality, hashing and text form all derived from those three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AnalyticsEcomOrder {
    public final String identifier;
    public final List cartItems;
    public final Map payload;

    public AnalyticsEcomOrder(String str, List list, Map map) {
        // The identifier and the payload must be non-null: getClass throws NullPointerException on
        // null before any field is assigned, while the list gets no such check.
        str.getClass();
        map.getClass();
        this.identifier = str;
        this.cartItems = list;
        this.payload = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnalyticsEcomOrder) {
                AnalyticsEcomOrder analyticsEcomOrder = (AnalyticsEcomOrder) obj;
                if (!ViewUtils2.objectsEqual(this.identifier, analyticsEcomOrder.identifier)) {
                    return false;
                }
                if (!this.cartItems.equals(analyticsEcomOrder.cartItems)) {
                    return false;
                }
                if (!ViewUtils2.objectsEqual(this.payload, analyticsEcomOrder.payload)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The identifier hash times 31 is mixed with the list, then the payload hash is added, so
        // two orders that are equal always produce the same hash.
        int f = HashUtils.mixHash(this.identifier.hashCode() * 31, 31, this.cartItems);
        return this.payload.hashCode() + f;
    }

    @Override
    public final String toString() {
        return "AnalyticsEcomOrder(identifier=" + this.identifier + ", cartItems=" + this.cartItems + ", payload=" + this.payload + ")";
    }
}
