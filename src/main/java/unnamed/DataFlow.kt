/*
 * Holds a mutable state seeded with the initial value. When mapBentoCheckoutState ends, normally
 * or by an exception, it marks itself inactive. It then hands the callback the current state value
 * together with the coroutine's activity flag.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class DataFlow<T>(
    val entries: List<TypefaceRequest<T>>,
    initial: T,
    val config: StateConfig,
    owner: StateOwner,
    val callback: (InvoiceFiltration<T>) -> Unit,
    options: StateOptions,
) : CartStateHolder {
    var active =
        true
    val state =
        StateValues.mutableStateValueOf(
            initial,
        )

    override val value: T get() = this.state.value

    suspend fun mapBentoCheckoutState() {
        try {
            for (index in 0 until this.entries.size) {
                this.entries[index]
            }
        } finally {
            // The callback gets the last value whether the loop finished or failed.
            val flag = CoroutineStatus.isActive(coroutineContext)
            this.active = false
            this.callback(
                InvoiceFiltration<T>(
                    this.state.value,
                    flag,
                ),
            )
        }
    }
}
