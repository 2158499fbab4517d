/*
 * Holds an optional SyncResult and renders it as text, giving an empty string when none is set;
 * reset clears it.
 */
package unnamed;

public final class TextHolder extends FlagHolder {
    public SyncResult value;

    @Override
    public void reset() {
        this.value = null;
    }

    @Override
    public String toText() {
        SyncResult result = this.value;

        return result == null ? "" : result.toString();
    }
}
