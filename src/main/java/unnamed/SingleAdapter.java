/*
 * A Single whose subscribe step c is chosen by variant. Variants 0 and 1 subscribe the source
 * Observable with a vo1 or dd4 built from the observer and the second object. Any other variant
 * treats the source as a Single and runs it through a zg6 task on the Scheduler.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class SingleAdapter extends Single {
    public final Object scheduler;
    public final Object source;
    // 0 and 1 subscribe to an Observable source; any other value subscribes a Single on a Scheduler.
    public final int variant;

    public SingleAdapter(int i, Object obj, Object obj2) {
        variant = i;
        source = obj;
        scheduler = obj2;
    }

    @Override
    public final void c(sg6 observer) {
        int i = variant;
        Object obj = scheduler;
        Object obj2 = source;
        switch (i) {
            case 0:
                ((Observable) obj2).subscribe(new vo1(observer, obj));
                return;
            case 1:
                ((Observable) obj2).subscribe(new dd4(observer, obj));
                return;
            default:
                zg6 task = new zg6(observer, (Single) obj2);
                // The observer gets the task before the Scheduler is asked to run it.
                observer.onSubscribe(task);
                Disposable disposable = ((Scheduler) obj).c(task);
                t16 serial = task.b;
                serial.getClass();
                // The Disposable returned by the Scheduler is stored into the task's b field
                // through uo1.d.
                uo1.d(serial, disposable);
                return;
        }
    }
}
