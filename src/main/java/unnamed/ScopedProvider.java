/*
 * Wraps a ProviderFactory so its get result is computed once and then reused. cachedValue starts
 * as the UNINITIALIZED sentinel, and the first get fills it under a lock and then drops the
 * delegate.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
   public static final Object UNINITIALIZED = new Object();
   public volatile ProviderFactory delegate;
   public volatile Object cachedValue;

   /**
    * Passing a ScopedProvider returns it unchanged instead of wrapping it a second time.
    */
   public static ValueProvider of(ProviderFactory factory) {
      if ((Object)factory instanceof ScopedProvider) {
         return (ValueProvider)factory;
      } else {
         ScopedProvider provider = new ScopedProvider();
         provider.cachedValue = UNINITIALIZED;
         provider.delegate = factory;
         return provider;
      }
   }

   @Override
   public final Object get() {
      Object value = this.cachedValue;
      Object uninitialized = UNINITIALIZED;
      if (value == uninitialized) {
         Object result;
         // checked again under the lock so the delegate runs at most once
         synchronized (this) {
            result = this.cachedValue;
            if (result == uninitialized) {
               result = this.delegate.get();
               Object current = this.cachedValue;
               // Java locks are reentrant, so a delegate that calls back into this get on the same
               // thread may store a value first; a different result then fails.
               if (current != uninitialized && current != result) {
                  throw new IllegalStateException(
                     "Scoped provider was invoked recursively returning different results: "
                        + current + " & " + result + ". This is likely due to a circular dependency."
                  );
               }

               this.cachedValue = result;
               // Once the value is cached, the delegate is no longer needed and is released.
               this.delegate = null;
            }
         }

         return result;
      } else {
         return value;
      }
   }
}
