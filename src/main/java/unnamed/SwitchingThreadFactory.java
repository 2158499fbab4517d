/*
 * Thread factory whose `kind` picks how threads are made. Kind 0 wraps the runnable in a
 * ThreadWrapper, and any other kind creates a plain Thread with a fixed name. The shared
 * NAMED_THREAD_FACTORY uses kind 1 and so takes the named-thread branch.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class SwitchingThreadFactory implements ThreadFactory {
  public static final SwitchingThreadFactory NAMED_THREAD_FACTORY = new SwitchingThreadFactory(1);

  public final int kind;

  public SwitchingThreadFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    switch (this.kind) {
      case 0 -> {
        return new ThreadWrapper(runnable);
      }
      default -> {
        Object flags = ProcessFlags.INSTANCE;
        return new Thread(runnable, "ProcessStablePhenotypeFlag");
      }
    }
  }
}
