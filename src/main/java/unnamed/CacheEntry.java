/*
 * Holds one cache record: a path, label and timestamp, plus flagged state, size and last-access
 * time, which the three-argument constructor sets to false and zero.
 */
package unnamed;

public final class CacheEntry {
   public final String path;
   public final String label;
   public final long timestamp;
   public boolean pinned;
   public final boolean flagged;
   public final long sizeBytes;
   public final long lastAccess;

   public CacheEntry(String path, String label, long timestamp) {
      this(path, label, timestamp, false, 0L, 0L);
   }

   public CacheEntry(String path, String label, long timestamp, boolean flagged, long sizeBytes, long lastAccess) {
      this.path = path;
      this.label = label;
      this.timestamp = timestamp;
      // Every entry starts unpinned, and pinned is the only field that can change after
      // construction.
      this.pinned = false;
      this.flagged = flagged;
      this.sizeBytes = sizeBytes;
      this.lastAccess = lastAccess;
   }
}
