/*
 * Base for statements that remember their SQL and owning database and refuse use after being
 * marked closed.
 */
package unnamed;

public abstract class ClosableStatement implements SqliteStatement {

    public final Database database;
    public final String sql;

    public boolean closed;

    public ClosableStatement(final Database database, final String sql) {
        this.database = database;
        this.sql = sql;
    }

    /**
     * Call before each operation; error code 21 is raised once closed is true.
     */
    public final void checkOpen() {
        if (closed) {
            // throwSqliteError does not return
            ComposeUtils.throwSqliteError(21, "statement is closed");
            throw null;
        }
    }
}
