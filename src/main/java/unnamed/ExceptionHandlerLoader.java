/*
 * Builds a fixed list of two exception handlers once, at class initialisation, and holds it in
 * handlers. A failure while constructing them is rethrown as ServiceConfigurationError, keeping
 * the original message and cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ExceptionHandlerLoader {
    public static final Collection handlers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandler[]{new AndroidExceptionPreHandler(), new ServiceExceptionHandler()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        handlers = (Collection) SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
