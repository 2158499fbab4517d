/*
 * Runs one of two suspend lambdas, chosen by kind, over the same set of fields. Kind 0 points a
 * scroll animator at a computed target and then suspends in the animator's animate call. Kind 1
 * asks a size resolver, on the resolver's context, for the size of some text. It then scales that
 * size and pushes it into a text editor model while it still applies. invoke always goes through
 * create and then invokeSuspend(Unit), so each call runs a fresh copy starting at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendLambdaTask : SuspendTask, Callback2 {
    @JvmField var label: Int = 0
    @JvmField val kind: Int
    /**
     * Kind 1 stores its resolver here; kind 0 gets the value passed to create, which is read later
     * as a ScrollContext.
     */
    @JvmField var input: Any? = null
    @JvmField val second: Any?
    @JvmField val packed: Long
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        resolver: SizeResolver,
        text: String,
        size: Long,
        previous: PackedSize,
        editor: TextEditorModel,
        scaler: SizeScaler,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Field mapping for kind 1: resolver in input, text in second, previous size in third,
        // editor in fourth, scaler in fifth.
        kind = 1
        input = resolver
        second = text
        packed = size
        third = previous
        fourth = editor
        fifth = scaler
    }

    constructor(
        animator: ScrollAnimator,
        content: ContentNode,
        spec: ScrollSpec,
        margin: Long,
        settings: ScrollSettings,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        // Kind 0 leaves input null until create copies the call's value into it.
        kind = 0
        second = animator
        third = content
        fourth = spec
        packed = margin
        fifth = settings
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        when (kind) {
            0 -> {
                val task = SuspendLambdaTask(
                    second as ScrollAnimator, third as ContentNode, fourth as ScrollSpec,
                    packed, fifth as ScrollSettings, completion
                )
                task.input = value
                return task
            }
            else -> {
                // Kind 1 copies its own resolver, so create's value argument has no effect for
                // this kind.
                val resolver = input as SizeResolver
                val text = second as String
                val previous = third as PackedSize
                val editor = fourth as TextEditorModel
                val scaler = fifth as SizeScaler
                return SuspendLambdaTask(resolver, text, packed, previous, editor, scaler, completion)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> return (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(Unit)
            else -> return (create(p1, p2 as Continuation<*>) as SuspendLambdaTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val spec = fourth as ScrollSpec
                val content = third as ContentNode
                val animator = second as ScrollAnimator
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = input as ScrollContext
                        // The target uses the packed margin; the per-frame callback
                        // (TaskDispatcher2 kind 6) later recomputes it with a zero margin.
                        animator.target = ContentNode.computeTarget(content, spec, packed)
                        val settings = fifth as ScrollSettings
                        val step = ScrollStep(content, animator, settings, scope)
                        val onFrame = TaskDispatcher2(content, animator, spec, 6)
                        label = 1
                        // Label is set first so that a resume after suspension lands in branch 1,
                        // which only rethrows a failure and returns Unit.
                        if (animator.animate(step, onFrame, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val scaler = fifth as SizeScaler
                val text = second as String
                val editor = fourth as TextEditorModel
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val resolver = input as SizeResolver
                        label = 1
                        // With empty text or an unspecified size no request is made; outcome stays
                        // null and the editor is left alone.
                        if (text.length != 0 && !PackedSize.isUnspecified(packed)) {
                            val request = SizeRequest(text, packed, resolver, null)
                            // If runIn suspends, the resolved size comes back later as result in
                            // branch 1.
                            outcome = Launcher.runIn(resolver.context, ContextTask(resolver, request, null, 19), this)
                        } else {
                            outcome = null
                        }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val resolved = outcome as PackedSize?
                if (resolved != null) {
                    // Example: raw 0x0000006400000028 splits into 100 and 40; each goes through
                    // scaler.scale and the two results are packed back together.
                    val raw = resolved.value
                    // scale the packed width (high bits) and height (low bits)
                    val scaled = SizePacker.pack(
                        scaler.scale((raw shr 32).toInt()),
                        scaler.scale((raw and 0xffffffffL).toInt())
                    )
                    // The editor is updated only when the scaled size differs from the previous
                    // one, the editor still shows the text the request was made for, and it still
                    // uses this same scaler instance; otherwise the result is dropped.
                    if (!PackedSize.sameAs(scaled, third) &&
                        Equality.equal(editor.currentValue().content.text, text) &&
                        scaler === editor.scaler
                    ) {
                        editor.onChange.invoke(TextEditorModel.withSize(editor.currentValue().content, scaled))
                        editor.lastSize = PackedSize(scaled)
                    }
                }
                return Unit
            }
        }
    }
}
