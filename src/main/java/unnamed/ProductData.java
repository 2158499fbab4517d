/*
 * Wrapper for one product id, equal and hashed by that id alone; equals and hashCode call the id
 * directly, so it must be non-null.
 */
package unnamed;

public final class ProductData {
    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProductData) {
            ProductData p = (ProductData) obj;
            return this.productId.equals(p.productId);
        }
        return false;
    }

    public final int hashCode() {
        // 1000003 XOR the id's hash, so id 5 hashes to 1000006.
        return 1000003 ^ this.productId.hashCode();
    }

    public final String toString() {
        return "ProductData{productId=" + this.productId + "}";
    }
}
