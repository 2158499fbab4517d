/*
 * Runs one retry step for a request. It first posts an mg7 built from the handler's c field to the
 * f26 queue, then checks the active network. With a connection the request and its count go
 * straight to the handler's c method; without one an ng7 carrying the same request and count is
 * queued instead.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class ConnectivityRetryTask implements Runnable {
    public final ix state;
    public final ey request;
    public final int retryCount;
    public final Runnable completion;

    public ConnectivityRetryTask(ix state, ey request, int retryCount, Runnable completion) {
        this.state = state;
        this.request = request;
        this.retryCount = retryCount;
        this.completion = completion;
    }

    @Override
    public final void run() {
        ey requestToRetry = this.request;
        int count = this.retryCount;
        Runnable onCompletion = this.completion;
        
        ix handler = this.state;
        f26 queue = (f26) handler.f;
        try {
            f26 target = (f26) handler.c;
            Objects.requireNonNull(target);
            queue.D(new mg7(target, 1));
            
            NetworkInfo networkInfo = ((ConnectivityManager) ((Context) handler.a).getSystemService("connectivity")).getActiveNetworkInfo();
            
            boolean isConnected = networkInfo != null && networkInfo.isConnected();
            
            if (isConnected) {
                handler.c(requestToRetry, count);
            } else {
                queue.D(new ng7(handler, requestToRetry, count));
            }
        } catch (lv6 e) {
            // An lv6 failure goes to the er0 delegate with the count raised by one, so a count of
            // 2 is reported as 3, with the flag false.
            er0 delegate = (er0) handler.d;
            delegate.Q(requestToRetry, count + 1, false);
        } finally {
            // The completion runs in every outcome, including an lv6 failure or any other
            // exception.
            onCompletion.run();
        }
    }
}
