/*
 * Buffers each upstream value with its arrival time and, once the upstream completes or fails,
 * replays to the downstream observer only the values still inside the time window. The queue holds
 * alternating timestamp and value entries, so every offer and every removal deals with a pair.
 * onNext trims stale pairs and, when count is bounded, the oldest pairs beyond count. drain then
 * emits what is left. The inherited AtomicBoolean is a one-shot claim shared by drain and dispose,
 * so only one of them ever empties the queue.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class SkipLastTimedObserver extends AtomicBoolean implements Observer, Disposable {
   public final Observer downstream;
   public final boolean delayError;
   public final long count;
   public final long window;
   public final TimeUnit unit;
   public final Scheduler scheduler;
   public final SpscLinkedArrayQueue queue;
   public Disposable upstream;
   public volatile boolean cancelled;
   public Throwable error;

   public SkipLastTimedObserver(Observer downstream, long count, long window, TimeUnit unit, Scheduler scheduler, int bufferSize, boolean delayError) {
      this.downstream = downstream;
      this.count = count;
      this.window = window;
      this.unit = unit;
      this.scheduler = scheduler;
      this.queue = new SpscLinkedArrayQueue(bufferSize);
      this.delayError = delayError;
   }

   public final void drain() {
      // Only the first caller gets past this check, and the flag is never reset, so any later call
      // to drain does nothing.
      if(this.compareAndSet(false, true)) {
         Observer actual = this.downstream;
         SpscLinkedArrayQueue q = this.queue;
         boolean delayErrors = this.delayError;
         TimeUnit timeUnit = this.unit;
         // For example, with window 5 and now 100 the limit is 95, and pairs stamped 95 or later
         // are emitted.
         long limit = Scheduler.now(timeUnit) - this.window;

         while(true) {
            if(this.cancelled) {
               q.clear();
               break;
            }

            // Without delayError, a stored error is delivered at once and the buffered values are
            // dropped; with it, the buffered values go out first and the error then replaces
            // onComplete.
            if(!delayErrors) {
               Throwable failure = this.error;
               if(failure != null) {
                  q.clear();
                  actual.onError(failure);
                  break;
               }
            }

            // The first poll of a pair is its timestamp, and null means the queue is empty.
            Long timestamp = (Long)q.poll();
            if(timestamp == null) {
               Throwable failure = this.error;
               if(failure != null) {
                  actual.onError(failure);
               } else {
                  actual.onComplete();
               }
               break;
            }

            Object value = q.poll();
            if(timestamp.longValue() >= limit) {
               actual.onNext(value);
            }
         }
      }

   }

   @Override
   public final void dispose() {
      if(!this.cancelled) {
         this.cancelled = true;
         this.upstream.dispose();
         // If drain already holds the flag, that drain handles clearing through its cancelled
         // check or has already emptied the queue.
         if(this.compareAndSet(false, true)) {
            this.queue.clear();
         }
      }

   }

   @Override
   public final void onComplete() {
      this.drain();
   }

   @Override
   public final void onError(Throwable failure) {
      this.error = failure;
      this.drain();
   }

   @Override
   public final void onNext(Object value) {
      TimeUnit timeUnit = this.unit;
      long now = Scheduler.now(timeUnit);
      long size = this.count;
      boolean unbounded;
      if(size == Long.MAX_VALUE) {
         unbounded = true;
      } else {
         unbounded = false;
      }

      Long timestamp = Long.valueOf(now);
      SpscLinkedArrayQueue q = this.queue;
      q.offer(timestamp, value);

      while(!q.isEmpty()) {
         discard: {
            // A head pair stamped at or before now minus window is stale and gets removed by the
            // two polls below.
            if(((Long)q.peek()).longValue() <= now - this.window) {
               break discard;
            }

            if(unbounded) {
               // With count at Long.MAX_VALUE only age trimming applies, and it stops at the first
               // fresh pair.
               break;
            }

            AtomicLong consumerIndex = q.consumerIndex;
            long before = consumerIndex.get();

            // reads a consistent queue size, then drops the oldest pair while over the count
            while(true) {
               long producerPosition = q.producerIndex.get();
               long after = consumerIndex.get();
               if(before == after) {
                  int queued = (int)(producerPosition - after);
                  // queued counts entries, so shifting right by 1 gives pairs; for example, count
                  // 2 with three pairs gives 6 >> 1 = 3 > 2, so the oldest pair is dropped.
                  if(queued >> 1 <= size) {
                     break;
                  }
                  break discard;
               }

               before = after;
            }

            return;
         }

         q.poll();
         q.poll();
      }

   }

   @Override
   public final void onSubscribe(Disposable d) {
      // Only a first subscription is accepted, and only then does this observer pass itself
      // downstream so the downstream can dispose it.
      if(DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         this.downstream.onSubscribe(this);
      }

   }
}
