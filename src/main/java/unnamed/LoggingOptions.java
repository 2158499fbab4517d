/*
 * Every LoggingOptions equals every other one and shares one constant hash, so instances are
 * interchangeable; toString returns a fixed description.
 */
package unnamed;

public final class LoggingOptions {
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoggingOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
