/*
 * Supplies a per-thread initial value chosen by kind: a Choreographer-based coroutine dispatcher
 * for the thread's Looper (0), a Random (1 and any unknown kind), a zeroed IntHolder (2), 0L (3),
 * or an Options2 state registered for the current thread (4). Each thread gets its own value the
 * first time get runs on it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalDefaults extends ThreadLocal {
    public final int kind;

    public ThreadLocalDefaults(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        int i = this.kind;
        CoroutineContext coroutineContext = null;
        switch (i) {
            case 0:
                Object companion = ChoreographerDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // Without a Looper the dispatcher cannot be built; Clock.fail is called and, if it
                // returns, null becomes the value.
                if (myLooper != null) {
                    Handler createHandler = ResultHelper.createHandler(myLooper);
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, createHandler);
                    coroutineContext = dispatcher.plus(dispatcher.frameClock);
                } else {
                    Clock.fail("no Looper on this thread");
                }
                return coroutineContext;
            case 1:
                return new Random();
            case 2:
                IntHolder holder = new IntHolder();
                holder.value = 0;
                return holder;
            case 3:
                return 0L;
            case 4:
                ViewUtils2.checkNotNull(Thread.currentThread());
                Options2 options2 = new Options2();
                options2.active = false;
                options2.payload = null;
                Thread currentThread = Thread.currentThread();
                WeakHashMap threadStates = ThreadRegistry.threadStates;
                // The shared WeakHashMap is updated under its own lock; its weak keys let an entry
                // go once its thread is collected.
                synchronized (threadStates) {
                    threadStates.put(currentThread, options2);
                    return options2;
                }
            default:
                return new Random();
        }
    }
}
