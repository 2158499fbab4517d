package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class DispatchLoop {

    // Consumes every pointer change on the main pass, forever.
    suspend fun AwaitPointerEventScope.run() {
        // Ends only when the enclosing pointer-input coroutine is cancelled.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        }
    }
}
