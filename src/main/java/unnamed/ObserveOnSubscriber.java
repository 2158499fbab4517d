/*
 * Inner observer for a concatenating coordinator. It buffers values in a queue that it fuses with
 * the source, or in one it creates. Each event calls the parent's drain, and done signals that no
 * more values will arrive.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSubscriber extends AtomicReference implements Observer, Disposable {
   public final ConcatCoordinator parent;
   public final int prefetch;
   public SimpleQueue queue;
   public volatile boolean done;
   public int fusionMode;

   public ObserveOnSubscriber(ConcatCoordinator parent, int prefetch) {
      this.parent = parent;
      this.prefetch = prefetch;
   }

   public void onSubscribe(Disposable disposable) {
      // setOnce ensures only the first disposable is kept, so a second subscription does nothing.
      if (DisposableRefs.setOnce(this, disposable)) {
         if (disposable instanceof FusedDisposable) {
            FusedQueue fusedQueue = (FusedDisposable)disposable;
            int mode = fusedQueue.requestFusion(3);
            // In mode 1 the source already holds every value, so done is set and draining starts
            // at once. In mode 2 the source fills the shared queue itself.
            if (mode == 1) {
               this.fusionMode = mode;
               this.queue = fusedQueue;
               this.done = true;
               this.parent.drain();
               return;
            }

            if (mode == 2) {
               this.fusionMode = mode;
               this.queue = fusedQueue;
               return;
            }
         }

         // Negating prefetch picks the queue type. For example, prefetch 2 gives -2, a
         // ChunkedQueue of 2, and prefetch -8 gives a RingQueue of 8.
         int capacity = -this.prefetch;
         SimpleQueue newQueue;
         if (capacity < 0) {
            newQueue = new ChunkedQueue(-capacity);
         } else {
            newQueue = new RingQueue(capacity);
         }

         this.queue = newQueue;
      }
   }

   public void onNext(Object value) {
      // Values are queued here only without fusion; a fused source has already placed them in the
      // queue.
      if (this.fusionMode == 0) {
         this.parent.getClass();
         this.queue.offer(value);
      }

      this.parent.drain();
   }

   public void onError(Throwable error) {
      ConcatCoordinator coordinator = this.parent;
      ErrorCollector errors = coordinator.errors;
      errors.getClass();
      // When tryAdd fails, the error goes to CategoryList.onError instead of the coordinator. When
      // it succeeds and errorMode is 1, upstream is disposed before draining.
      if (ThrowableUtils.tryAdd(errors, error)) {
         if (coordinator.errorMode == 1) {
            coordinator.upstream.dispose();
         }

         this.done = true;
         coordinator.drain();
      } else {
         CategoryList.onError(error);
      }
   }

   public void onComplete() {
      ConcatCoordinator coordinator = this.parent;
      coordinator.getClass();
      this.done = true;
      coordinator.drain();
   }

   public void dispose() {
      DisposableRefs.dispose(this);
   }
}
