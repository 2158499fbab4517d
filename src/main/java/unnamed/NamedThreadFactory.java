/*
 * Creates threads named with a fixed prefix and a running number. The constructor picks one of two
 * modes. The no-arg form counts with its own AtomicInteger and creates plain Threads. The
 * AtomicLong form shares the caller's counter and creates its threads through
 * Executors.defaultThreadFactory, wrapping each runnable in a12 first. Because getAndIncrement is
 * atomic, threads that share a counter never get the same number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    // 0: disk I/O threads counted by an AtomicInteger; 1: continuation threads counted by an AtomicLong.
    public final int variant;
    public final Number counter;

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Thread thread = new Thread(runnable);
                StringBuilder sb = new StringBuilder("arch_disk_io_");
                // getAndIncrement returns the old value, so the first thread is arch_disk_io_0 and
                // the next is arch_disk_io_1.
                sb.append(((AtomicInteger) this.counter).getAndIncrement());
                thread.setName(sb.toString());
                return thread;
            default:
                Thread newThread = Executors.defaultThreadFactory().newThread(new a12(0, runnable));
                StringBuilder sb2 = new StringBuilder("awaitEvenIfOnMainThread task continuation executor");
                // No separator comes before the number, so a count of 3 ends the name in
                // "executor3".
                sb2.append(((AtomicLong) this.counter).getAndIncrement());
                newThread.setName(sb2.toString());
                return newThread;
        }
    }

    public NamedThreadFactory() {
        this.variant = 0;
        this.counter = new AtomicInteger(0);
    }

    public NamedThreadFactory(AtomicLong atomicLong) {
        this.variant = 1;
        this.counter = atomicLong;
    }
}
