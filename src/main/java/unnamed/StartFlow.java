/*
 * Flow that emits one FlowEvent.START to its collector and finishes. If emit suspends, the
 * COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise collect returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StartFlow implements EventFlow {

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation o) {
        final Object emit = flowCollector.emit(FlowEvent.START, o);
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
