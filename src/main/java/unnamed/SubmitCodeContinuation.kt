/*
 * Submits a verification code while the loading flag is raised and stores the bound result in
 * modelRef. On success, mode 0 clears the entered code, while any other mode marks codeRequested
 * and moves the step to EnterCode. In both cases the resend countdown is then restarted. A
 * CancelledException becomes a Failure shown through showError, and any other throwable clears
 * loading and is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal suspend fun CoroutineScope.submitCode(
    mode: Int,
    viewModel: LoginViewModel,
    code: String,
) {
    viewModel.setLoading(true)
    val guard = Flow2()
    // The guard is completed exactly once on every exit path.
    val outcome: Outcome = try {
        val result = guard.bind(
            viewModel.verifyLazy.value.request(
                code
            )
        )
        // A null result is stored as OptionalValue.empty.
        viewModel.modelRef =
            result?.let(::DateOrTextValue) ?: OptionalValue.empty
        guard.complete()
        Success(Unit)
    } catch (e: CancelledException) {
        guard.complete()
        Failure(unwrapIfOwned(e, guard))
    } catch (e: Throwable) {
        guard.complete()
        // Loading is reset before rethrowing because control never reaches the final setLoading
        // call.
        viewModel.setLoading(false)
        throwIfFatal(e)
        throw e
    }
    when (outcome) {
        is Success -> {
            // Only the exact value 0 clears the code; every other mode, negative ones included,
            // takes the EnterCode branch.
            if (mode == 0) {
                viewModel.state.update {
                    it.copyOf(verificationCode = VerificationCode.empty)
                }
            } else {
                viewModel.codeRequested.set(true)
                viewModel.state.update {
                    it.copyOf(step = LoginStep.EnterCode)
                }
            }
            // The earlier countdown job is cancelled first so two loops never decrement the same
            // counter.
            viewModel.job?.cancel()
            viewModel.job = viewModel.scope.launch {
                // Counts down once per second; for example, 2 becomes 1 and then 0, after which
                // canResend is set. A null or non-positive value enables resend immediately.
                while ((viewModel.state.value.secondsUntilResend ?: 0) > 0) {
                    delay(1.seconds)
                    viewModel.state.update { state ->
                        state.copyOf(secondsUntilResend = (state.secondsUntilResend ?: 0) - 1)
                    }
                }
                viewModel.state.update { state ->
                    state.copyOf(canResend = true)
                }
            }
        }
        is Failure -> viewModel.showError(outcome.value as Payload)
    }
    // Runs after both outcomes, so loading ends whether verification succeeded or was cancelled.
    viewModel.setLoading(false)
}
