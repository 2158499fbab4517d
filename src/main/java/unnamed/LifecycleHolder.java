/*
 * Remembered-effect holder that creates a Releasable from the factory when remembered and disposes
 * of it when forgotten.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleHolder implements DisposableEffectHandle {
    public final Function1 factory;

    public Releasable disposable;

    public LifecycleHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        Releasable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing the field makes a repeated onForgotten do nothing until the next onRemembered.
        this.disposable = null;
    }

    @Override
    public final void onRemembered() {
        this.disposable = (Releasable) this.factory.invoke(EffectScopes.DEFAULT);
    }
}
