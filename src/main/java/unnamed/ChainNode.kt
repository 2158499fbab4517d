/*
 * A node that forwards lifecycle calls along two links, prev and next. bind sets prev to the child
 * chain node that contains the packed drag offset. It keeps the current prev while it still
 * contains that offset, and searches children only while the node is attached. isActive asks prev
 * first. start and resume go to next first. stop reaches both links but clears only prev.
 * onRelease drops both links.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ChainNode : TrackerBase(), ChainTarget, Timed {
    @JvmField
    var prev: ChainNode? = null
    @JvmField
    var next: ChainNode? = null
    @JvmField
    var timestamp: Long = 0

    override fun onRelease() {
        this.prev = null
        this.next = null
    }

    fun isActive(): Boolean {
        val nextVal = this.prev
        if (nextVal == null) {
            val prevVal = this.next
            if (prevVal != null) {
                return prevVal.isActive()
            }
            // Returns false when neither link is set.
            return false
        }
        return nextVal.isActive()
    }

    fun start() {
        val nextVal = this.next
        if (nextVal != null) {
            nextVal.start()
            return
        }
        this.prev?.start()
    }

    fun stop() {
        val nextVal = this.prev
        val prevVal = this.next
        prevVal?.stop()
        nextVal?.stop()
        // next is kept, so later start and resume calls still reach it.
        this.prev = null
    }

    fun bind(bridge: NotificationParams) {
        val nextVal = this.prev
        // keep the current target while the position stays inside it, otherwise search the children
        val nearStack = if (nextVal != null && NodeBounds.contains(nextVal, ComposeUtils.packDragOffset(bridge))) {
            nextVal
        } else if (!node.attached) {
            null
        } else {
            val chainRef = Ref.ObjectRef<ChainNode>()
            TreeWalker.visitChildren(this, ChainNodeLookup(chainRef, this, bridge))
            chainRef.element
        }

        // The pointer entered a target from none: start and bind the new target, then stop next.
        if (nearStack != null && nextVal == null) {
            nearStack.start()
            nearStack.bind(bridge)
            this.next?.stop()
        } else if (nearStack == null && nextVal != null) {
            val nextNextVal = this.next
            if (nextNextVal != null) {
                nextNextVal.start()
                nextNextVal.bind(bridge)
            }
            nextVal.stop()
        } else if (nearStack != nextVal) {
            if (nearStack != null) {
                nearStack.start()
                nearStack.bind(bridge)
            }
            nextVal?.stop()
        } else if (nearStack != null) {
            nearStack.bind(bridge)
        } else {
            this.next?.bind(bridge)
        }
        // prev is assigned last so the branches above compare against its old value.
        this.prev = nearStack
    }

    fun resume() {
        val nextVal = this.next
        if (nextVal != null) {
            nextVal.resume()
            return
        }
        this.prev?.resume()
    }

    override fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun getState(): Any? {
        return NodeKeys.chain
    }
}
