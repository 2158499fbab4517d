/*
 * Describes a SessionTracker node keyed by an EventChannel. createNode builds a tracker holding
 * the channel. updateNode reuses an existing tracker and ends its session only when the channel
 * has changed.
 */
package unnamed;

final class ValueElement extends StateKeyBase {
    public final EventChannel value;

    public ValueElement(EventChannel eventChannel) {
        this.value = eventChannel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValueElement) && ViewUtils2.objectsEqual(((ValueElement) other).value, this.value);
    }

    @Override
    public final TrackerBase createNode() {
        SessionTracker sessionTracker = new SessionTracker();
        sessionTracker.eventChannel = this.value;
        return sessionTracker;
    }

    @Override
    public final void updateNode(TrackerBase node) {
        SessionTracker sessionTracker = (SessionTracker) node;
        if (ViewUtils2.objectsEqual(sessionTracker.eventChannel, this.value)) {
            return;
        }
        sessionTracker.endSession();
        sessionTracker.eventChannel = this.value;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on value, matching equals, which compares only value.
        return 0 + (this.value.hashCode() * 31);
    }
}
