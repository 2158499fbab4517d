/*
 * Creates the shared buffer and lock pools once, when the class initializes, then passes the
 * java.io.tmpdir system property to PathParser.parse and discards the result.
 */
package unnamed;

public abstract class TempStorage {
    public static final BufferPool bufferPool;
    public static final ResourcePool lockPool;

    static {
        bufferPool = new BufferPool(new PoolSettings(20));
        lockPool = new ResourcePool(14);
        PathParser.parse(System.getProperty("java.io.tmpdir"));
    }
}
