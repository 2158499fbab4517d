/*
 * Value holder pairing a cheque with its list of items. Equality, hash and text form all use both
 * fields, so neither field may be null when these are called.
 */
package unnamed;

import java.util.ArrayList;

public final class ChequeDetails {
    public final Cheque cheque;
    public final ArrayList items;

    public ChequeDetails(Cheque cheque, ArrayList items) {
        this.cheque = cheque;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChequeDetails) || !this.cheque.equals(((ChequeDetails) other).cheque) || !this.items.equals(((ChequeDetails) other).items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the cheque's hash times 31 plus the items' hash, which matches the
        // field-by-field equals.
        return this.items.hashCode() + (this.cheque.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChequeDetails(cheque=" + this.cheque + ", items=" + this.items + ")";
    }
}
