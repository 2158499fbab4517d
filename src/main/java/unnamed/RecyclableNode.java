/*
 * A node with a size and head and tail links, handed out through a shared pool.
 */
package unnamed;

public final class RecyclableNode {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int size;
    public LinkedEntry head = null;
    public LinkedEntry tail = null;

    /**
     * Reuses whatever POOL.acquire returns, with its fields as they were left, or allocates a new
     * node when acquire gives null.
     */
    public static RecyclableNode obtain() {
        ObjectPool pool = POOL;
        RecyclableNode node = (RecyclableNode) pool.acquire();
        return node != null ? node : new RecyclableNode();
    }
}
