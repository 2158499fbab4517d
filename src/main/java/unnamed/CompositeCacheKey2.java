/*
 * Cache key made of two values and a string prefix, with equality, hashing and key text all built
 * from these three fields.
 */
package unnamed;

public final class CompositeCacheKey2 implements CacheKey {
   public final Object key1;
   public final Object key2;
   public final String prefix;

   public CompositeCacheKey2(Object key1, Object key2, String prefix) {
      this.key1 = key1;
      this.key2 = key2;
      this.prefix = prefix;
   }

   @Override
   public String keyString() {
      StringBuilder builder = new StringBuilder();
      String text = this.prefix;
      if (text.length() > 0) {
         StringBuilder prefixed = builder.append(text);
         prefixed.append(":");
      }

      builder = builder.append(this.key1);
      builder.append(':');
      builder.append(this.key2);
      text = builder.toString();
      return text;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CompositeCacheKey2) {
            CompositeCacheKey2 key = (CompositeCacheKey2)other;
            // Both keys may be null and still compare equal; prefix must be non-null.
            if (ViewUtils2.objectsEqual(this.key1, key.key1) && ViewUtils2.objectsEqual(this.key2, key.key2)
               && this.prefix.equals(key.prefix)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      Object value = this.key1;
      int hash;
      // A null key contributes 0, matching the null-tolerant comparison in equals, so equal keys
      // hash alike.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      int result = hash * 31;
      value = this.key2;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      // Folds the values in as ((key1 * 31) + key2) * 31 + prefix, so swapping key1 and key2
      // generally changes the hash.
      return ((result + hash) * 31 + this.prefix.hashCode());
   }

   @Override
   public String toString() {
      return ResultFactory.finish(new StringBuilder("CompositeCacheKey2(key1=").append(this.key1).append(", key2=").append(this.key2)
            .append(", prefix="), this.prefix, ")");
   }
}
