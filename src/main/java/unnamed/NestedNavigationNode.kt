/*
 * Handles a press-and-release pointer gesture across nested nodes of this type, each carrying a
 * pendingPop flag. On the main pass, the first change whose type isKeyHandled accepts decides the
 * action: event type 4 marks this node pending and tries to navigate, and type 5 clears the flag.
 * Leaving or cancelling also clears it. Navigation goes to a pending ancestor's fallback when one
 * exists, and a pending descendant blocks this node from navigating.
 */
package unnamed

abstract class NestedNavigationNode(
    @JvmField var fallbackNode: HoverIcon?,
    @JvmField var anchor: TouchExpansion?
) : TrackerBase(), SuspendFunction2, PlayerListener, LocalConsumer {
    @JvmField var pendingPop = false

    final override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            val changes = event.changes
            for (i in changes.indices) {
                // Once a change matches, the method returns whatever the event type, so later
                // changes are not examined.
                if (isKeyHandled(changes[i].type)) {
                    when (event.eventType) {
                        4 -> {
                            pendingPop = true
                            tryNavigateUp()
                        }
                        5 -> {
                            popPendingNavigation()
                        }
                        else -> {}
                    }
                    return
                }
            }
        }
    }

    final override fun onLeave() {
        popPendingNavigation()
    }

    final override fun onCancel() {
        popPendingNavigation()
    }

    fun navigateBack() {
        var ancestor: NestedNavigationNode? = null
        // The callback never stops the walk, so the last pending ancestor visited wins. If that
        // ancestor has no fallback, this node's own fallback is used.
        NodeTraversal.visitAncestors(this) { node: NestedNavigationNode ->
            if (node.pendingPop) {
                ancestor = node
            }
            true
        }
        onNavigate(ancestor?.fallbackNode ?: fallbackNode)
    }

    fun tryNavigateUp() {
        var enabled = true
        // A descendant that is already pending takes priority over this node.
        NodeTraversal.visitDescendants(this) { node: NestedNavigationNode ->
            if (node.pendingPop) {
                enabled = false
                false
            } else {
                true
            }
        }
        if (enabled) navigateBack()
    }

    fun popPendingNavigation() {
        if (pendingPop) {
            pendingPop = false
            // When detached, the flag is still cleared but nothing is navigated. With no pending
            // ancestor, onNavigate receives null.
            if (isAttached) {
                var ancestor: NestedNavigationNode? = null
                NodeTraversal.visitAncestors(this) { node: NestedNavigationNode ->
                    if (node.pendingPop) {
                        ancestor = node
                    }
                    true
                }
                val found = ancestor
                if (found != null) {
                    found.navigateBack()
                    return
                }
                onNavigate(null)
            }
        }
    }

    final override fun touchBoundsExpansion(): Long {
        if (anchor != null) {
            val density = SharedUtils.requireLayoutNode(this).density
            return BoundsPacking.pack(
                density.toPx(10.0f),
                density.toPx(40.0f),
                density.toPx(10.0f),
                density.toPx(40.0f)
            )
        }
        return TouchBounds.NONE
    }

    abstract fun onNavigate(icon: IconSource?)

    abstract fun isKeyHandled(type: Int): Boolean
}
