/*
 * Stores cart products and their modificators and reads them back as observable lists in which
 * each product carries its own modificator list. Single-row inserts each run in their own
 * transaction. The two create overloads wrap the base class logic in one transaction, so a product
 * and everything written with it are kept or rolled back together. Both read overloads share one
 * helper that queries cart rows, collects their ids, fetches every matching modificator row in one
 * IN query keyed by product_id, and then builds the results in a second pass over the same cursor.
 * The cart-row binding is static so CartProductDao_Impl inserts the same columns in the same
 * order.
 */
package com.talvirex.rirloyalty.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvirex.rirloyalty.db.entity.CartModificatorEntity;
import com.talvirex.rirloyalty.db.entity.CartProductEntity;
import com.talvirex.rirloyalty.db.model.CartProductWithMods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room data access for `cart` rows together with their `cart_modificator` rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl extends CartDao {
  // Every statement, transaction and invalidation observer in this class goes through this
  // database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartProductEntity> __insertionAdapterOfCartProductEntity;

  private final EntityInsertionAdapter<CartModificatorEntity> __insertionAdapterOfCartModificatorEntity;

  // Each adapter holds its INSERT text and reuses one compiled statement across inserts, so
  // building them once here is enough for the DAO's lifetime.
  public CartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartProductEntity = new EntityInsertionAdapter<CartProductEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns the next row id, which insert returns.
        return "INSERT OR ABORT INTO `cart` (`id`,`code`,`name`,`qty`,`price`,`image`,`brand_code`,`has_mods`,`promo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartProductEntity entity) {
        bindCartProduct(statement, entity);
      }
    };
    this.__insertionAdapterOfCartModificatorEntity = new EntityInsertionAdapter<CartModificatorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The modificator id is bound exactly as given. Unlike the cart insert, no value here is
        // turned into NULL for SQLite to assign.
        return "INSERT OR ABORT INTO `cart_modificator` (`id`,`name`,`qty`,`price`,`product_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CartModificatorEntity entity) {
        // The order must match the column list above: id, name, qty, price, product_id. product_id
        // holds the id of the cart row the modificator belongs to, and the reads match on it.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getQty());
        statement.bindLong(4, entity.getPrice());
        statement.bindLong(5, entity.getProductId());
      }
    };
  }

  // Binds a cart row in the column order of the `cart` insert; booleans are stored as 1 or 0.
  static void bindCartProduct(final SupportSQLiteStatement statement,
      final CartProductEntity entity) {
    // Position 1 feeds nullif(?, 0) in the cart insert. A new entity with id 0 gets a fresh id,
    // while a non-zero id is written as is and aborts the insert on a conflict.
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getCode());
    statement.bindString(3, entity.getName());
    statement.bindLong(4, entity.getQty());
    statement.bindLong(5, entity.getPrice());
    statement.bindString(6, entity.getImage());
    statement.bindString(7, entity.getBrandCode());
    statement.bindLong(8, entity.getHasMods() ? 1 : 0);
    statement.bindLong(9, entity.getPromo() ? 1 : 0);
  }

  @Override
  public long createProduct(final CartProductEntity entity) {
    // This is a blocking call, and Room rejects it when it is made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the SQLite row id. With an id of 0 the caller gets back the id
      // that was assigned, for example 12 if SQLite picks 12, which is the value modificators must
      // then use as product_id.
      final long _result = __insertionAdapterOfCartProductEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran. If the insert threw, for
      // example on an OR ABORT conflict, the row is rolled back and the exception reaches the
      // caller.
      __db.endTransaction();
    }
  }

  @Override
  public void createMod(final CartModificatorEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCartModificatorEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void create(final CartProductWithMods model) {
    // The base implementation runs inside this transaction, so the writes it makes on this
    // database join it, and an exception part way rolls back everything written for the model.
    __db.beginTransaction();
    try {
      super.create(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void create(final List<CartProductWithMods> products) {
    // The whole list is written in one transaction: either every product is kept or, if any write
    // throws, none is.
    __db.beginTransaction();
    try {
      super.create(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CartProductWithMods>> allWithMods() {
    // Reads every cart row, without a wrapping read transaction.
    return withMods(RoomSQLiteQuery.acquire("SELECT * FROM cart", 0), false);
  }

  @Override
  public LiveData<List<CartProductWithMods>> allWithMods(final String[] productCodes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM cart WHERE code IN (");
    // The placeholder count and the acquire size both come from productCodes.length, so they
    // always match. For example, {"A","B"} gives `code IN (?,?)` with A bound at 1 and B at 2.
    StringUtil.appendPlaceholders(_stringBuilder, productCodes.length);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), productCodes.length);
    int _argIndex = 1;
    for (String _item : productCodes) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // This overload reads the cart rows and their modificators inside one transaction.
    return withMods(_statement, true);
  }

  // Reads the cart rows, then their modificators in one batched query, and re-runs whenever either
  // table changes. With inTransaction both reads see one database state.
  private LiveData<List<CartProductWithMods>> withMods(final RoomSQLiteQuery _statement,
      final boolean inTransaction) {
    // Both tables are observed, so adding or changing a modificator also re-runs the query even
    // when no cart row changed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart_modificator", "cart"}, inTransaction, new Callable<List<CartProductWithMods>>() {
      @Override
      public List<CartProductWithMods> call() throws Exception {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          // The cursor is walked twice, first for the keys and then for the objects, with a rewind
          // in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfBrandCode = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_code");
            final int _cursorIndexOfHasMods = CursorUtil.getColumnIndexOrThrow(_cursor, "has_mods");
            final int _cursorIndexOfPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo");
            // The keys are cart ids. Each id gets an empty list before the fetch, so a product
            // with no modificators ends up with an empty list, never null.
            final LongSparseArray<ArrayList<CartModificatorEntity>> _collectionMods = new LongSparseArray<ArrayList<CartModificatorEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // containsKey leaves one list per id, even if the same id appears on more than one
              // row.
              if (!_collectionMods.containsKey(_tmpKey)) {
                _collectionMods.put(_tmpKey, new ArrayList<CartModificatorEntity>());
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. The map values are the same list objects that are attached
            // to the products below.
            __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyDbEntityCartModificatorEntity(_collectionMods);
            final List<CartProductWithMods> _result = new ArrayList<CartProductWithMods>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // The id column is read as an int for the entity and as a long for the map lookup;
              // both read the same row id.
              final CartProductEntity _tmpProduct = new CartProductEntity(
                  _cursor.getInt(_cursorIndexOfId),
                  _cursor.getString(_cursorIndexOfCode),
                  _cursor.getString(_cursorIndexOfName),
                  _cursor.getInt(_cursorIndexOfQty),
                  _cursor.getLong(_cursorIndexOfPrice),
                  _cursor.getString(_cursorIndexOfImage),
                  _cursor.getString(_cursorIndexOfBrandCode),
                  _cursor.getInt(_cursorIndexOfHasMods) != 0,
                  _cursor.getInt(_cursorIndexOfPromo) != 0);
              final CartProductWithMods _item = new CartProductWithMods();
              _item.setProduct(_tmpProduct);
              _item.setMods(_collectionMods.get(_cursor.getLong(_cursorIndexOfId)));
              _result.add(_item);
            }
            // The commit happens only after the whole result is built. An exception skips this
            // line, and the finally block ends the read transaction without it.
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because every
      // re-run after an invalidation reuses the same bound statement.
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

  // Loads the modificator rows for every product id that is a key in the map and appends each row
  // to its product's list.
  private void __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyDbEntityCartModificatorEntity(
      @NonNull final LongSparseArray<ArrayList<CartModificatorEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // When there are more keys than the bind-parameter limit, RelationUtil splits the map into
    // smaller maps and calls this method on each one. Because the values are shared lists, the
    // rows land in the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyDbEntityCartModificatorEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`qty`,`price`,`product_id` FROM `cart_modificator` WHERE `product_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    // keyAt walks the ids in ascending order. For example, ids 3 and 8 are bound to parameters 1
    // and 2.
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(i + 1, _map.keyAt(i));
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "product_id");
      // Without a product_id column there is nothing to match on, so every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<CartModificatorEntity> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        // The lookup is null only for a product_id that was not requested, and such rows are
        // skipped.
        if (_tmpRelation != null) {
          // Positional reads follow the SELECT order: id, name, qty, price, product_id.
          _tmpRelation.add(new CartModificatorEntity(_cursor.getString(0), _cursor.getString(1),
              _cursor.getInt(2), _cursor.getLong(3), _cursor.getInt(4)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
