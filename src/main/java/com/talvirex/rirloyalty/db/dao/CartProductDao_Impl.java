/*
 * Writes and observes cart rows directly: inserts, deletes and quantity updates by numeric id or
 * by product code, plus observable line totals and quantity sums. Each fixed-SQL write acquires a
 * shared prepared statement, binds it, and passes it to execute, which runs it in its own
 * transaction and then releases it. The total queries alias code as id and the numeric id as
 * keyId, collect the keyId values, fetch the matching modificator qty and price rows in one
 * batched IN query, and attach them to each item. The cart-row binding is taken from CartDao_Impl,
 * so both DAOs write the same columns in the same order.
 */
package com.talvirex.rirloyalty.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvirex.rirloyalty.db.entity.CartProductEntity;
import com.talvirex.rirloyalty.repository.model.CartItemTotal;
import com.talvirex.rirloyalty.repository.model.CartModTotal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room data access for the `cart` table. Totals come back one item per cart row, with the row's
 * `cart_modificator` rows as its mods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartProductDao_Impl implements CartProductDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartProductEntity> __insertionAdapterOfCartProductEntity;

  // The two delete statements and the two update statements each differ only in their WHERE
  // column, id or code, so each needs its own shared statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity_1;

  public CartProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartProductEntity = new EntityInsertionAdapter<CartProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next row id.
        return "INSERT OR ABORT INTO `cart` (`id`,`code`,`name`,`qty`,`price`,`image`,`brand_code`,`has_mods`,`promo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartProductEntity entity) {
        // This delegates so the position of every column matches the `cart` INSERT text above
        // exactly.
        CartDao_Impl.bindCartProduct(statement, entity);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM cart WHERE id = ?";
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM cart WHERE code = ?";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM cart";
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE cart SET qty = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateQuantity_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE cart SET qty = ? WHERE code = ?";
      }
    };
  }

  @Override
  public void insert(final CartProductEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A plain insert: the row id SQLite assigns for an id of 0 is not returned to the caller.
      __insertionAdapterOfCartProductEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // The id fills the single `WHERE id = ?` placeholder. execute releases the statement, so it
    // must not be touched after that call.
    _stmt.bindLong(1, id);
    execute(_stmt, __preparedStmtOfDelete);
  }

  @Override
  public void delete(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    // Deletes every cart row whose code matches, however many there are.
    _stmt.bindString(1, code);
    execute(_stmt, __preparedStmtOfDelete_1);
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Nothing needs binding, so the acquired statement goes straight to execute.
    execute(__preparedStmtOfClear.acquire(), __preparedStmtOfClear);
  }

  @Override
  public void updateQuantity(final int id, final int qty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    // The order matters: qty fills the SET placeholder 1 and id fills the WHERE placeholder 2.
    // Swapping them would write the id as the quantity.
    _stmt.bindLong(1, qty);
    _stmt.bindLong(2, id);
    execute(_stmt, __preparedStmtOfUpdateQuantity);
  }

  @Override
  public void updateQuantity(final String code, final int qty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity_1.acquire();
    _stmt.bindLong(1, qty);
    // Sets the same qty on every row that has this code.
    _stmt.bindString(2, code);
    execute(_stmt, __preparedStmtOfUpdateQuantity_1);
  }

  // Runs a bound shared statement in its own transaction and hands it back to its pool.
  private void execute(final SupportSQLiteStatement _stmt, final SharedSQLiteStatement _shared) {
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public void delete(final String[] codes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM cart WHERE code IN (");
    StringUtil.appendPlaceholders(_stringBuilder, codes.length);
    _stringBuilder.append(")");
    // A new statement is compiled on every call because the SQL text depends on codes.length; for
    // example, three codes give `IN (?,?,?)`.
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
  public LiveData<List<CartItemTotal>> getTotal() {
    // The aliases match what CartItemTotal is built from: code becomes id, and the numeric id
    // becomes keyId, the value modificators store in product_id.
    return total(RoomSQLiteQuery.acquire("SELECT code AS id, id AS keyId, qty, price FROM cart", 0));
  }

  @Override
  public LiveData<List<CartItemTotal>> getTotal(final String[] codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT code AS id, id AS keyId, qty, price FROM cart WHERE code IN (");
    StringUtil.appendPlaceholders(_stringBuilder, codes.length);
    _stringBuilder.append(")");
    // The placeholder count and the acquire size are both codes.length, so every ? receives one
    // code, in array order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), codes.length);
    int _argIndex = 1;
    for (String _item : codes) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return total(_statement);
  }

  // Re-runs the query, and the mods fetch, whenever `cart` or `cart_modificator` changes.
  private LiveData<List<CartItemTotal>> total(final RoomSQLiteQuery _statement) {
    // The inTransaction flag is false, so the cart read and the modificator fetch run as separate
    // queries, not under one transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart_modificator", "cart"}, false, new Callable<List<CartItemTotal>>() {
      @Override
      public List<CartItemTotal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // These indexes are fixed to the SELECT order id, keyId, qty, price, so changing the
          // SELECT list means changing them too.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfKeyId = 1;
          final int _cursorIndexOfQty = 2;
          final int _cursorIndexOfPrice = 3;
          final LongSparseArray<ArrayList<CartModTotal>> _collectionMods = new LongSparseArray<ArrayList<CartModTotal>>();
          while (_cursor.moveToNext()) {
            // Each distinct keyId gets an empty list before the fetch.
            final long _tmpKey = _cursor.getLong(_cursorIndexOfKeyId);
            if (!_collectionMods.containsKey(_tmpKey)) {
              _collectionMods.put(_tmpKey, new ArrayList<CartModTotal>());
            }
          }
          // Rewinds so the second pass builds the items starting again from row 0.
          _cursor.moveToPosition(-1);
          __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyRepositoryModelCartModTotal(_collectionMods);
          final List<CartItemTotal> _result = new ArrayList<CartItemTotal>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CartItemTotal _item = new CartItemTotal(_cursor.getString(_cursorIndexOfId),
                _cursor.getInt(_cursorIndexOfKeyId), _cursor.getInt(_cursorIndexOfQty),
                _cursor.getLong(_cursorIndexOfPrice));
            // The list is never null, because the first pass gave every keyId a list, and it stays
            // empty when no modificator matched.
            _item.setMods(_collectionMods.get(_cursor.getLong(_cursorIndexOfKeyId)));
            _result.add(_item);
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
  public LiveData<Integer> getQuantity(final String[] ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT SUM(qty) FROM cart WHERE code IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.length);
    int _argIndex = 1;
    for (String _item : ids) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // Only `cart` is observed, because the sum never reads modificators.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SUM over no rows is NULL, which is emitted as null.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            return _cursor.getInt(0);
          }
          return null;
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

  // Works like the relation fetch in CartDao_Impl but selects only qty, price and product_id,
  // which is what CartModTotal is built from.
  private void __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyRepositoryModelCartModTotal(
      @NonNull final LongSparseArray<ArrayList<CartModTotal>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than the bind-parameter limit, the map is split into smaller maps
    // and this method runs on each one, filling the shared lists in place.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyRepositoryModelCartModTotal(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `qty`,`price`,`product_id` FROM `cart_modificator` WHERE `product_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      // Without a product_id column the rows cannot be matched, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<CartModTotal> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          // The arguments follow the SELECT order: qty at 0, price at 1, product_id at 2. Rows
          // whose product_id was not requested were skipped above.
          _tmpRelation.add(new CartModTotal(_cursor.getInt(0), _cursor.getLong(1), _cursor.getInt(2)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
