/*
 * Settings value holding a main-thread-check flag and an error handler, with one volatile instance
 * shared across the process. Equality covers both fields, while the text and hash also include a
 * constant false duplicate-configurations flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecomposeSettings {

    public final boolean mainThreadCheckEnabled;

    public final Function1 onDecomposeError;

    /**
     * Volatile, so every thread sees a replacement instance without locking.
     */
    public static volatile DecomposeSettings instance = new DecomposeSettings();

    public DecomposeSettings() {
        this.mainThreadCheckEnabled = true;
        this.onDecomposeError = DecomposeErrorHandlers.DEFAULT;
    }

    public String toString() {
        return "DecomposeSettings(duplicateConfigurationsEnabled=" + false + ", mainThreadCheckEnabled=" + this.mainThreadCheckEnabled + ", onDecomposeError=" + this.onDecomposeError + ')';
    }

    public int hashCode() {
        // The hash of the constant false flag is multiplied by 31 and given to combineHash with 31
        // and the main-thread flag; the handler's hash is then added.
        return this.onDecomposeError.hashCode() + PathFactory.combineHash(Boolean.hashCode(false) * 31, 31, this.mainThreadCheckEnabled);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecomposeSettings)) {
            return false;
        } else {
            DecomposeSettings decomposeSettings = (DecomposeSettings) other;

            return (mainThreadCheckEnabled == decomposeSettings.mainThreadCheckEnabled) && (ViewUtils2.objectsEqual(onDecomposeError, decomposeSettings.onDecomposeError));
        }
    }

}
