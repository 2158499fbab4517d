/*
 * Closeable database handle that exposes its SQL helper, its name and a write-ahead-logging
 * switch.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    SqlDatabase getHelper();
    String getDatabaseName();
    void setWriteAheadLoggingEnabled(boolean enabled);
}
