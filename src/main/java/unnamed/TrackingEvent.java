/*
 * Immutable event value holding a payload, a priority and optional product data, compared by
 * value.
 */
package unnamed;

public final class TrackingEvent {
    public final Object payload;
    public final Priority priority;
    public final ProductData productData;

    public TrackingEvent(Object payload, Priority priority, ProductData productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TrackingEvent) {
            TrackingEvent other = (TrackingEvent) obj;
            // payload and priority are dereferenced directly, so both must be non-null.
            // productData alone may be null, and two nulls match.
            if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
                ProductData productData = this.productData;
                ProductData otherProductData = other.productData;
                if (productData == null ? otherProductData == null : productData.equals(otherProductData)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int multiplier = 1000003;
        // Mixes the fields with the 1000003 multiplier and XOR, wrapping on int overflow. A null
        // productData contributes 0, which keeps the hash consistent with equals.
        int partial = ((multiplier * multiplier ^ this.payload.hashCode()) * multiplier ^ this.priority.hashCode()) * multiplier;
        ProductData productData = this.productData;
        return ((productData == null ? 0 : productData.hashCode()) ^ partial) * multiplier;
    }

    @Override
    public final String toString() {
        // code and eventContext are always printed as null.
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + ", productData=" + this.productData + ", eventContext=" + ((Object) null) + "}";
    }
}
