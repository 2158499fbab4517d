package unnamed;

/**
 * A prepared statement in the SQLite database.
 */
public interface SqliteStatement extends AutoCloseable {
    /**
     * Here value comes before index, unlike the other bind methods.
     */
    void bindDouble(double value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    boolean isNull(int index);

    String getText(int index);

    long getLong(int index);

    byte[] getBlob(int index);

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any nonzero value counts as true.
        return getLong(0) != 0L;
    }

    boolean step();
}
