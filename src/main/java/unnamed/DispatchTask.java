/*
 * Base for tasks that run against a shared TaskDelegate through execute.
 */
package unnamed;

public abstract class DispatchTask {
   public final TaskDelegate delegate;

   public DispatchTask(TaskDelegate delegate) {
      this.delegate = delegate;
   }

   public abstract void execute();
}
