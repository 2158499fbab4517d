/*
 * Abstract Binder base implementing the remote service interface; its version constant is zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AidlStubBase extends Binder implements RemoteServiceApi, IInterface
{
   public static final int version;

   static {
      version = 0;
   }
}
