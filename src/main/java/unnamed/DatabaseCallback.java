package unnamed;

/**
 * A callback class for receiving database lifecycle events.
 */
public abstract class DatabaseCallback {
  /**
   * Called when the database is created.
   *
   * @param db The database.
   */
  public void onCreate(SQLiteDatabase2 db) {
    // getClass forces a NullPointerException for a null db.
    db.getClass();
    // Only a DelegatingDatabase is unwrapped and its inner database forwarded. Any other
    // implementation gets the null check and nothing else.
    if (db instanceof DelegatingDatabase) {
      onCreate(((DelegatingDatabase) db).database);
    }
  }

  /**
   * Called when the database is opened.
   *
   * @param db The database.
   */
  public void onOpen(SQLiteDatabase2 db) {
    db.getClass();
    if (db instanceof DelegatingDatabase) {
      onOpen(((DelegatingDatabase) db).database);
    }
  }

  /**
   * Called when the database is opened.
   *
   * @param db The database.
   */
  public abstract void onOpen(TableLocation db);

  /**
   * Called on a destructive migration.
   */
  public void onDestructiveMigration(SQLiteDatabase2 db) {
    db.getClass();
    if (db instanceof DelegatingDatabase) {
      onDestructiveMigration(((DelegatingDatabase) db).database);
    }
  }

  /**
   * Called when the database is created.
   *
   * @param db The database.
   */
  public void onCreate(TableLocation db) {
    db.getClass();
  }

  public void onDestructiveMigration(TableLocation db) {
    db.getClass();
  }
}
