/*
 * Another final ProtoErrorBase subtype over a ProtoMessage, with no members.
 */
package unnamed;

public final class ErrorResponse extends ProtoErrorBase {

    public ErrorResponse(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
