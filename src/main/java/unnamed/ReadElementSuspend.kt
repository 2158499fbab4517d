/*
 * A restricted suspend lambda that reads one tree element by peeking the next token. Token 1
 * returns a primitive read with the flag true, and token 0 the same with the flag false. Token 8
 * returns a sequence read. Token 6 starts a compound read that may suspend and later resume this
 * task at label 1. invoke builds a fresh task for each call, so label always starts at 0 with the
 * given recursion scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReadElementSuspend(
    @JvmField val reader: TreeReader,
    continuation: Continuation<*>?
) : RestrictedSuspendTask(3, continuation), Callback3 {
    @JvmField var label: Int = 0
    @JvmField var scope: RecursionScope? = null

    /**
     * p2 is not read; only the scope and the completion shape the new task.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val recursionScope = p1 as RecursionScope
        val completion = p3 as Continuation<*>
        val task = ReadElementSuspend(reader, completion)
        task.scope = recursionScope
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val reader = this.reader
        val lexer = reader.lexer as TokenLexer
        val currentScope = scope
        var value = result
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // dispatch on the kind of the next token
                val token = lexer.peekNextToken()
                if (token == 1.toByte()) {
                    return reader.readPrimitive(true)
                }
                if (token == 0.toByte()) {
                    return reader.readPrimitive(false)
                }
                if (token != 6.toByte()) {
                    if (token != 8.toByte()) {
                        TokenLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                        throw NullPointerException()
                    }
                    return reader.readSequence()
                }
                // The scope is handed to readCompound and dropped from the task before the task
                // may suspend.
                scope = null
                label = 1
                value = TreeReader.readCompound(reader, currentScope, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return value as TreeElement
    }
}
