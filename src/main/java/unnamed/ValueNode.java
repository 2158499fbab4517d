/*
 * Record holding one value under a long id; create() puts the same value reference into a new
 * record with another id, and assign() copies it from another ValueNode.
 */
package unnamed;

public final class ValueNode extends RecordBase {
    public Object value;

    public ValueNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(RecordBase other) {
        // A null argument fails here with NullPointerException, before the cast.
        other.getClass();
        this.value = ((ValueNode) other).value;
    }

    @Override
    public final RecordBase create(long j) {
        return new ValueNode(j, this.value);
    }
}
