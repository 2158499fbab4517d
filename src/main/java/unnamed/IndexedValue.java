/*
 * Pairs a value with an integer position; equality needs the same index and equal values, and
 * value may be null.
 */
package unnamed;

public final class IndexedValue {

  public final int index;

  public final Object value;

  public IndexedValue(int index, Object obj) {
    this.index = index;
    this.value = obj;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IndexedValue)) {
      return false;
    }
    IndexedValue typedOther = (IndexedValue) obj;
    if (this.index != typedOther.index) return false;
    return ViewUtils2.objectsEqual(this.value, typedOther.value);
  }

  public final int hashCode() {
    int i;
    // Hash is 31 times the index plus the value's hash, with null counting as 0; index 2 with a
    // null value gives 62.
    int idx = Integer.hashCode(this.index) * 31;
    Object val = this.value;
    if (val == null) {
      i = 0;
    } else {
      i = val.hashCode();
    }
    return i + idx;
  }

  public final String toString() {
    return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
  }
}
