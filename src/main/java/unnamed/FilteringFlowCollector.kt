package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringFlowCollector(
	val downstream: FlowCollector<Any?>,
	val keySelector: KeySelector,
	val flag: Boolean,
	val predicate: (Any?) -> Boolean,
) : FlowCollector<Set<*>> {

	// The emitted set only triggers a new lookup; its contents are not used.
	override suspend fun emit(value: Set<*>) {
		// Each emission runs filterKeys again and forwards its result downstream.
		downstream.emit(
			ListUtils.filterKeys(
				keySelector,
				true,
				flag,
				predicate,
			),
		)
	}
}
