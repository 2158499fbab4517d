/*
 * Value pair of a rollout id and a variant id, equal and hashed by both strings, which must be
 * non-null for equals and hashCode.
 */
package unnamed;

public final class RolloutVariant extends AbstractVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractVariant) {
            RolloutVariant o = (RolloutVariant) (AbstractVariant) obj;
            return (this.rolloutId.equals(o.rolloutId)) &&
                    (this.variantId.equals(o.variantId));
        }
        return false;
    }

    public final int hashCode() {
        // Hash is (1000003 * (1000003 ^ rolloutId hash)) ^ variantId hash in int arithmetic that
        // wraps on overflow, so swapping the two ids changes it.
        return ((1000003 * (1000003 ^ this.rolloutId.hashCode())) ^ this.variantId.hashCode());
    }

    public final String toString() {
        return ResultFactory.finish(new StringBuilder("RolloutVariant{rolloutId=").append(this.rolloutId).append(", variantId="), this.variantId, "}");
    }
}
