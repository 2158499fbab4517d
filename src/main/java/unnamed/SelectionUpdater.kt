/*
 * Turns pointer movement into drag deltas queued on a channel, then applies them as one drag with
 * velocity tracking. hasChanges is the producer: it queues negated offsets from the last pointer
 * change and its history, skipping points with no movement along the controller's axis.
 * updateSelection is the consumer: it feeds the trackers, drains and merges any queued deltas
 * through mergePending, runs the drag, and reports the fling velocity. The events channel is the
 * state the two sides share.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SelectionUpdater(controller: TimeoutController, callbacks: GestureCallbacks, density: Density) :
    InputHolder(controller, callbacks, density) {

    @JvmField
    var dragJob: JobHandle? = null

    /**
     * trySend results that are SendFailure are simply not counted as sent; nothing retries them.
     */
    @JvmField
    val events: DeltaChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    /**
     * Only the last pointer change is read, and a null one queues nothing. The result is true when
     * at least one delta was queued or when startImmediately is set.
     */
    fun hasChanges(input: PointerInput): Boolean {
        val change = CollectionHelpers.lastOrNull(input.changes) as PointerChange?
        var sent: Boolean
        if (change != null) {
            sent = false
            val history = change.historical()
            val size = history.size
            var index = 0
            // Historical points are queued one by one, each with its own time, before the current
            // change, so the channel keeps history order.
            while (index < size) {
                val point = history.get(index) as HistoricalPoint
                val delta = point.delta xor NEGATE_OFFSET
                if (controller.axisValue(controller.toAxisOffset(delta)) != 0f) {
                    if (events.trySend(DragDelta(delta, point.uptimeMillis, false)) !is SendFailure) {
                        sent = true
                    }
                }
                index++
            }
            val delta = change.delta xor NEGATE_OFFSET
            val isRelease = input.type == 12
            // A change with no axis movement is still queued when input.type is 12, and the flag
            // passed to DragDelta records that case.
            if (controller.axisValue(controller.toAxisOffset(delta)) != 0f || isRelease) {
                if (events.trySend(DragDelta(delta, change.uptimeMillis, isRelease)) !is SendFailure) {
                    sent = true
                }
            }
        } else {
            sent = false
        }
        return sent || startImmediately
    }

    companion object {
        // Flips the sign bit of both packed floats, which negates the offset.
        private const val NEGATE_OFFSET = -0x7fffffff80000000L

        @JvmStatic
        suspend fun updateSelection(node: SelectionUpdater, controller: TimeoutController, delta: DragDelta) {
            // The first delta feeds x from the high 32 bits and y from the low 32 bits of the
            // packed offset to the trackers, at that delta's time.
            val tracker = node.velocityTracker
            val pending = Ref.ObjectRef<DragDelta>()
            pending.element = delta
            val time = delta.timeMillis
            val offset = delta.offset
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            // Deltas queued since then are folded into pending so the drag starts with all
            // movement so far. The trackers get only one point for that merged batch.
            val merged = mergePending(node.events)
            if (merged != null) {
                val mergedTime = merged.timeMillis
                val mergedOffset = merged.offset
                (tracker.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((mergedOffset shr 32).toInt()), mergedTime)
                (tracker.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((mergedOffset and 0xffffffffL).toInt()), mergedTime)
                pending.element = pending.element.merge(merged)
            }
            // pending is passed as a Ref, so the drag block sees the merged delta rather than the
            // original argument.
            node.drag(DragBlock(node, controller, pending, null, 20))
            val onDragStopped = node.onDragStopped
            // Velocity is read only after drag returns, with Float.MAX_VALUE passed to each axis
            // tracker.
            val velocity = PackedFloats.pack(
                (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )
            onDragStopped(FlingVelocity(velocity))
        }

        // Drains the queued deltas and folds them into one.
        @JvmStatic
        fun mergePending(channel: DeltaChannel): DragDelta? {
            // Iteration stops when the poller yields nothing more, so an empty channel returns
            // null. Queued deltas a, b and c give a.merge(b).merge(c).
            val poller = ChannelPoller(channel, 1)
            var merged: DragDelta? = null
            val iterator = SequenceIterators.build(SequenceStep(poller, null, 4))
            while (iterator.hasNext()) {
                var next = iterator.next() as DragDelta
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
