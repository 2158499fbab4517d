/*
 * Final ProtoErrorBase subtype that wraps a ProtoMessage and adds nothing.
 */
package unnamed;

public final class ErrorDetails extends ProtoErrorBase {
    public ErrorDetails(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
