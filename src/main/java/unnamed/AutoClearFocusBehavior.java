/*
 * Wraps one int in a value type whose equality, hash code and text form all come from that int
 * alone, so two instances holding the same number behave as the same key.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AutoClearFocusBehavior)) {
            return false;
        }
        // Anything that is not an instance, null included, has already returned false above, so
        // this cast cannot fail.
        int otherValue = ((AutoClearFocusBehavior) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilders.wrapValue(value, "AutoClearFocusBehavior(value=", ")");
    }
}
