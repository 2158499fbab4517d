/*
 * A checked IOException subtype built from a message and an optional cause.
 */
package unnamed;

import java.io.IOException;

public class NetworkIoException extends IOException {

    public NetworkIoException(String str) {
        super(str);
    }

    public NetworkIoException(String str, Throwable th) {
        super(str, th);
    }
}
