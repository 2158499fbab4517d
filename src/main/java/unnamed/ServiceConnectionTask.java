/*
 * Runnable run when a service connection completes: under the owner's lock it clears the
 * connecting flag and, unless the helper is closed, swaps in the new connection, calls onConnected
 * and flushes. Kind 0 logs to the info log; any other kind logs to the remote log and afterwards
 * shuts down the helper's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int kind;
    public final ConnectionType connection;
    public final ConnectionOwner owner;

    public ServiceConnectionTask(ConnectionOwner owner, ConnectionType connection, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // Locking on the owner makes the flag and helper updates atomic with respect to
                // other code that locks the owner.
                synchronized (owner) {

                    owner.connecting = false;
                    ConnectionHelper helper = owner.helper;
                    // If the helper is closed, only the flag is cleared and the new connection is
                    // not installed.
                    if (!helper.isClosed()) {
                        Logger logger = ((ServiceHost) helper.host).logger;
                        ServiceHost.prepare(logger);
                        logger.infoLog.info("Connected to service");
                        ConnectionType tmp = connection;
                        // The old connection is disconnected before the new one is stored; flush
                        // runs after onConnected, with the new connection in place.
                        helper.disconnect();
                        helper.connection = tmp;
                        helper.onConnected();
                        helper.flush();

                    }

                }
                break;
            default:
                synchronized (owner) {

                    owner.connecting = false;
                    ConnectionHelper helper = owner.helper;
                    if (!helper.isClosed()) {
                        Logger logger = ((ServiceHost) helper.host).logger;
                        ServiceHost.prepare(logger);
                        logger.remoteLog.info("Connected to remote service");
                        ConnectionType tmp = connection;
                        helper.disconnect();
                        helper.connection = tmp;
                        helper.onConnected();
                        helper.flush();

                    }

                }

                // This runs outside the lock and even when the helper is closed; shutdownNow
                // interrupts running tasks, and nulling the field means a later run skips it.
                ConnectionHelper helper = owner.helper;
                ExecutorService executor = helper.executor;
                if (executor != null) {
                    executor.shutdownNow();
                    helper.executor = null;
                }

        }

    }
}
