/*
 * Receives a log record made of an integer priority, a throwable and a byte array.
 */
package unnamed;

public interface LogSink {
    public void log(int priority, Throwable pt, byte[] bytes);
}
