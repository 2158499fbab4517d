/*
 * Keeps a local copy of menu items in the menu_cache table and exposes it as observable data. The
 * cache can be filled one row at a time, or from a list of MenuItemWrapper through the base
 * initCache inside one transaction. It can be emptied entirely or only for given parent codes.
 * Readers observe either the whole cache sorted by displayText or a row count, over all rows or
 * limited to given parent codes. Each reader re-runs whenever menu_cache changes.
 */
package com.talvirex.rirloyalty.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvirex.rirloyalty.db.entity.FavoriteMenuEntity;
import com.talvirex.rirloyalty.network.dto.MenuItemWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the favourite menu cache, table `menu_cache`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteMenuDao_Impl extends FavoriteMenuDao {
  private final RoomDatabase __db;

  // The insert adapter maps entity getters onto menu_cache columns: getName fills displayText and
  // getVariants fills parent_code.
  private final EntityInsertionAdapter<FavoriteMenuEntity> __insertionAdapterOfFavoriteMenuEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCache;

  public FavoriteMenuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteMenuEntity = new EntityInsertionAdapter<FavoriteMenuEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Under OR ABORT, a constraint conflict makes the insert throw, and the transaction in
        // insert rolls it back.
        return "INSERT OR ABORT INTO `menu_cache` (`id`,`displayText`,`description`,`image`,`icon`,`price`,`parent_code`,`has_mods`,`brand_code`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FavoriteMenuEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindString(3, entity.getDescription());
        statement.bindString(4, entity.getImage());
        statement.bindString(5, entity.getIcon());
        // price is stored as text, bound with bindString and read back with getString.
        statement.bindString(6, entity.getPrice());
        statement.bindString(7, entity.getVariants());
        // The boolean is stored as 1 or 0 and read back in cache() as a value other than 0.
        statement.bindLong(8, entity.getHasMods() ? 1 : 0);
        statement.bindString(9, entity.getBrandCode());
      }
    };
    this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM menu_cache";
      }
    };
  }

  @Override
  public void insert(final FavoriteMenuEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteMenuEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCache() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind. The statement is acquired, run in its own transaction and released
    // in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCache.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCache.release(_stmt);
    }
  }

  @Override
  public void delete(final String[] codes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Deletes by parent_code, not by id. For example, codes {"X","Y"} remove every cached item
    // whose parent_code is X or Y.
    _stringBuilder.append("DELETE FROM menu_cache WHERE parent_code IN (");
    StringUtil.appendPlaceholders(_stringBuilder, codes.length);
    _stringBuilder.append(")");
    // A new statement is compiled on each call because the placeholder count follows codes.length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    int _argIndex = 1;
    for (String _item : codes) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void initCache(final List<MenuItemWrapper> items) {
    // The base initCache runs inside this one transaction, so if it throws part way, all of its
    // writes are rolled back.
    __db.beginTransaction();
    try {
      super.initCache(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FavoriteMenuEntity>> cache() {
    // Sorted ascending by displayText, the column the entity's name is read from.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM menu_cache ORDER BY displayText ASC", 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"menu_cache"}, false, new Callable<List<FavoriteMenuEntity>>() {
      @Override
      public List<FavoriteMenuEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter. A missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayText");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfVariants = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_code");
          final int _cursorIndexOfHasMods = CursorUtil.getColumnIndexOrThrow(_cursor, "has_mods");
          final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_code");
          final List<FavoriteMenuEntity> _result = new ArrayList<FavoriteMenuEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new FavoriteMenuEntity(
                _cursor.getString(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfName),
                _cursor.getString(_cursorIndexOfDescription),
                _cursor.getString(_cursorIndexOfImage),
                _cursor.getString(_cursorIndexOfIcon),
                _cursor.getString(_cursorIndexOfPrice),
                _cursor.getString(_cursorIndexOfVariants),
                _cursor.getInt(_cursorIndexOfHasMods) != 0,
                _cursor.getString(_cursorIndexOfBrandCode)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> count() {
    return count(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM menu_cache", 0));
  }

  @Override
  public LiveData<Integer> count(final String[] codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Counts only the rows whose parent_code is among codes, with the same placeholder scheme as
    // delete.
    _stringBuilder.append("SELECT COUNT(*) FROM menu_cache WHERE parent_code IN (");
    StringUtil.appendPlaceholders(_stringBuilder, codes.length);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), codes.length);
    int _argIndex = 1;
    for (String _item : codes) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return count(_statement);
  }

  // Shared by both count overloads. The pooled statement is released only when the callable is
  // garbage-collected, because every re-run reuses it.
  private LiveData<Integer> count(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"menu_cache"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // COUNT(*) always yields one row, so the 0 fallback covers only a cursor with no rows.
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
