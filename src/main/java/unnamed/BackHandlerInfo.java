/*
 * Value object pairing an owner with a long composite key, so equal pairs behave as one entry in
 * hash-based collections.
 */
package unnamed;

public final class BackHandlerInfo extends ComposeHelpers {
   public final Object owner;
   public final long compositeKey;

   public BackHandlerInfo(long compositeKey, Object owner) {
      this.owner = owner;
      this.compositeKey = compositeKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BackHandlerInfo)) {
            return false;
         } else {
            BackHandlerInfo info = (BackHandlerInfo)other;
            // Two instances are equal only when the owners are equal by equals and the keys match
            // exactly, so owner must be non-null for equals and hashCode to work.
            if (!this.owner.equals(info.owner) || this.compositeKey != info.compositeKey) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the two fields the same way equals compares them, so equal instances give equal
      // hashes.
      return (this.owner.hashCode() * 31 + Long.hashCode(this.compositeKey));
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BackHandlerInfo(owner=");
      builder.append(this.owner);
      builder.append(", compositeKey=");
      return ResultFactory.finishWithChar(builder, this.compositeKey, ')');
   }
}
