/*
 * Holds the suspended state of ResponsePacketBodyEncoder.decode between resumptions. The L$ fields
 * keep its saved values, label its resume point and result the value passed back in.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationImpl {
    public DecodeSource L$0;

    public Charset L$1;

    public TypeDescriptor L$2;

    public Object L$3;

    public Object result;

    public int label;

    public final ResponsePacketBodyEncoder this$0;

    public DecodeContinuation(final ResponsePacketBodyEncoder this$0, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters decode with only null arguments and this
        // object. Anything decode needs on resume therefore has to come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decode(null, null, null, null, this);
    }
}
