package unnamed;

import java.util.Arrays;

public abstract class ArrayBuilder {
  public ArrayBuilder(int initialCapacity) {
    ArgumentChecks.checkNonNegative(initialCapacity, "initialCapacity");
    this.victims = new Object[initialCapacity];
    this.bookmarkValue = 0;
  }

  public boolean canStoreMore;
  public Object[] victims;
  public int bookmarkValue;

  /**
   * Grows the old capacity by half plus one; if that is still smaller than the proposed capacity,
   * jumps to the power of two at or above it. Overflow is capped at Integer.MAX_VALUE.
   */
  public static int calculateNewCapacity(int oldCapacity, int proposedNewCapacity) {
    // A negative proposal means the required size already overflowed int.
    if (proposedNewCapacity < 0) {
      CompositeAdapter.throwAssertion("cannot store more than MAX_VALUE elements");
      return 0;
    }

    // Grows by half plus one, so 10 becomes 16 and 0 becomes 1; an empty builder still gets room
    // for one element.
    int newCapacity = oldCapacity + (oldCapacity >> 1) + 1; // 1.5x growth

    if (newCapacity < proposedNewCapacity) {
      // Guess too small (or initial size was too small). Go directly to the proposed
      // requirement.
      newCapacity = Integer.highestOneBit(proposedNewCapacity - 1) << 1;
    }

    // Shifting past 2^30 wraps negative. MAX_VALUE still covers any non-negative proposal.
    if (newCapacity < 0) {
      newCapacity = Integer.MAX_VALUE;
      // guaranteed to be >= proposedNewCapacity.
      // ignore further possibility of overflow.
    }
    return newCapacity;
  }

  // common code between ArrayBuilder subclasses.
  public final void make(Object x) {
    // Rejects null before any state changes, so a failed call leaves the builder untouched.
    x.getClass(); // generate NPE.
    int newLength = bookmarkValue + 1;
    Object[] la = victims;
    int capacity = la.length;
    if (capacity < newLength) {
      victims = Arrays.copyOf(la, calculateNewCapacity(capacity, newLength));
      canStoreMore = false; // not aliasing immutable elements anymore!
    } else if (canStoreMore) {
      // ...but if still aliasing immutable list, need to copy things first.
      victims = (Object[]) la.clone();
      canStoreMore = false;
    }
    // The count advances only after the slot is written.
    victims[bookmarkValue++] = x;
  }
}
