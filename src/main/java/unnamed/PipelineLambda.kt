/*
 * Runs one of two suspend actions, chosen by kind, on the objects it was built with. One moves a
 * ViewModelState to an accepted anchor, and the other animates a boundary back to Default.
 */
package unnamed

internal class PipelineLambda(
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any?,
    private val extra: Any?,
) {
    /**
     * Kind 0 selects the first action and any other value the second. Both return Unit.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> invokeFirst()
        else -> invokeSecond()
    }

    /**
     * Requires owner to be ViewModelState and extra to be AnchoredState; any other types throw
     * ClassCastException.
     */
    private suspend fun invokeFirst() {
        val viewModel = owner as ViewModelState
        viewModel.pendingTarget.value = argument
        // Runs the drag block, restarting it whenever the observed inputs change
        runRestartable(
            StateReaderLambda(viewModel, 3),
            DragBlockLambda(extra as AnchoredState, viewModel, null, 4)
        )
        // pendingTarget is already set, but the drag and the settled value happen only for
        // accepted values.
        if (viewModel.acceptsValue(argument)) {
            val position = viewModel.anchorMap().offsetOf(argument)
            viewModel.dragScope.dragTo(position, viewModel.lastVelocity.currentSpeed())
            viewModel.settledValue.value = argument
            viewModel.onSettled(argument)
        }
    }

    private suspend fun invokeSecond() {
        val boundary = owner as BoundarySations
        val target = BoundaryState.Default
        boundary.animator.animateTo(target, boundary.currentSpec.value)
        boundary.boundaryState.value = target
        // This runs only after animateTo returns, so the busy flag is cleared once the animation
        // has finished.
        boundary.status.busy.set(false)
    }
}
