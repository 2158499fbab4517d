/*
 * Requests an SMS code for a phone number while the loading flag is raised, binding the send
 * result through a guard. On success it stores the result as the phone value, logs a requested or
 * resend analytics event, calls onSent and restarts the resend countdown. A CancelledException
 * becomes a Failure that is shown as an error. Any other throwable clears loading and is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal suspend fun CoroutineScope.sendSmsCode(
    loginModel: PhoneLoginViewModel,
    phone: PhoneNumber,
    resend: Boolean,
    onSent: () -> Unit,
) {
    loginModel.setLoading(true)
    val guard = Flow2()
    // The guard is completed exactly once on every exit path.
    val outcome: Outcome = try {
        val result = guard.bind(
            loginModel.sendCodeLazy.value.send(
                phone
            )
        )
        // A null result stores OptionalValue.empty instead of wrapping null.
        loginModel.phone = result?.let(::DateOrTextValue) ?: OptionalValue.empty
        loginModel.analytics.value.log(if (resend) "login_sms_resend" else "login_sms_requested")
        onSent()
        // Cancelling the earlier timer keeps a single countdown decrementing the state.
        loginModel.resendTimer?.cancel()
        loginModel.resendTimer = loginModel.scope.launch {
            // With secondsUntilResend at 3, this ticks three times to 0 and then enables resend;
            // null counts as 0, enabling it at once.
            while ((loginModel.state.value.secondsUntilResend ?: 0) > 0) {
                delay(1.seconds)
                loginModel.state.update { state ->
                    state.copyOf(secondsUntilResend = (state.secondsUntilResend ?: 0) - 1)
                }
            }
            loginModel.state.update { state ->
                state.copyOf(canResend = true)
            }
        }
        guard.complete()
        Success(Unit)
    } catch (e: CancelledException) {
        guard.complete()
        Failure(unwrapIfOwned(e, guard))
    } catch (e: Throwable) {
        guard.complete()
        // Loading is cleared here because the rethrow skips the final setLoading call.
        loginModel.setLoading(false)
        throwIfFatal(e)
        throw e
    }
    if (outcome is Failure) {
        loginModel.showError(outcome.value as Payload)
    }
    loginModel.setLoading(false)
}
