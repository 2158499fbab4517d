/*
 * Immutable triple of a string key, its value and its options, each assigned once by the
 * constructor.
 */
package unnamed;

public final class KeyedRecord {

    public final String key;
    public final CommonUtils value;
    public final RecordOptions options;

    public KeyedRecord(String key, CommonUtils value, RecordOptions options) {
        this.key = key;
        this.value = value;
        this.options = options;
    }
}
