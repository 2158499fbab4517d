package unnamed

class SuspendInvokeWrapper(
    private val action: suspend (ActionTarget) -> Any?,
    private val target: ActionTarget,
    // Every mode runs the same action.
    private val mode: Int,
) : suspend (x51) -> Any? {

    /**
     * The scope is ignored and the action's result is returned unchanged.
     */
    override suspend fun invoke(scope: x51): Any? = action(target)
}
