package unnamed

import kotlin.jvm.internal.Ref
import okhttp3.internal.ws.RealWebSocket

// Kind 0 hands the reference to RealWebSocket; any other kind runs the function held in the reference.
class WebSocketTask(val kind: Int, val ref: Ref.ObjectRef<*>) : () -> Any? {
    /**
     * Any kind other than 0 needs the reference to hold a function without arguments.
     */
    override fun invoke() = when (kind) {
        0 -> RealWebSocket.c(ref, )
        else -> (ref.element as () -> Unit).invoke()
    }
}
