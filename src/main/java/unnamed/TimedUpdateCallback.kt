/*
 * Runs once per frame. It reads result.element at call time, so later writes are seen, and passes
 * it with frame time p1 to ComposerSetters.update.
 */
package unnamed

import kotlin.jvm.internal.Ref

class TimedUpdateCallback(
    @JvmField val result: Ref.ObjectRef<Any?>,
    @JvmField val scaleToBounds: Float,
    @JvmField val contentScale: Owner,
    @JvmField val animatable: Options,
    @JvmField val onFrame: Function1<Any?, Unit>
) : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        val value = result.element
        ComposerSetters.update(value as Node, p1, scaleToBounds, contentScale, animatable, onFrame)
    }
}
