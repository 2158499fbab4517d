/*
 * Holds a ListenableFuture that run() hands to m, which it inherits from b1. b() drops the
 * reference, and i() turns it into a "delegate=[...]" string, or null once it has been dropped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureDelegateTask extends b1 implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        // After b() clears the delegate, run() does nothing.
        if (listenableFuture != null) {
            m(listenableFuture);
        }
    }

    @Override
    public final void b() {
        this.delegate = null;
    }

    @Override
    public final String i() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            String valueOf = String.valueOf(listenableFuture);
            // The extra 11 chars are "delegate=[" (ten) plus "]" (one), so the builder never has
            // to grow.
            StringBuilder sb = new StringBuilder(valueOf.length() + 11);
            sb.append("delegate=[");
            sb.append(valueOf);
            sb.append("]");
            return sb.toString();
        }
        return null;
    }
}
