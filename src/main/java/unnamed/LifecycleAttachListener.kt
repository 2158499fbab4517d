/*
 * Selects behaviour by mode. In mode 0, attaching looks up the host's lifecycle owner, installs
 * against that lifecycle, and stores the result in the shared ObjectRef target. With no owner it
 * raises an error. In any other mode attaching does nothing, and detaching unregisters and
 * disposes target.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

class LifecycleAttachListener(
    @JvmField val mode: Int,
    @JvmField val view: View,
    @JvmField val target: Any
) : View.OnAttachStateChangeListener {

    private fun onAttachedIgnored(view: View) {}

    private fun onDetachedIgnored(view: View) {}

    override fun onViewAttachedToWindow(v: View) {
        when (mode) {
            0 -> {
                val hostView = view as ComposeHostView
                val owner = hostView.findViewTreeLifecycleOwner()
                if (owner != null) {
                    (target as Ref.ObjectRef<Any?>).element = installForLifecycle(hostView, owner.lifecycle)
                    // Unregistering here makes the install run only on the first attach that finds
                    // an owner.
                    hostView.removeOnAttachStateChangeListener(this)
                } else {
                    throwIllegalStateException("View tree for $hostView has no ViewTreeLifecycleOwner")
                }
            }
            else -> Unit
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (mode) {
            0 -> Unit
            else -> {
                // Unregistering comes before disposing, so a later detach cannot dispose target
                // again.
                view.removeOnAttachStateChangeListener(this)
                (target as Disposable).dispose()
            }
        }
    }
}
