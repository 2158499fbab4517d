/*
 * Singleton coroutine scope whose context is the shared ConstantKey instance, returned unchanged
 * on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextProvider implements CoroutineScope {
   public static final CoroutineContextProvider INSTANCE = new CoroutineContextProvider();

   @Override
   public final CoroutineContext getCoroutineContext() {
      return ConstantKey.INSTANCE;
   }
}
