/*
 * Value object for an edit action carrying one address, with equality, hash and text form all
 * based only on that address.
 */
package unnamed;

public final class EditAddress extends TimeShift {
    public final AddressItem address;

    public EditAddress(AddressItem addressItem) {
        this.address = addressItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAddress)) {
            return false;
        }
        EditAddress editAddress = (EditAddress) obj;
        if (ViewUtils2.objectsEqual(this.address, editAddress.address)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the address was null, since hashCode is called on it
        // directly.
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(address=" + this.address + ")";
    }
}
