/*
 * A Flow whose collect behaviour is chosen by mode, with first and second holding that mode's
 * operands, cast where used. The modes append a completion handler, prepend an action, handle or
 * retry errors, stop early through a wrapping collector, combine an array of flows, or wrap the
 * collector with a string array.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(
	val mode: Int,
	val first: Any?,
	val second: Any?,
) : Flow<Any?> {

	override suspend fun collect(collector: FlowCollector<Any?>) {
		when (mode) {
			0 -> {
				// Runs the handler after the source completes or fails.
				val handler = second as ControlFlowHandler
				try {
					(first as FlowSource).collect(collector)
				} catch (error: Throwable) {
					// The handler receives the error before it is rethrown; on normal completion
					// it receives null instead.
					invokeSafely(ApiFailureCause(error), handler, error)
					throw error
				}
				val safeCollector = ContextSafeCollector(collector, coroutineContext)
				try {
					handler.invoke(safeCollector, null)
				} finally {
					safeCollector.releaseIntercepted()
				}
			}

			1 -> {
				// Runs the action before the second flow is collected.
				val safeCollector = ContextSafeCollector(collector, coroutineContext)
				try {
					(first as FlowTransform).invoke(safeCollector)
				} finally {
					safeCollector.releaseIntercepted()
				}
				(second as Flow<*>).collect(collector)
			}

			2 -> {
				// A null result means the source finished normally, so the error handler is
				// skipped.
				val error = collectCatching(first as Flow<*>, collector) as Throwable?
				if (error == null) {
					return
				}
				(second as FlowErrorHandler).invoke(
					collector,
					error,
				)
			}

			3 -> {
				// Re-collects the source while the predicate allows another attempt.
				var attempt = 0L
				do {
					var shallRetry = false
					// attempt rises by one per accepted retry, so the predicate sees 0, 1, 2 and
					// so on; a refused retry rethrows the last cause.
					val cause = collectCatching(first as Flow<*>, collector) as Throwable?
					if (cause != null) {
						if ((second as RetryPredicate).invoke(collector, cause, attempt)) {
							shallRetry = true
							attempt++
						} else {
							throw cause
						}
					}
				} while (shallRetry)
			}

			4 -> {
				// An abort thrown by this wrapper ends the collection early.
				val wrapper = FlowCollectorWrapper(second as EmitCondition, collector, 1)
				try {
					(first as FlowOperator).collect(wrapper)
				} catch (abort: FlowAbort) {
					// An abort from another wrapper propagates; this wrapper's own abort ends
					// collection normally once the coroutine is confirmed active.
					if (abort.owner != wrapper) {
						throw abort
					}
					CoroutineUtils.checkActive(coroutineContext)
				}
			}

			5 -> {
				val flows = first as Array<Flow<*>>
				CoroutineUtils.combine(
					collector,
					ZipTransform(
						null,
						second as TransactionApiSection,
					),
					NullArrayFactory.instance,
					flows,
				)
			}

			else -> {
				(first as Flow<*>).collect(
					FlowCollectorWrapper(
						6,
						collector,
						second as Array<String>,
					),
				)
			}
		}
	}
}
