/*
 * Holds collectOne's suspended progress between resumptions, keeping owner, the result reference
 * and the state bits as fields.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Resumes collectOne with the given result.
class SuspendStateMachine2(continuation: kotlin.coroutines.Continuation<kotlin.Any?>?) : Sampledata2(continuation) {
    var owner: StateOwner? = null
    var result: Ref.ObjectRef<*>? = null
    var lastResult: kotlin.Any? = null
    var stateBits: Int = 0
    public override fun invokeSuspend(result: Any?): Any? {
        this.lastResult = result
        // Setting the sign bit tells collectOne it is being resumed rather than started fresh.
        this.stateBits = stateBits or Int.MIN_VALUE
        return collectOne(null, this)
    }
}
