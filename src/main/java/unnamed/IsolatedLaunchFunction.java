/*
 * Takes a cache key scope, starts a job scaled from the scope target's size, and builds an indexed
 * action from the stored value. It returns what the scope gives back after attaching a launch
 * block that holds the callback, both jobs and the enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IsolatedLaunchFunction implements Function1 {

    public final Function0 callback;

    public final long value;

    public final boolean enabled;

    public IsolatedLaunchFunction(long j, Function0 function0, boolean z) {
        this.value = j;
        this.callback = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        CacheKeyScope scope = (CacheKeyScope) obj;
        // half of the float stored in the upper 32 bits of the packed size
        ScopeJob startingJob = CoroutineUtils.startJob(scope, Float.intBitsToFloat((int) (scope.target.packedSize() >> 32)) / 2.0f);
        IndexedAction isolatedFinishingJob = new IndexedAction(value, 5);
        return scope.attach(new LaunchBlock(0, callback, startingJob, isolatedFinishingJob, enabled));
    }

}
