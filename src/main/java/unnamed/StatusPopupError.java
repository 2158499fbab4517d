/*
 * Value payload pairing a status with a message, both required non-null at construction. Equality,
 * hash and text form use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatusPopupError implements Payload {
    public final String status;
    public final String message;


    public StatusPopupError(String status, String message) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusPopupError)) {
            return false;
        }
        StatusPopupError error = (StatusPopupError) other;
        // Equal only when both status and message match.
        if (!ViewUtils2.objectsEqual(this.status, error.status)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.message, error.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the status hash times 31 plus the message hash, matching equals.
        return this.message.hashCode() + this.status.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "StatusPopupError(status=" + this.status + ", message=" + this.message + ")";
    }
}
