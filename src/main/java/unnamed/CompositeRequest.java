/*
 * Pairs a required Request with an optional PeriodicTask; only the first is checked for null.
 */
package unnamed;

import java.util.Objects;

public final class CompositeRequest {
    public final Request first;
    public final PeriodicTask second;

    public CompositeRequest(Request first, PeriodicTask second) {
        Objects.requireNonNull(first);
        this.first = first;
        this.second = second;
    }
}
