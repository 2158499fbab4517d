package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Регистрирует обработку кнопки "Назад" в платформенном OnBackInvokedDispatcher.
 */
public final class BackCallbackHelper {
    public final Runnable onBack;

    /**
     * Лениво создаваемый диспетчер возврата.
     */
    public final LazyValue dispatcherHolder;

    /**
     * The dispatcher is not built here; getDispatcher obtains it from dispatcherHolder.
     */
    public BackCallbackHelper(Runnable onBack) {
        this.onBack = onBack;
        IndexedFactory factory = new IndexedFactory(23, this);
        this.dispatcherHolder = new LazyValue(factory);
    }

    /**
     * Возвращает диспетчер возврата, создавая его при первом обращении.
     */
    public final BackEventDispatcher getDispatcher() {
        return (BackEventDispatcher) this.dispatcherHolder.getValue();
    }

    /**
     * Регистрирует два обратных вызова для платформенного диспетчера.
     */
    public final void registerCallbacks(OnBackInvokedDispatcher dispatcher) {
        // Both callbacks wrap the same platform dispatcher. They differ only in the numbers given
        // to PlatformBackCallback and to register.
        getDispatcher().callbacks.register(new PlatformBackCallback(dispatcher, 0), 1);

        getDispatcher().callbacks.register(new PlatformBackCallback(dispatcher, 1000000), 0);
    }
}
