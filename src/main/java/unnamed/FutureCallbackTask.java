package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Completes the owner with the value of the future it was set to, unless the owner has moved on.
 */
public final class FutureCallbackTask implements Runnable {
  public final FlagHolder owner;
  public final ListenableFuture<?> future;

  public FutureCallbackTask(FlagHolder owner, ListenableFuture<?> future) {
    this.owner = owner;
    this.future = future;
  }

  @Override
  public final void run() {
    // Acts only while the owner's value is still this task; the CAS to the fetched value lets
    // exactly one writer complete the owner.
    if (owner.value == this) {
      Object value = FlagHolder.getFutureValue(future);
      if (FlagHolder.atomicHelper.casValue(owner, this, value)) {
        FlagHolder.complete(owner);
      }
    }
  }
}
