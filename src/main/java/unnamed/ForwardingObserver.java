/*
 * Relays the end of an upstream source to one of two downstream kinds chosen by the int passed in:
 * kinds 0 and 1 cast the AtomicInteger to mh4, any other value to mj4. Completion and error first
 * pass one of the downstream's fields to uo1.a, then report through wk5.L or wk5.M with the
 * downstream and its d field. The observer is itself the AtomicReference that uo1.g receives on
 * subscription.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ForwardingObserver extends AtomicReference implements Observer {
    public final int kind;
    public final AtomicInteger downstream;
    
    public ForwardingObserver(AtomicInteger downstream, int i) {
        this.kind = i;
        this.downstream = downstream;
    }
    
    @Override
    public final void onComplete() {
        int kind = this.kind;
        AtomicInteger downstream = this.downstream;
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 take identical paths in every callback; only the mj4 branch reads
                // different fields, b for uo1.a and a for wk5.
                mh4 down = (mh4) downstream;
                uo1.a(down.f);
                wk5.L(down.b, down, down.d);
                break;
            }
            case 1: {
                mh4 down = (mh4) downstream;
                uo1.a(down.f);
                wk5.L(down.b, down, down.d);
                break;
            }
            default: {
                mj4 down = (mj4) downstream;
                uo1.a(down.b);
                wk5.L(down.a, down, down.d);
                break;
            }
        }
    }
    
    @Override
    public final void onError(Throwable throwable) {
        int kind = this.kind;
        AtomicInteger downstream = this.downstream;
        switch (kind) {
            case 0: {
                mh4 down = (mh4) downstream;
                uo1.a(down.f);
                wk5.M(down.b, throwable, down, down.d);
                break;
            }
            case 1: {
                mh4 down = (mh4) downstream;
                uo1.a(down.f);
                wk5.M(down.b, throwable, down, down.d);
                break;
            }
            default: {
                mj4 down = (mj4) downstream;
                uo1.a(down.b);
                wk5.M(down.a, throwable, down, down.d);
                break;
            }
        }
    }
    
    @Override
    public final void onNext(Object item) {
        int kind = this.kind;
        AtomicInteger downstream = this.downstream;
        switch (kind) {
            // For kinds 0 and 1 an item only calls mh4.b, with no uo1 or wk5 step.
            case 0:
                ((mh4) downstream).b();
                break;
            case 1:
                ((mh4) downstream).b();
                break;
            default: {
                // For the mj4 kind the first item is treated like completion: uo1.a is applied to
                // this observer, then the same steps as onComplete follow.
                uo1.a(this);
                mj4 down = (mj4) downstream;
                uo1.a(down.b);
                wk5.L(down.a, down, down.d);
                break;
            }
        }
    }
    
    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (kind) {
            case 0:
                uo1.g(this, disposable);
                break;
            case 1:
                uo1.g(this, disposable);
                break;
            default:
                uo1.g(this, disposable);
                break;
        }
    }
}
