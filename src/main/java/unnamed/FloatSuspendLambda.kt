/*
 * Suspend helpers: one animates a float source to an offset computed from a size, the other
 * scrolls a node vertically.
 */
package unnamed

suspend fun FloatSource.settleTo(c: Float) {
    animateTo(
        targetValue = offsetFor(sizePx = c),
        animationSpec = null,
    )
}

suspend fun FloatContext.scaleValue(c: Float): Float {
    @Suppress("UNCHECKED_CAST")
    val scrollBy = node.config.props[NodeActions.scrollByOffset] as (suspend (PackedOffset) -> PackedOffset)?
        ?: throw nullValueError("Required value was null.")
    val axisRange: AxisRange = node.config.valueOf(NodeProperties.verticalScrollRange)

    // x = 0 in the high 32 bits, y = c in the low 32 bits
    val packed = (0.0f.toRawBits().toLong() shl 32) or (c.toRawBits().toLong() and 0xffffffffL)
    val consumed = scrollBy(PackedOffset(packed))
    // The low 32 bits carry y, so this returns the vertical distance the scroll actually consumed.
    return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
}
