/*
 * Routes lifecycle events to one of two behaviours chosen by kind. With kind 0 it builds a
 * Disposable from the callback factory on ON_START, keeps it in the shared ObjectRef payload and
 * disposes it on ON_STOP. With any other kind it adds the observer to the registry's list on the
 * event that matches the StateKind, removes it on the paired closing event, and runs the
 * registry's runnable after each change. The constructor fields are typed loosely, so each branch
 * casts them, and a mismatched field throws ClassCastException.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import unnamed.Event.*
import unnamed.StateKind.*

class EventDispatcher(
    val target: Any,
    val payload: Serializable,
    val callback: Any,
    val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val entry = payload as Ref.ObjectRef<Disposable?>
                @Suppress("UNCHECKED_CAST")
                val app = target as Owner
                @Suppress("UNCHECKED_CAST")
                val factory = callback as (Owner) -> Disposable?
                when (event) {
                    ON_START -> entry.element = factory(app)
                    ON_STOP -> {
                        entry.element?.dispose()
                        // Clearing the reference means a second ON_STOP with no ON_START in
                        // between finds null and disposes nothing.
                        entry.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val target = target as ObserverRegistry
                val kind = payload as StateKind
                val observer = callback as Observer
                val runnable = target.runnable
                val observers: CopyOnWriteArrayList<Observer> = target.observers
                val start = when (kind) {
                    APP_OPEN -> ON_CREATE
                    APP_FOREGROUND -> ON_START
                    APP_ACTIVE -> ON_RESUME
                    else -> null
                }
                when (event) {
                    // A StateKind outside the three mapped ones gives null here, which never
                    // equals an event, so for such kinds only the ON_DESTROY branch ever acts.
                    start -> {
                        observers.add(observer)
                        runnable.run()
                    }
                    // This is checked before the stop mapping, so for APP_OPEN the ON_DESTROY
                    // close goes through target.remove instead of the list removal and runnable
                    // call below.
                    ON_DESTROY -> target.remove(observer)
                    else -> {
                        val stop = when (kind) {
                            APP_OPEN -> ON_DESTROY
                            APP_FOREGROUND -> ON_STOP
                            APP_ACTIVE -> ON_PAUSE
                            else -> null
                        }
                        if (event == stop) {
                            observers.remove(observer)
                            runnable.run()
                        }
                    }
                }
            }
        }
    }

}
