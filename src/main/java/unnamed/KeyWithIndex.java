/*
 * Key made of another UiHelpers key and an int index, equal only when both parts match.
 */
package unnamed;

public final class KeyWithIndex extends UiHelpers {
    public final UiHelpers key;
    public final int index;

    public KeyWithIndex(UiHelpers key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof KeyWithIndex)) {
            return false;
        }
        KeyWithIndex keyWithIndex = (KeyWithIndex) object;
        return keyWithIndex.key.equals(this.key) && keyWithIndex.index == this.index;
    }

    @Override
    public final int hashCode() {
        // Example: key hash 7 and index 2 give 7 + 62 = 69.
        return this.key.hashCode() + (this.index * 31);
    }
}
