/*
 * Binder callback stub bound to the integrity service callback descriptor through attachInterface,
 * holding the service handle, a tagged logger and the token listener.
 */
package unnamed;

public final class IntegrityCallbackStub extends IntegrityCallbackBase {
   public final IntegrityServiceHandle serviceHandle;
   public final TaggedLogger callbackStub;
   public final TokenListener listener;

   public IntegrityCallbackStub(IntegrityServiceHandle serviceHandle, TokenListener listener) {
      super(0);
      this.serviceHandle = serviceHandle;
      this.attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
      this.callbackStub = new TaggedLogger("OnRequestIntegrityTokenCallback");
      this.listener = listener;
   }
}
