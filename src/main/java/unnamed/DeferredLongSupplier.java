/*
 * Wraps one of three actions on a TrackedNode as a no-argument function selected by mode: refresh
 * the node, box its offset, or map its coordinates' origin to the root.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLongSupplier implements Function0 {
    public final int mode;
    public final TrackedNode node;

    public DeferredLongSupplier(TrackedNode trackedNode, int i) {
        this.mode = i;
        this.node = trackedNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any mode other than 0 or 1 falls through to the coordinates branch.
        switch (this.mode) {
            case 0:
                this.node.refresh();
                return Unit.INSTANCE;
            case 1:
                return new FloatPair(this.node.offset);
            default:
                NodeCoordinates coordinates = (NodeCoordinates) this.node.coordinatesState.getValue();
                // Without coordinates the result is two NaN floats packed into one long.
                return new FloatPair(coordinates != null ? coordinates.mapToRoot(0L) : 9205357640488583168L);
        }
    }
}
