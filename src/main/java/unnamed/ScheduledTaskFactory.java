/*
 * Produces a ScheduledFuture from a given Holder state.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {
    ScheduledFuture schedule(Holder state);
}
