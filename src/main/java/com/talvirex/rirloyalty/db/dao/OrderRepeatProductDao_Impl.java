/*
 * Saves and reads the products of a repeated order and their ingredient rows through Room. Inserts
 * go through one adapter per entity inside a transaction. The two create overloads wrap the
 * interface's default bodies in a single transaction, so a whole order is saved or none of it is.
 * all() returns LiveData that reruns when either table changes: it loads the products, then every
 * ingredient of those products in one IN query, and pairs them by product id. clear empties the
 * product table with one reusable statement.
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

import com.talvirex.rirloyalty.db.entity.OrderRepeatIngredientEntity;
import com.talvirex.rirloyalty.db.entity.OrderRepeatProductEntity;
import com.talvirex.rirloyalty.db.model.OrderRepeatProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room data access for the products of a repeated order, table `order_repeat`, and their
 * `order_repeat_ingredient` rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderRepeatProductDao_Impl implements OrderRepeatProductDao {
  private final RoomDatabase __db;

  // Binds a product row; insertAndReturnId on it gives createProduct its result.
  private final EntityInsertionAdapter<OrderRepeatProductEntity> __insertionAdapterOfOrderRepeatProductEntity;

  // Binds an ingredient row; productId is written as given, so it must already hold its product's
  // id.
  private final EntityInsertionAdapter<OrderRepeatIngredientEntity> __insertionAdapterOfOrderRepeatIngredientEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public OrderRepeatProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT in both adapters: a constraint conflict throws and undoes only that statement, and
    // the enclosing transaction then ends without being marked successful, so it rolls back.
    this.__insertionAdapterOfOrderRepeatProductEntity = new EntityInsertionAdapter<OrderRepeatProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next row id, which insert returns.
        return "INSERT OR ABORT INTO `order_repeat` (`id`,`code`,`qty`,`price`,`is_bonus`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderRepeatProductEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCode());
        statement.bindLong(3, entity.getQty());
        statement.bindString(4, entity.getPrice());
        // Stored as 1 or 0; all() reads any nonzero value back as true.
        statement.bindLong(5, entity.isBonus() ? 1 : 0);
      }
    };
    // No id column is written; an ingredient is tied to its product only through product_id, which
    // all() groups on.
    this.__insertionAdapterOfOrderRepeatIngredientEntity = new EntityInsertionAdapter<OrderRepeatIngredientEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `order_repeat_ingredient` (`product_id`,`code`,`qty`,`price`,`is_bonus`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final OrderRepeatIngredientEntity entity) {
        statement.bindLong(1, entity.getProductId());
        statement.bindString(2, entity.getCode());
        statement.bindLong(3, entity.getQty());
        statement.bindString(4, entity.getPrice());
        statement.bindLong(5, entity.isBonus() ? 1 : 0);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every product row; the statement itself names only order_repeat.
        return "DELETE FROM order_repeat";
      }
    };
  }

  @Override
  public long createProduct(final OrderRepeatProductEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row's id; an ingredient appears under this product in all() only if its productId
      // equals this value.
      final long _result = __insertionAdapterOfOrderRepeatProductEntity.insertAndReturnId(entity);
      // Reached only when no exception was thrown; otherwise endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void createMod(final OrderRepeatIngredientEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderRepeatIngredientEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void create(final OrderRepeatProduct model) {
    // Room transactions nest, so every write the default body makes through this database commits
    // or rolls back together with this outer transaction.
    __db.beginTransaction();
    try {
      OrderRepeatProductDao.super.create(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void create(final List<OrderRepeatProduct> products) {
    __db.beginTransaction();
    try {
      OrderRepeatProductDao.super.create(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so the shared statement returns to
    // reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<OrderRepeatProduct>> all() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM order_repeat", 0);
    // Watching both tables means an ingredient change also emits a fresh list; false runs each
    // query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"order_repeat_ingredient", "order_repeat"}, false, new Callable<List<OrderRepeatProduct>>() {
      @Override
      public List<OrderRepeatProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfIsBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bonus");
          final LongSparseArray<ArrayList<OrderRepeatIngredientEntity>> _collectionMods = new LongSparseArray<ArrayList<OrderRepeatIngredientEntity>>();
          // First pass: one empty list per distinct product id; a repeated id keeps its first
          // list.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionMods.containsKey(_tmpKey)) {
              _collectionMods.put(_tmpKey, new ArrayList<OrderRepeatIngredientEntity>());
            }
          }
          // Moves back to before the first row, so the second pass sees every product again.
          _cursor.moveToPosition(-1);
          __fetchRelationshiporderRepeatIngredientAscomTalvirexRirloyaltyDbEntityOrderRepeatIngredientEntity(_collectionMods);
          final List<OrderRepeatProduct> _result = new ArrayList<OrderRepeatProduct>(_cursor.getCount());
          // Example: products 3 and 7, with two ingredients under 7 only, give item 3 an empty
          // list and item 7 a list of two.
          while (_cursor.moveToNext()) {
            final OrderRepeatProductEntity _tmpProduct = new OrderRepeatProductEntity(
                _cursor.getInt(_cursorIndexOfId),
                _cursor.getString(_cursorIndexOfCode),
                _cursor.getInt(_cursorIndexOfQty),
                _cursor.getString(_cursorIndexOfPrice),
                _cursor.getInt(_cursorIndexOfIsBonus) != 0);
            final OrderRepeatProduct _item = new OrderRepeatProduct();
            _item.setProduct(_tmpProduct);
            // Never null here, since the first pass put a list under every id the cursor holds.
            _item.setMods(_collectionMods.get(_cursor.getLong(_cursorIndexOfId)));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every rerun needs the statement, so it goes back to the pool only when this callable is
      // garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps to a long, a String or a boolean stored as an
  // integer, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshiporderRepeatIngredientAscomTalvirexRirloyaltyDbEntityOrderRepeatIngredientEntity(
      @NonNull final LongSparseArray<ArrayList<OrderRepeatIngredientEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than one statement may bind, the map is split into batches under
    // the limit. This method runs once per batch, and the filled lists end up in _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshiporderRepeatIngredientAscomTalvirexRirloyaltyDbEntityOrderRepeatIngredientEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `product_id`,`code`,`qty`,`price`,`is_bonus` FROM `order_repeat_ingredient` WHERE `product_id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, for example two keys give IN (?,?), bound below in key order
    // starting from index 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      // Without a product_id column no row can be placed, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<OrderRepeatIngredientEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          // Read by position in the SELECT's order: product_id, code, qty, price, is_bonus.
          _tmpRelation.add(new OrderRepeatIngredientEntity(_cursor.getInt(0), _cursor.getString(1),
              _cursor.getInt(2), _cursor.getString(3), _cursor.getInt(4) != 0));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
