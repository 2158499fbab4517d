/*
 * Builds AnimationBounds from the default ReadWriteContext and a given configuration; the static
 * initializer's results are discarded.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class ClientFactory {
   public static final int FLAG_NONE = 0;

   static {
      Math.abs(new Random().nextInt());
      new HashMap<>();
   }

   public static final AnimationBounds create(ClientConfig configuration) {
      ReadWriteContext context = ReadWriteContexts.defaultContext();
      return new AnimationBounds(16, context, configuration);
   }
}
