/*
 * Random source backed by the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator. Both long methods return values from 0 inclusive to 1000 exclusive.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {

    @Override
    public final Random asRandom() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        current.getClass();
        // The cast is upward, since ThreadLocalRandom extends Random.
        return (Random)current;
    }

    @Override
    public final long nextLong() {
        // The bound is exclusive, so results run from 0 to 999.
        return ThreadLocalRandom.current().nextLong(1000L);
    }

    @Override
    public final long nextLongInRange() {
        return ThreadLocalRandom.current().nextLong(0L, 1000L);
    }
}
