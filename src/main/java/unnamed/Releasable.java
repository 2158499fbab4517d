package unnamed;

/**
 * Single-method contract: implementors put their cleanup in dispose().
 */
public interface Releasable
{
    void dispose();
}
