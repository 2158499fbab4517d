/*
 * Moves a carousel one item back when kind is 0 or forward when kind is 1, never past either end.
 * Any other kind flushes pending scroll work at default priority.
 */
package unnamed

class CarouselStepLambda(
    val carousel: CarouselController,
    val kind: Int
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (kind) {
            // At the first item the index would be -1, so nothing scrolls.
            0 -> { val idx = (carousel.state.current as IndexState).currentIndex() - 1; if (idx >= 0) carousel.scrollToItem(idx) }
            1 -> { val idx = (carousel.state.current as IndexState).currentIndex() + 1; if (idx < carousel.itemCount()) carousel.scrollToItem(idx) }
            else -> CarouselController.flushPending(carousel, ScrollPriority.Default, ScrollBlock(2, null, 3))
        }
    }
}
