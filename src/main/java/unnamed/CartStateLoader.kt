/*
 * Refreshes the session and fetches payment methods and franchise data through the view model's
 * flows, writing the results or errors back into the view model; the three loaders are independent
 * suspending calls.
 */
package unnamed

import kotlin.math.round
import kotlinx.coroutines.launch

class CartStateLoader(private val viewModel: CartViewModel) {
    suspend fun loadSession() {
        viewModel.sessionFlow.value.refresh(true)
    }

    /**
     * On success the fee loading is launched in the view model's scope and is not awaited.
     */
    suspend fun loadPaymentMethods() {
        when (val result = viewModel.paymentsFlow.value.fetch()) {
            is ApiSuccess -> viewModel.scope.launch { viewModel.launchFees(result.value) }
            is ApiFailure -> viewModel.onError(result.error)
        }
    }

    suspend fun loadFranchise() {
        // A rate that rounds to zero or less clears the state (0.4 gives null); 2.6 becomes 3.
        when (val result = viewModel.franchiseFlow.value.fetch()) {
            is ApiSuccess -> viewModel.franchiseState.value = result.value
                ?.takeIf { round(it.rate).toInt() > 0 }
                ?.let { ColorInfo(round(it.rate).toInt(), it.label) }
            is ApiFailure -> viewModel.franchiseState.value = null
        }
    }
}
