/*
 * Runs one of two requests on the owner and routes the result. Kind 0 executes flagRequest and, on
 * success, launches ActivityStartupTask. Any other kind executes textRequest and hands the
 * returned string to StringResultTask. Both tasks are launched in the owner's scope, and failures
 * from either request go to owner.onFailure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineTask2(
    val owner: CallbackHolder,
    continuation: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind != 0) {
            val result = owner.textRequest.value.execute()
            if (result is ApiSuccess) {
                // A successful text result must carry a String, or this cast throws.
                val franchiseUrl = result.value as String
                owner.scope.launch(block = StringResultTask(owner, franchiseUrl, null, 14))
            } else if (result is ApiFailure) {
                owner.onFailure(result.error)
            } else {
                // A result that is neither success nor failure ends in an exception.
                throw NoWhenBranchMatchedException()
            }
        } else {
            val result = owner.flagRequest.value.execute()
            if (result is ApiSuccess) {
                owner.scope.launch(block = ActivityStartupTask(owner, null, 6))
            } else if (result is ApiFailure) {
                owner.onFailure(result.error)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
