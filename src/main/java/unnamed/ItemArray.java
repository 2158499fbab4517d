/*
 * Value wrapper around an ArrayList of items whose equality, hash code and string form all
 * delegate to the list, so two wrappers match exactly when their lists match.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemArray {

    public final ArrayList items;

    public ItemArray(ArrayList items) {
        this.items = items;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemArray) && this.items.equals(((ItemArray) obj).items);
        }
        return true;
    }

    public int hashCode() {
        return this.items.hashCode();
    }

    public String toString() {
        return "Array(items=" + this.items + ")";
    }
}
