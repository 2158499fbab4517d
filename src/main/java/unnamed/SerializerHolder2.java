/*
 * Supplies the single PayloadSerializer instance as this type's value serializer.
 */
package unnamed;

public final class SerializerHolder2 {
   public final ValueSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
