/*
 * Element that equals any other NodeElement and always hashes to 0, so any two instances compare
 * as the same. create builds a TrackerNode with no lifecycle callbacks. update unregisters any
 * callbacks the node holds and then clears the field, leaving the node in the same state create
 * produces.
 */
package unnamed;

final class NodeElement extends StateKeyBase {

    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof NodeElement;
    }

    @Override
    public final TrackerBase create() {
        TrackerNode trackerNode = new TrackerNode();
        trackerNode.lifecycleCallbacks = null;
        return trackerNode;
    }

    @Override
    public final void update(final TrackerBase node) {
        final LifecycleCallbacks lifecycleCallbacks;
        final TrackerNode trackerNode = (TrackerNode) node;
        lifecycleCallbacks = trackerNode.lifecycleCallbacks;
        if (lifecycleCallbacks != null) {
            trackerNode.unregister(lifecycleCallbacks);
        }
        trackerNode.lifecycleCallbacks = null;
        trackerNode.lifecycleCallbacks = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public NodeElement() {
    }
}
