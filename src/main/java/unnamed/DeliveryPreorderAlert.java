/*
 * Immutable value pairing a delivery address with its delivery-time label, compared and hashed
 * field by field.
 */
package unnamed;

public final class DeliveryPreorderAlert {
    public final String deliveryAtLabel;
    public final AddressItem address;

    public DeliveryPreorderAlert(AddressItem address, String deliveryAtLabel) {
        this.deliveryAtLabel = deliveryAtLabel;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeliveryPreorderAlert) {
            DeliveryPreorderAlert other = (DeliveryPreorderAlert) obj;
            // The label is compared with equals, so it must be non-null; the address goes through
            // objectsEqual.
            if (this.deliveryAtLabel.equals(other.deliveryAtLabel) && ViewUtils2.objectsEqual(this.address, other.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is label hash times 31 plus address hash, and both fields must be non-null here;
        // label hash 2 and address hash 5 give 67.
        int hashCode = this.deliveryAtLabel.hashCode() * 31;
        return this.address.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "DeliveryPreorderAlert(deliveryAtLabel=" + this.deliveryAtLabel + ", address=" + this.address + ")";
    }
}
