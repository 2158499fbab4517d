package unnamed

import kotlin.math.abs

class ScrollToIndexCoroutine(
    val scroller: CarouselControllerImpl,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: ScrollAnimationSpec,
) : suspend (ScrollReceiver) -> Unit {
    override suspend fun invoke(receiver: ScrollReceiver) {
        val scrollScope = CarouselScrollScope(receiver, scroller, 1)
        val config = CarouselDefaults.config
        val coercedIndex = scroller.coerceIndex(targetIndex)
        val index = coercedIndex
        // The stored target is the coerced index, and the scroll below aims at the same
        // index.
        scroller.targetIndexState.setIndex(coercedIndex)
        val forward = index > scroller.firstVisibleIndex
        val visibleCount = scrollScope.lastVisibleIndex() - scroller.firstVisibleIndex + 1
        // Far targets first jump next to the target so that only the last items are animated
        if ((forward && index > scrollScope.lastVisibleIndex() || !forward && index < scroller.firstVisibleIndex) &&
            abs(index - scroller.firstVisibleIndex) >= 3
        ) {
            // Example: first visible 0, four visible, target 10 gives a snap to 6. Backward, first
            // visible 20, four visible, target 2 also gives 6.
            val jumpIndex = if (forward) {
                (index - visibleCount).coerceAtLeast(scroller.firstVisibleIndex)
            } else {
                (visibleCount + index).coerceAtMost(scroller.firstVisibleIndex)
            }
            scrollScope.snapToIndex(jumpIndex)
        }
        // The extra offset is added to the distance to the target item's position.
        val distance = scrollScope.distanceTo(index) + offset
        val previousValue = FloatHolder()
        animateScroll(distance, animationSpec, ScrollDeltaConsumer(4, previousValue, scrollScope))
    }
}
