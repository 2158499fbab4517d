/*
 * Message adapter that passes its proto message straight to the base class and adds nothing of its
 * own.
 */
package unnamed;

public final class ForwardingAdapter extends MessageAdapterBase {
    public ForwardingAdapter(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
