/*
 * Immutable value object for an event, holding an id, a timestamp, a type and an optional
 * structure; toString, hashCode and equals use all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int eventId;
    public final EventType type;
    public final long timestamp;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int eventId, long timestamp, EventType type, StructureCompat structureCompat) {
        this.eventId = eventId;
        this.type = type;
        this.timestamp = timestamp;
        this.structureCompat = structureCompat;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ContentCaptureEvent(id=");
        builder.append(this.eventId);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", structureCompat=");
        builder.append(this.structureCompat);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int idHash = Integer.hashCode(this.eventId);
        long timestamp = this.timestamp;
        // The hash is built in steps. It starts from the id hash times 31, folds in the timestamp
        // through PathFactory.mixLong, adds the type hash and multiplies by 31 again, then adds
        // the structure hash, or 0 when the structure is null.
        int result = PathFactory.mixLong(idHash * 31, timestamp, 31);
        result = (this.type.hashCode() + result) * 31;
        StructureCompat structure = this.structureCompat;
        int structureHash;
        if (structure == null) {
            structureHash = 0;
        } else {
            structureHash = structure.hashCode();
        }

        return result + structureHash;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;

        if (obj instanceof ContentCaptureEvent) {
            ContentCaptureEvent otherEvent = (ContentCaptureEvent) obj;
            // type is compared by reference and structureCompat through ViewUtils2.objectsEqual.
            // An object of another class, or null, never counts as equal.
            return this.eventId == otherEvent.eventId &&
                    this.timestamp == otherEvent.timestamp &&
                    this.type == otherEvent.type &&
                    ViewUtils2.objectsEqual(this.structureCompat, otherEvent.structureCompat);
        }

        return false;
    }
}
