/*
 * Backs editing of the cart: it deletes a row or sets its quantity by id, applies a list of edited
 * products through the base class in one transaction, and observes chosen products together with
 * their modificators. The observed query selects id, name and qty for the given codes in id order,
 * gathers the ids, and fetches the matching modificator rows in one IN query per batch before
 * attaching each row's list. Each single-row write acquires a shared statement, binds it, runs it
 * in its own transaction and releases it in finally.
 */
package com.talvirex.rirloyalty.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvirex.rirloyalty.db.model.EditCartProduct;
import com.talvirex.rirloyalty.db.model.EditCartProductMod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Room data access for editing `cart` rows: reads them with their `cart_modificator` rows and
 * writes back quantities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EditCartDao_Impl extends EditCartDao {
  private final RoomDatabase __db;

  // Both statements are compiled once and reused. Each call acquires one, binds it and releases it
  // when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQty;

  public EditCartDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM cart WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateQty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE cart SET qty = ? WHERE id = ?";
      }
    };
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, id);
    // The statement is bound before the transaction begins. The release in finally returns it even
    // if the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateQty(final int id, final int qty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQty.acquire();
    // qty goes to the SET placeholder 1 and id to the WHERE placeholder 2. Swapping them would
    // write the id as the quantity.
    _stmt.bindLong(1, qty);
    _stmt.bindLong(2, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQty.release(_stmt);
    }
  }

  @Override
  public void update(final List<EditCartProduct> items) {
    // Everything the base update does runs in this one transaction, so an exception on any item
    // rolls back the edits to all of them.
    __db.beginTransaction();
    try {
      super.update(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EditCartProduct>> all(final String[] codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT c.id, c.name, c.qty FROM cart c WHERE c.code IN (");
    StringUtil.appendPlaceholders(_stringBuilder, codes.length);
    // ORDER BY c.id gives a stable order, for example ids 4, 9, 12, so the list keeps its order
    // between emissions.
    _stringBuilder.append(") ORDER BY c.id");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), codes.length);
    int _argIndex = 1;
    for (String _item : codes) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    // cart_modificator is observed too, so modificator changes re-run the query even though the
    // main SELECT reads only `cart`.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart_modificator", "cart"}, false, new Callable<List<EditCartProduct>>() {
      @Override
      public List<EditCartProduct> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // These indexes are fixed to the SELECT order c.id, c.name, c.qty.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfQty = 2;
          final LongSparseArray<ArrayList<EditCartProductMod>> _collectionMods = new LongSparseArray<ArrayList<EditCartProductMod>>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            if (!_collectionMods.containsKey(_tmpKey)) {
              _collectionMods.put(_tmpKey, new ArrayList<EditCartProductMod>());
            }
          }
          // Rewinds so the second loop builds the items starting again from the first row.
          _cursor.moveToPosition(-1);
          __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyDbModelEditCartProductMod(_collectionMods);
          final List<EditCartProduct> _result = new ArrayList<EditCartProduct>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EditCartProduct _item = new EditCartProduct();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setQty(_cursor.getInt(_cursorIndexOfQty));
            // The list is never null, because the first pass gave every id a list, empty when the
            // id has no modificators.
            _item.setMods(_collectionMods.get(_cursor.getLong(_cursorIndexOfId)));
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Collects the modificators for the cart ids in the map into the lists the map already holds. A
  // map larger than the bind-parameter limit is split into batches first.
  private void __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyDbModelEditCartProductMod(
      @NonNull final LongSparseArray<ArrayList<EditCartProductMod>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcartModificatorAscomTalvirexRirloyaltyDbModelEditCartProductMod(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`product_id`,`qty` FROM `cart_modificator` WHERE `product_id` IN (");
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
      // Without a product_id column no row can be matched, and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final ArrayList<EditCartProductMod> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          // The arguments follow the SELECT order id, name, product_id, qty. Here product_id comes
          // before qty, unlike the other modificator fetches.
          _tmpRelation.add(new EditCartProductMod(_cursor.getString(0), _cursor.getString(1),
              _cursor.getInt(2), _cursor.getInt(3)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
