/*
 * Drives a modal sheet's selection and tracks whether a selection request is still in progress.
 * select stores the requested state in activeItem, animates the sheet, and updates selectedItem
 * and the loading flag. Its finally block clears activeItem only if no later call has replaced it.
 * computedState prefers that pending request over the last settled selection.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SuspendableStateController(
    private val viewModel: ModalSheetState,
    private val loadingFlag: LoadingFlag,
    private val scope: CoroutineScope
) {
    private var job: ErrorHandlingScope? = null
    private val selectedItem = HopThrottle.wrap(viewModel.currentValue())
    private val previousItem = HopThrottle.wrap<AnchoredState?>(null)
    private val activeItem = HopThrottle.wrap<AnchoredState?>(null)
    private val computedState = HopThrottle.createUnboundProvider { activeItem.value ?: selectedItem.value }

    /**
     * The first branch handles a sheet whose current and target values are both NONE, meaning
     * fully closed and not moving.
     */
    suspend fun select(state: AnchoredState) {
        activeItem.value = state
        try {
            if (viewModel.currentValue() == AnchoredState.NONE &&
                viewModel.targetValue() == AnchoredState.NONE) {

                selectedItem.value = state
                if (state == AnchoredState.NONE) {
                    viewModel.animateToValue(state, null)
                    loadingFlag.value.set(false)
                } else {
                    loadingFlag.value.set(true)
                    // Cancels any earlier opening animation so a new request does not run
                    // alongside it, then waits for the new animation.
                    job?.cancel()
                    job = TaskUtils.launch(scope) {
                        viewModel.animateToValue(state, null)
                    }

                    job?.join()
                }

            } else {
                // When the sheet is open or moving, the selection is set to NONE only once the
                // sheet has actually reached NONE.
                viewModel.animateToValue(state, null)
                if (state == AnchoredState.NONE &&
                    viewModel.currentValue() == AnchoredState.NONE) {
                    // Selecting none
                    selectedItem.value = AnchoredState.NONE
                    loadingFlag.value.set(false)
                }
            }
        } finally {
            // The check leaves intact a marker set by a newer concurrent select.
            if (activeItem.value == state) activeItem.value = null
        }
    }

    fun getSelectedItem() = selectedItem.value

    fun isIdle(): Boolean = activeItem.value == null && viewModel.isSettled()

    /**
     * The offset is clamped between the two anchors, so the fraction stays in 0..1 in either
     * direction. For example, from 100 to 0 with offset 75 gives (75-100)/(0-100) = 0.25.
     */
    fun fractionBetween(from: AnchoredState, to: AnchoredState): Float {
        val state = viewModel.draggableState
        val fromOffset = state.anchors().positionOf(from)
        val toOffset = state.anchors().positionOf(to)
        // Progress of the current offset on the way from one anchor to the other
        val fraction = (state.offset.floatValue()
            .coerceIn(min(fromOffset, toOffset), max(fromOffset, toOffset)) - fromOffset) /
            (toOffset - fromOffset)
        // NaN comes from 0/0 when both anchors share a position, and it falls through to return 1.
        if (!fraction.isNaN()) {
            if (fraction < 1e-06f) {
                return 0f
            }
            if (!(fraction > 0.999999f)) {
                return abs(fraction)
            }
        }
        return 1f
    }

}
