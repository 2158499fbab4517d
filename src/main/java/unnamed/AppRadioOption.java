/*
 * Immutable value-and-label pair for a radio option, with equality, hashing and string form all
 * built from both fields.
 */
package unnamed;

public final class AppRadioOption {
    public final Object value;

    public final String label;

    public AppRadioOption(String value, String label) {
        // Throws NullPointerException for a null label, whereas value may be null.
        label.getClass();
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRadioOption)) {
            return false;
        }
        AppRadioOption that = (AppRadioOption) other;
        if (!ViewUtils2.objectsEqual(value, that.value)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(label, that.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = value;
        // Combines as 31 times the value hash plus the label hash, with a null value counting as
        // 0, so a null value with label "a" hashes to 97.
        return label.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AppRadioOption(value=" + value + ", label=" + label + ")";
    }
}
