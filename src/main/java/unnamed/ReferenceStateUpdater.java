/*
 * Writes queue node links and waiters as plain fields. It emulates compare-and-set on a StateNode
 * by locking that node, so CAS calls on the same node never interleave.
 */
package unnamed;

public final class ReferenceStateUpdater extends UpdaterBase {

    @Override
    public final void setNext(QueueNode node, QueueNode next) {
        node.next = next;
    }

    @Override
    public final void setWaiter(QueueNode node, Thread waiter) {
        node.waiter = waiter;
    }

    @Override
    public final boolean compareAndSetLeft(StateNode state, NodeRef expected, NodeRef update) {
        synchronized(state) {
            // The comparison is by reference, not equals. On a mismatch nothing is written and
            // false is returned.
            if (state.left != expected) {
                return false;
            }

            state.left = update;
        }

        return true;
    }

    @Override
    public final boolean compareAndSetValue(StateNode state, Object expected, Object update) {
        synchronized(state) {
            if (state.value != expected) {
                return false;
            }

            state.value = update;
        }

        return true;
    }

    @Override
    public final boolean compareAndSetRight(StateNode state, QueueNode expected, QueueNode update) {
        synchronized(state) {
            if (state.right != expected) {
                return false;
            }

            state.right = update;
        }

        return true;
    }
}
