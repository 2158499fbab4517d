/*
 * Holds the state of a suspended call to project.awaitResult. The fields carry values across the
 * suspension. On resume, invokeSuspend stores the delivered value in item and re-enters
 * awaitResult with this same object.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ResultContinuation3(@JvmField val project: ResultHolder, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var item: Any? = null

    @JvmField
    var isEditable: Ref.ObjectRef<*>? = null

    @JvmField
    var onDelete: CoroutineContext? = null

    @JvmField
    var onSettings: Ref.ObjectRef<*>? = null

    @JvmField
    var isAllVisible: ResultProducer? = null

    @JvmField
    var canManageQuests: Any? = null

    @JvmField
    var visibleQuests: Boolean = false

    @JvmField
    var completedQuests: Any? = null

    @JvmField
    var recentlyCompletedQuestIds: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.item = value
        // The sign bit is set before re-entering, so awaitResult sees this as a resumption rather
        // than a fresh call.
        this.recentlyCompletedQuestIds = this.recentlyCompletedQuestIds or Integer.MIN_VALUE
        return this.project.awaitResult(false, null, this)
    }
}
