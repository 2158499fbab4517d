/*
 * Settles the sheet after a fling. It picks the target anchor from the release velocity and
 * animates from the current offset to that anchor, passing each frame's change to the scroll
 * scope. It returns the velocity left unconsumed.
 */
package unnamed

import kotlin.math.abs

class ZoomAnimationHandler(
    private val viewModel: ModalSheetState,
    private val animationSpec: ReflectionConfig
) : ZoomAnimator {

    override suspend fun animateTo(scope: SheetScrollScope, velocity: Float): Float {
        val sheet = viewModel
        val state = sheet.draggableState
        val previousValue = sheet.draggableState.currentOffset()
        val target = sheet.targetValueFor(velocity)
        val targetOffset = state.anchors().positionOf(target)
        // With no position for the target there is nothing to animate, so the whole velocity is
        // returned.
        if (targetOffset.isNaN())
            return velocity
        var latestNewValue = previousValue
        var resting = velocity
        ComposerSetters.animate(
            initialValue = previousValue,
            targetValue = targetOffset,
            startVelocity = velocity,
            animationSpec = animationSpec
        ) { value, velocityRange ->
            scope.scrollBy(value - latestNewValue)
            // Remembering the last value makes each frame scroll only by the delta. For example,
            // frames at 10 then 25 scroll by 15 on the second frame.
            latestNewValue = value
            resting = velocityRange
        }
        // Ending within half a pixel of the target counts as arrival and consumes all velocity.
        // Otherwise the last frame's velocity is returned.
        val isAtTarget = (abs(latestNewValue - targetOffset) < 0.5f)
        val newVelocity = if (isAtTarget) {
            0f
        } else {
            resting
        }

        return newVelocity
    }

}
