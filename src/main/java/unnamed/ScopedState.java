/*
 * Holds one static value, built once at class load from a DefaultStateFactory and shared by all
 * subclasses.
 */
package unnamed;

public abstract class ScopedState implements StateContract {
   public static final LazyValue sharedState;

   static {
      sharedState = ImageVectorFactory.create(new DefaultStateFactory(0));
   }
}
