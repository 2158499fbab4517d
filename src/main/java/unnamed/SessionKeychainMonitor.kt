/*
 * Keeps a Boolean availability state for a lifecycle-bound view model and updates it from a data
 * collector check or a keychain probe. Five dependencies are created lazily through
 * MonitorLazyProvider, each with its own index, and the instance registers a DispatchingObserver
 * on the owner's lifecycle during construction. The private and public state fields refer to the
 * same object, so writes through one are seen by readers of the other.
 */
package unnamed

import kotlin.Lazy

internal class SessionKeychainMonitor(
    lifecycleOwner: LifecycleOwner,
    private val callbackA: CartCallbackFunction,
    private val callbackB: CartCallbackFunction,
    private val callbackC: CartCallbackFunction,
    private val callbackD: CartCallbackFunction,
) : LifecycleViewModel(lifecycleOwner) {
    private val sessionManagerLazy: Lazy<Any>

    private val lazyN: Lazy<Any>
    private val dataCollectorLazy: Lazy<Any>
    private val lazyP: Lazy<Any>
    private val lazyQ: Lazy<Any>
    private val mutableAvailable: MutableState<Boolean>
    val availability: MutableState<Boolean>

    init {
        val mode = LazyThreadSafetyMode.SYNCHRONIZED
        // SYNCHRONIZED mode builds each value at most once, even when several threads read it
        // first.
        this.sessionManagerLazy = LazyFactory.create(mode, MonitorLazyProvider(this, 1))
        this.lazyN = LazyFactory.create(mode, MonitorLazyProvider(this, 2))
        this.dataCollectorLazy = LazyFactory.create(mode, MonitorLazyProvider(this, 3))
        this.lazyP = LazyFactory.create(mode, MonitorLazyProvider(this, 4))
        this.lazyQ = LazyFactory.create(mode, MonitorLazyProvider(this, 5))

        val state = MutableStates.create(false)
        this.mutableAvailable = state
        // Both fields share one state object rather than holding a copy.
        this.availability = state

        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(DispatchingObserver(lifecycle, this, 18))
    }

    private suspend fun refreshAvailability(monitor: SessionKeychainMonitor) {
        // A passing check sets the state to true at once; otherwise the work is handed to a
        // CoroutineTask run in scope.
        if ((monitor.dataCollectorLazy.value as DataCollector).check()) {
            monitor.mutableAvailable.updateState(null, true)
        } else {
            Arrangements.runInScope(
                CoroutineTask(monitor, null, 18)
            )
        }
    }

    // Retries up to six times while the keychain reports itself temporarily unavailable.
    private suspend fun probeKeychain(monitor: SessionKeychainMonitor): Presence {
        for (index in 0 until 6) {
            val response = (monitor.sessionManagerLazy.value as SessionManager).sessionStore.read()

            // An entry or a missing reply ends the probe at once; only the unavailable reply waits
            // and loops.
            when (response) {
                is KeychainEntry -> return Presence.Present
                KeychainMissing -> return Presence.Absent
                KeychainUnavailable -> {
                    val logger = Logger2.instance
                    val level = LogLevel.Warn
                    if (logger.config.minSeverity <= level) {
                        // The index is zero-based, so attempts print as 1/6 through 6/6.
                        logger.log(level, "", "Session Keychain temporarily unavailable (attempt ${index + 1}/6)", null)
                    }

                    // The wait also follows the sixth attempt, so the worst case is six reads and
                    // 3000 ms of delay.
                    ViewUtils.delayForMillis(
                        CollectionUtils.toDuration(500L, TimeUnitKind.MILLISECONDS)
                    )
                }
            }
        }

        // Reached only after all six reads reported unavailable.
        return Presence.Unavailable
    }

}
