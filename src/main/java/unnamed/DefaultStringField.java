/*
 * Holds one shared MapEntryMetadata whose two wire field types are both STRING.
 */
package unnamed;

public abstract class DefaultStringField {
    public static final MapEntryMetadata METADATA = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.STRING, "");
}
