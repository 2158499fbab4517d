/*
 * Stores and loads delivery and takeaway orders in SQLite through Room: the order table, its
 * product, ingredient and location brand child tables, and deletes from the cart table. Writes use
 * entity adapters or shared prepared statements, and each runs in its own transaction. The
 * compound operations call OrderDao's own implementations inside one transaction, so their steps
 * commit or roll back together. Reads that return CartOrder first walk the order rows to collect
 * ids, then batch-load brands and products (and, through products, ingredients) with IN queries,
 * then walk the rows again to build each result around the preloaded lists. All parts share the
 * one RoomDatabase passed to the constructor and one ArrayConverters that maps the promo days
 * array to and from a text column.
 */
package com.talvirex.rirloyalty.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvirex.rirloyalty.db.ArrayConverters;
import com.talvirex.rirloyalty.db.entity.LocationBrandEntity;
import com.talvirex.rirloyalty.db.entity.OrderEntity;
import com.talvirex.rirloyalty.db.entity.OrderIngredientEntity;
import com.talvirex.rirloyalty.db.entity.OrderProductEntity;
import com.talvirex.rirloyalty.orders.model.DeliveryOrderSettingsModel;
import com.talvirex.rirloyalty.repository.model.CartOrder;
import com.talvirex.rirloyalty.repository.model.CartOrderProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and shared statement is built once in the constructor and reused for the life of
 * the instance, so all calls on one DAO share those cached statements. A second instance over the
 * same database keeps its own separate set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl extends OrderDao {
  // All reads, writes and transactions below go through this database. Android SQLite transactions
  // nest, so when a caller already holds a transaction, the begin and end calls here join it. A
  // nested call that ends without marking success makes the outer transaction roll back as well.
  private final RoomDatabase __db;

  // Writes a whole order row from an OrderEntity and, through insert(OrderEntity), returns the new
  // row id. That id is what product and brand rows must carry in order_id to be found again by the
  // CartOrder reads.
  private final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  // Writes one order_product row. The returned id is the key that ingredient rows must use as
  // order_product_id so they attach to this product on load.
  private final EntityInsertionAdapter<OrderProductEntity> __insertionAdapterOfOrderProductEntity;

  // Writes one order_ingredient row. Ingredients have no id column of their own and are found only
  // through order_product_id.
  private final EntityInsertionAdapter<OrderIngredientEntity> __insertionAdapterOfOrderIngredientEntity;

  // Writes one location_brand row. Brands are attached to orders on load by matching order_id
  // against the order's id.
  private final EntityInsertionAdapter<LocationBrandEntity> __insertionAdapterOfLocationBrandEntity;

  // Rewrites every column of an existing order row, matched by id. It is used only by
  // update(OrderEntity).
  private final EntityDeletionOrUpdateAdapter<OrderEntity> __updateAdapterOfOrderEntity;

  // Deletes a single order row by id. A SharedSQLiteStatement is reused across calls while free,
  // so each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFromOrder;

  // Deletes every row of the order table in one statement, with no parameters.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Zeroes the promo date range on every order row. It takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfClearPromoCode;

  // Overwrites the takeaway fields on every order row. It has eight placeholders, filled by
  // updateOrderTakeawaySettings.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderTakeawaySettings;

  // Sets the payment method and cash sum of one order, matched by id. It has three placeholders.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaymentSettings;

  // Sets or clears the payment URL of one order, matched by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateWebPaymentSettings;

  // Stores the remote order id and code for one order, matched by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlinePaymentSettings;

  // One converter instance serves both directions: serialize when binding promo days for insert or
  // update, and intArray when reading them back. This keeps the stored text form consistent across
  // writes and reads.
  private final ArrayConverters __arrayConverters = new ArrayConverters();

  // Builds the insert and update adapters and the fixed statements once. Their SQL is compiled
  // lazily on first use, so construction itself touches no table.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation, OR FAIL stops the statement with an error. The exception
        // reaches insert(OrderEntity), which then never marks its transaction successful, so
        // nothing is kept. nullif turns an id of 0 into NULL, which lets the database choose the
        // key for a new entity instead of storing 0.
        return "INSERT OR FAIL INTO `order` (`id`,`points`,`web_pay`,`location_timezone`,`min_sum`,`delivery_time_ms`,`delivery_min_plan_date_ms`,`address_id`,`city_name`,`street_name`,`house`,`porch`,`door_code`,`flat_number`,`floor`,`user_delivery_date`,`time_ready_ms`,`location_id`,`cutlery_eu_qty`,`cutlery_jp_qty`,`comment`,`call_center_phone`,`call_required`,`promo_min_sum`,`promo_discount_percent`,`promo_date_from`,`promo_date_to`,`promo_days`,`promo_key`,`payment_method_local`,`cash_payment_sum`,`remote_order_id`,`remote_order_code`,`payment_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // The id goes into the first placeholder, the one wrapped in nullif. An entity built with
        // id 0 therefore gets a fresh key, while a non-zero id is inserted as given and fails if
        // that id already exists.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPoints());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers turn any non-zero value back into true.
        _tmp = value.getWebPay() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Each nullable text field follows this pattern: NULL is bound explicitly, because binding
        // a Java null string is not allowed. The readers check isNull before calling getString, so
        // a null written here comes back as null.
        if (value.getLocationTimeZone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationTimeZone());
        }
        stmt.bindDouble(5, value.getMinSum());
        stmt.bindLong(6, value.getDeliveryTimeMs());
        stmt.bindLong(7, value.getDeliveryMinPlanDateMs());
        if (value.getAddressId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityName());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreetName());
        }
        if (value.getHouse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHouse());
        }
        if (value.getPorch() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPorch());
        }
        if (value.getDoorCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDoorCode());
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFlatNumber());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFloor());
        }
        // The user delivery date is a nullable Long. Null is stored as NULL, and any other value
        // is unboxed and stored as an integer. The readers rebuild it as a Long that is null when
        // the column is NULL.
        if (value.getUserDeliveryDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUserDeliveryDate());
        }
        stmt.bindLong(17, value.getTimeReadyMs());
        if (value.getLocationId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationId());
        }
        stmt.bindLong(19, value.getCutleryEuQty());
        stmt.bindLong(20, value.getCutleryJpQty());
        if (value.getComment() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getComment());
        }
        if (value.getCallCenterPhone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCallCenterPhone());
        }
        final int _tmp_1;
        _tmp_1 = value.getCallRequired() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        stmt.bindDouble(24, value.getPromoMinSum());
        stmt.bindDouble(25, value.getPromoDiscountPercent());
        stmt.bindLong(26, value.getPromoDateFrom());
        stmt.bindLong(27, value.getPromoDateTo());
        // The promo days array is turned into one string. If the converter returns null, for
        // example for a missing array, the column gets NULL, and on read intArray receives that
        // null.
        final String _tmp_2 = __arrayConverters.serialize(value.getPromoDays());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_2);
        }
        if (value.getPromoKey() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPromoKey());
        }
        // The payment method and the cash sum are plain ints, bound as integers with no null case.
        stmt.bindLong(30, value.getPaymentMethodLocal());
        stmt.bindLong(31, value.getCashPaymentSum());
        if (value.getRemoteOrderId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRemoteOrderId());
        }
        if (value.getRemoteOrderCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRemoteOrderCode());
        }
        if (value.getPaymentUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPaymentUrl());
        }
      }
    };
    // Product rows are inserted exactly as given apart from the id. order_id is not checked here,
    // so a product whose order_id matches no order row simply never shows up in a CartOrder read.
    this.__insertionAdapterOfOrderProductEntity = new EntityInsertionAdapter<OrderProductEntity>(__db) {
      @Override
      public String createQuery() {
        // As for orders, nullif makes an id of 0 into NULL so a new product gets a key chosen by
        // the database, which insertAndReturnId then reports back.
        return "INSERT OR FAIL INTO `order_product` (`id`,`code`,`qty`,`price`,`order_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderProductEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        stmt.bindLong(3, value.getQty());
        stmt.bindDouble(4, value.getPrice());
        // The link to the parent order is bound as given. It should hold the id that
        // insert(OrderEntity) returned for that order.
        stmt.bindLong(5, value.getOrderId());
      }
    };
    this.__insertionAdapterOfOrderIngredientEntity = new EntityInsertionAdapter<OrderIngredientEntity>(__db) {
      @Override
      public String createQuery() {
        // All four values are bound with no nullif, since the table has no generated id column in
        // this column list.
        return "INSERT OR FAIL INTO `order_ingredient` (`code`,`order_product_id`,`qty`,`price`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderIngredientEntity value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // This must equal the id of an order_product row for the ingredient to be loaded with that
        // product. The product id returned by insert(OrderProductEntity) is the matching key.
        stmt.bindLong(2, value.getOrderProductId());
        stmt.bindLong(3, value.getQty());
        stmt.bindDouble(4, value.getPrice());
      }
    };
    this.__insertionAdapterOfLocationBrandEntity = new EntityInsertionAdapter<LocationBrandEntity>(__db) {
      @Override
      public String createQuery() {
        // The brand id is text and is inserted as given, so no key is generated. A clash on a
        // unique key makes OR FAIL throw inside insert(LocationBrandEntity).
        return "INSERT OR FAIL INTO `location_brand` (`id`,`logo`,`order_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationBrandEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogo());
        }
        // The parent order key. Brands are grouped per order on load by this value.
        stmt.bindLong(3, value.getOrderId());
      }
    };
    this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // SET repeats every column, including id, and WHERE matches the old id. Because the same
        // id fills both, the row keeps its key. On a constraint clash, OR ABORT throws and rolls
        // back this statement.
        return "UPDATE OR ABORT `order` SET `id` = ?,`points` = ?,`web_pay` = ?,`location_timezone` = ?,`min_sum` = ?,`delivery_time_ms` = ?,`delivery_min_plan_date_ms` = ?,`address_id` = ?,`city_name` = ?,`street_name` = ?,`house` = ?,`porch` = ?,`door_code` = ?,`flat_number` = ?,`floor` = ?,`user_delivery_date` = ?,`time_ready_ms` = ?,`location_id` = ?,`cutlery_eu_qty` = ?,`cutlery_jp_qty` = ?,`comment` = ?,`call_center_phone` = ?,`call_required` = ?,`promo_min_sum` = ?,`promo_discount_percent` = ?,`promo_date_from` = ?,`promo_date_to` = ?,`promo_days` = ?,`promo_key` = ?,`payment_method_local` = ?,`cash_payment_sum` = ?,`remote_order_id` = ?,`remote_order_code` = ?,`payment_url` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Placeholders 1 to 34 mirror the insert binding exactly. Only the WHERE key at the end is
        // extra.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPoints());
        final int _tmp;
        _tmp = value.getWebPay() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getLocationTimeZone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationTimeZone());
        }
        stmt.bindDouble(5, value.getMinSum());
        stmt.bindLong(6, value.getDeliveryTimeMs());
        stmt.bindLong(7, value.getDeliveryMinPlanDateMs());
        if (value.getAddressId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddressId());
        }
        if (value.getCityName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityName());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreetName());
        }
        if (value.getHouse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHouse());
        }
        if (value.getPorch() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPorch());
        }
        if (value.getDoorCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDoorCode());
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFlatNumber());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFloor());
        }
        if (value.getUserDeliveryDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUserDeliveryDate());
        }
        stmt.bindLong(17, value.getTimeReadyMs());
        if (value.getLocationId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocationId());
        }
        stmt.bindLong(19, value.getCutleryEuQty());
        stmt.bindLong(20, value.getCutleryJpQty());
        if (value.getComment() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getComment());
        }
        if (value.getCallCenterPhone() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCallCenterPhone());
        }
        final int _tmp_1;
        _tmp_1 = value.getCallRequired() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        stmt.bindDouble(24, value.getPromoMinSum());
        stmt.bindDouble(25, value.getPromoDiscountPercent());
        stmt.bindLong(26, value.getPromoDateFrom());
        stmt.bindLong(27, value.getPromoDateTo());
        final String _tmp_2 = __arrayConverters.serialize(value.getPromoDays());
        if (_tmp_2 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_2);
        }
        if (value.getPromoKey() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPromoKey());
        }
        stmt.bindLong(30, value.getPaymentMethodLocal());
        stmt.bindLong(31, value.getCashPaymentSum());
        if (value.getRemoteOrderId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRemoteOrderId());
        }
        if (value.getRemoteOrderCode() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getRemoteOrderCode());
        }
        if (value.getPaymentUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getPaymentUrl());
        }
        // Placeholder 35 is the WHERE id. An entity whose id matches no row updates nothing, and
        // no error is raised.
        stmt.bindLong(35, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFromOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id is bound per call in deleteFromOrder. An id with no row deletes nothing.
        final String _query = "DELETE FROM `order` WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes all orders at once. It takes no arguments, so the same compiled statement
        // is reused unchanged on every call.
        final String _query = "DELETE FROM `order`";
        return _query;
      }
    };
    this.__preparedStmtOfClearPromoCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only promo_date_from and promo_date_to are reset. The promo minimum sum, percent, days
        // and key stay as they were, and with no WHERE clause every order row is affected.
        final String _query = "UPDATE `order` SET promo_date_from = 0, promo_date_to = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrderTakeawaySettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this writes the same values into every order row.
        // payment_method_local is fixed to 0 in the SQL and is not a parameter. The placeholders
        // run in the order cutlery EU, cutlery JP, comment, phone, call required, web pay, time
        // ready, location.
        final String _query = "UPDATE `order` SET payment_method_local = 0, cutlery_eu_qty = ?, cutlery_jp_qty = ?, comment =?, call_center_phone =?, call_required =?, web_pay=?, time_ready_ms=?, location_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaymentSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are payment method, then cash sum, then the order id. This differs from the
        // argument order of updatePaymentSettings.
        final String _query = "UPDATE `order` SET payment_method_local = ?, cash_payment_sum = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWebPaymentSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The URL comes first and the id second. Binding NULL for the URL clears it.
        final String _query = "UPDATE `order` SET payment_url = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOnlinePaymentSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Remote id, remote code, then order id. Either value may be NULL.
        final String _query = "UPDATE `order` SET remote_order_id = ?, remote_order_code = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns the row id of the new order. This is the value to put in order_id for its products and
  // brands. On failure the exception leaves the method before setTransactionSuccessful, so
  // endTransaction rolls back and no id is returned.
  @Override
  public long insert(final OrderEntity entity) {
    // Room's guard against running this blocking call while a suspending transaction is in
    // progress on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrderEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the new product row id, which ingredient rows need as order_product_id. The
  // transaction is per call, so inserting many products this way commits each one separately
  // unless the caller wraps them in an outer transaction.
  @Override
  public long insert(final OrderProductEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOrderProductEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // No id is returned because ingredients are keyed only by their product. An exception from the
  // insert rolls back this call's transaction.
  @Override
  public void insert(final OrderIngredientEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderIngredientEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as the ingredient insert: single row, own transaction, nothing returned.
  @Override
  public void insert(final LocationBrandEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationBrandEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle returns the number of rows changed, and that count is dropped here. An entity whose id
  // is not in the table passes silently with no change.
  @Override
  public void update(final OrderEntity orderEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderEntity.handle(orderEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The base class implementation runs between begin and end, so every statement it issues commits
  // together or not at all. Unlike the single-statement methods, this one has no
  // assertNotSuspendingTransaction check.
  @Override
  public void updateDeliveryOrderSettings(final DeliveryOrderSettingsModel model) {
    __db.beginTransaction();
    try {
      super.updateDeliveryOrderSettings(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps OrderDao's deleteOrderAndCart so its deletes across tables happen as one unit. If any of
  // them throws, setTransactionSuccessful is skipped and everything is rolled back.
  @Override
  public void deleteOrderAndCart(final int orderId) {
    __db.beginTransaction();
    try {
      super.deleteOrderAndCart(orderId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps cancelOrderAndCart by id in one transaction. Everything the base method writes is undone
  // if it throws before returning.
  @Override
  public void cancelOrderAndCart(final int orderId) {
    __db.beginTransaction();
    try {
      super.cancelOrderAndCart(orderId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The CartOrder overload gets the same all-or-nothing wrapping as the id version above.
  @Override
  public void cancelOrderAndCart(final CartOrder cart) {
    __db.beginTransaction();
    try {
      super.cancelOrderAndCart(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list of ids built by OrderDao's createOrders is returned only after its inserts are marked
  // successful. An exception leaves no partial set of orders behind and no list is returned.
  @Override
  public List<Integer> createOrders(final List<CartOrder> carts) {
    __db.beginTransaction();
    try {
      List<Integer> _result = super.createOrders(carts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The id is bound before the transaction starts. The delete, the commit and the return of the
  // shared statement then happen in that order.
  @Override
  public void deleteFromOrder(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the cached statement when no other call holds it, otherwise a new one.
    // This is why release below must always run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFromOrder.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block, so the statement goes back to the
      // shared slot even when the delete throws.
      __preparedStmtOfDeleteFromOrder.release(_stmt);
    }
  }

  // Deletes every order row inside a transaction. The shared statement has no bindings, so it is
  // used as is.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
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

  // Resets the promo dates of every order to 0 and leaves the other promo columns untouched.
  @Override
  public void clearPromoCode() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPromoCode.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPromoCode.release(_stmt);
    }
  }

  // Returns the number of rows changed, which is every row in the order table. For example, three
  // stored orders give 3 and an empty table gives 0. Arguments are bound by placeholder position,
  // not by signature order: webPay, the last argument, fills placeholder 6.
  @Override
  public int updateOrderTakeawaySettings(final int cutleryEuQty, final int cutleryJpQty,
      final String comment, final String callCenterPhone, final boolean callRequired,
      final long timeReadyMs, final String locationId, final boolean webPay) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderTakeawaySettings.acquire();
    int _argIndex = 1;
    // Cutlery counts fill placeholders 1 and 2 as integers, with no range check.
    _stmt.bindLong(_argIndex, cutleryEuQty);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cutleryJpQty);
    _argIndex = 3;
    if (comment == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, comment);
    }
    _argIndex = 4;
    if (callCenterPhone == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, callCenterPhone);
    }
    _argIndex = 5;
    final int _tmp;
    // callRequired becomes 1 or 0 in placeholder 5.
    _tmp = callRequired ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    final int _tmp_1;
    // webPay goes into placeholder 6, right after callRequired, matching the SET list in the SQL.
    _tmp_1 = webPay ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
    // timeReadyMs fills placeholder 7 and locationId fills 8, the last assignment in the
    // statement.
    _stmt.bindLong(_argIndex, timeReadyMs);
    _argIndex = 8;
    if (locationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locationId);
    }
    // The count from executeUpdateDelete is captured before the commit and returned after it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOrderTakeawaySettings.release(_stmt);
    }
  }

  // orderId comes first in the signature but binds last, into the WHERE clause. For example, (7,
  // 2, 500) sets payment_method_local = 2 and cash_payment_sum = 500 on order 7. An id with no row
  // changes nothing, and no error is raised.
  @Override
  public void updatePaymentSettings(final int orderId, final int paymentMethod,
      final int cashPayment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentSettings.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, paymentMethod);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, cashPayment);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePaymentSettings.release(_stmt);
    }
  }

  // A null paymentUrl is bound as NULL, so calling this with null clears any stored URL for that
  // order.
  @Override
  public void updateWebPaymentSettings(final int orderId, final String paymentUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWebPaymentSettings.acquire();
    int _argIndex = 1;
    if (paymentUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentUrl);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWebPaymentSettings.release(_stmt);
    }
  }

  // Both remote values may be null and are then stored as NULL. The order id, the last argument,
  // binds into placeholder 3.
  @Override
  public void updateOnlinePaymentSettings(final int orderId, final String remoteOrderId,
      final String remoteOrderCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlinePaymentSettings.acquire();
    int _argIndex = 1;
    if (remoteOrderId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remoteOrderId);
    }
    _argIndex = 2;
    if (remoteOrderCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remoteOrderCode);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOnlinePaymentSettings.release(_stmt);
    }
  }

  // Returns a LiveData that reruns the query whenever order, order_product, order_ingredient or
  // location_brand changes. It emits the CartOrder for this id, or null when no row matches.
  @Override
  public LiveData<CartOrder> getOrder(final int id) {
    final String _sql = "SELECT * FROM `order` WHERE id=?";
    // The query object has one argument slot. It is kept alive for the whole life of the LiveData
    // and released only in finalize, because the callable may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table list covers every table the callable reads, so a change to an ingredient alone
    // also triggers a reload. Passing true runs the callable inside a transaction-aware path.
    return __db.getInvalidationTracker().createLiveData(new String[]{"location_brand","order_ingredient","order_product","order"}, true, new Callable<CartOrder>() {
      @Override
      public CartOrder call() throws Exception {
        // The order row and all its children are read inside one transaction, so a write cannot
        // land between the parent query and the child queries.
        __db.beginTransaction();
        try {
          // The flag is true here because the cursor is walked twice, once to collect ids and once
          // to build results. getOrders, which reads once, passes false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once, before the loops. A missing column
            // throws at this point rather than returning wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfWebPay = CursorUtil.getColumnIndexOrThrow(_cursor, "web_pay");
            final int _cursorIndexOfLocationTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_timezone");
            final int _cursorIndexOfMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sum");
            final int _cursorIndexOfDeliveryTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time_ms");
            final int _cursorIndexOfDeliveryMinPlanDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_min_plan_date_ms");
            final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfPorch = CursorUtil.getColumnIndexOrThrow(_cursor, "porch");
            final int _cursorIndexOfDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "door_code");
            final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
            final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
            final int _cursorIndexOfUserDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delivery_date");
            final int _cursorIndexOfTimeReadyMs = CursorUtil.getColumnIndexOrThrow(_cursor, "time_ready_ms");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfCutleryEuQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_eu_qty");
            final int _cursorIndexOfCutleryJpQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_jp_qty");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCallCenterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "call_center_phone");
            final int _cursorIndexOfCallRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "call_required");
            final int _cursorIndexOfPromoMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_min_sum");
            final int _cursorIndexOfPromoDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount_percent");
            final int _cursorIndexOfPromoDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_from");
            final int _cursorIndexOfPromoDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_to");
            final int _cursorIndexOfPromoDays = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_days");
            final int _cursorIndexOfPromoKey = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_key");
            final int _cursorIndexOfPaymentMethodLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_local");
            final int _cursorIndexOfCashPaymentSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_payment_sum");
            final int _cursorIndexOfRemoteOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_id");
            final int _cursorIndexOfRemoteOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_code");
            final int _cursorIndexOfPaymentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_url");
            // Both maps are keyed by order id and hold the lists that the fetch helpers fill. The
            // CartOrder built later shares these same list objects.
            final LongSparseArray<ArrayList<LocationBrandEntity>> _collectionBrands = new LongSparseArray<ArrayList<LocationBrandEntity>>();
            final LongSparseArray<ArrayList<CartOrderProduct>> _collectionProducts = new LongSparseArray<ArrayList<CartOrderProduct>>();
            // First pass: only registers each non-null order id with an empty brand list and an
            // empty product list. No entities are built yet.
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                // get before put means a repeated id reuses the existing list instead of replacing
                // it, so both rows would end up sharing one list.
                ArrayList<LocationBrandEntity> _tmpBrandsCollection = _collectionBrands.get(_tmpKey);
                if (_tmpBrandsCollection == null) {
                  _tmpBrandsCollection = new ArrayList<LocationBrandEntity>();
                  _collectionBrands.put(_tmpKey, _tmpBrandsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<CartOrderProduct> _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
                if (_tmpProductsCollection == null) {
                  _tmpProductsCollection = new ArrayList<CartOrderProduct>();
                  _collectionProducts.put(_tmpKey_1, _tmpProductsCollection);
                }
              }
            }
            // Rewinds to before the first row so the next moveToFirst starts over. Without this
            // the build pass would see no rows.
            _cursor.moveToPosition(-1);
            // Fills every brand list with one IN query per batch. It runs before any CartOrder is
            // built so the lists are complete when they are handed out.
            __fetchRelationshiplocationBrandAscomRirLoyaltyDbEntityLocationBrandEntity(_collectionBrands);
            // Fills every product list, and the helper loads each product's ingredients as well.
            __fetchRelationshiporderProductAscomRirLoyaltyRepositoryModelCartOrderProduct(_collectionProducts);
            final CartOrder _result;
            // Only the first row is used. With the id filter there is at most one anyway.
            if(_cursor.moveToFirst()) {
              final OrderEntity _tmpOrder;
              // The entity is built unless every one of the 34 columns is NULL, in which case the
              // order part of the result is null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfWebPay) && _cursor.isNull(_cursorIndexOfLocationTimeZone) && _cursor.isNull(_cursorIndexOfMinSum) && _cursor.isNull(_cursorIndexOfDeliveryTimeMs) && _cursor.isNull(_cursorIndexOfDeliveryMinPlanDateMs) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfHouse) && _cursor.isNull(_cursorIndexOfPorch) && _cursor.isNull(_cursorIndexOfDoorCode) && _cursor.isNull(_cursorIndexOfFlatNumber) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfUserDeliveryDate) && _cursor.isNull(_cursorIndexOfTimeReadyMs) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfCutleryEuQty) && _cursor.isNull(_cursorIndexOfCutleryJpQty) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCallCenterPhone) && _cursor.isNull(_cursorIndexOfCallRequired) && _cursor.isNull(_cursorIndexOfPromoMinSum) && _cursor.isNull(_cursorIndexOfPromoDiscountPercent) && _cursor.isNull(_cursorIndexOfPromoDateFrom) && _cursor.isNull(_cursorIndexOfPromoDateTo) && _cursor.isNull(_cursorIndexOfPromoDays) && _cursor.isNull(_cursorIndexOfPromoKey) && _cursor.isNull(_cursorIndexOfPaymentMethodLocal) && _cursor.isNull(_cursorIndexOfCashPaymentSum) && _cursor.isNull(_cursorIndexOfRemoteOrderId) && _cursor.isNull(_cursorIndexOfRemoteOrderCode) && _cursor.isNull(_cursorIndexOfPaymentUrl))) {
                final int _tmpId;
                // The key maps above read id as a long, while the entity takes it as an int.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpPoints;
                _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
                final boolean _tmpWebPay;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWebPay);
                // Any non-zero stored value reads as true. For example, 1 and 2 both give true and
                // 0 gives false.
                _tmpWebPay = _tmp != 0;
                final String _tmpLocationTimeZone;
                if (_cursor.isNull(_cursorIndexOfLocationTimeZone)) {
                  _tmpLocationTimeZone = null;
                } else {
                  _tmpLocationTimeZone = _cursor.getString(_cursorIndexOfLocationTimeZone);
                }
                final double _tmpMinSum;
                _tmpMinSum = _cursor.getDouble(_cursorIndexOfMinSum);
                final long _tmpDeliveryTimeMs;
                _tmpDeliveryTimeMs = _cursor.getLong(_cursorIndexOfDeliveryTimeMs);
                final long _tmpDeliveryMinPlanDateMs;
                _tmpDeliveryMinPlanDateMs = _cursor.getLong(_cursorIndexOfDeliveryMinPlanDateMs);
                final String _tmpAddressId;
                if (_cursor.isNull(_cursorIndexOfAddressId)) {
                  _tmpAddressId = null;
                } else {
                  _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                final String _tmpStreetName;
                if (_cursor.isNull(_cursorIndexOfStreetName)) {
                  _tmpStreetName = null;
                } else {
                  _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
                }
                final String _tmpHouse;
                if (_cursor.isNull(_cursorIndexOfHouse)) {
                  _tmpHouse = null;
                } else {
                  _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
                }
                final String _tmpPorch;
                if (_cursor.isNull(_cursorIndexOfPorch)) {
                  _tmpPorch = null;
                } else {
                  _tmpPorch = _cursor.getString(_cursorIndexOfPorch);
                }
                final String _tmpDoorCode;
                if (_cursor.isNull(_cursorIndexOfDoorCode)) {
                  _tmpDoorCode = null;
                } else {
                  _tmpDoorCode = _cursor.getString(_cursorIndexOfDoorCode);
                }
                final String _tmpFlatNumber;
                if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
                  _tmpFlatNumber = null;
                } else {
                  _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
                }
                final String _tmpFloor;
                if (_cursor.isNull(_cursorIndexOfFloor)) {
                  _tmpFloor = null;
                } else {
                  _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
                }
                final Long _tmpUserDeliveryDate;
                if (_cursor.isNull(_cursorIndexOfUserDeliveryDate)) {
                  _tmpUserDeliveryDate = null;
                } else {
                  _tmpUserDeliveryDate = _cursor.getLong(_cursorIndexOfUserDeliveryDate);
                }
                final long _tmpTimeReadyMs;
                _tmpTimeReadyMs = _cursor.getLong(_cursorIndexOfTimeReadyMs);
                final String _tmpLocationId;
                if (_cursor.isNull(_cursorIndexOfLocationId)) {
                  _tmpLocationId = null;
                } else {
                  _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
                }
                final int _tmpCutleryEuQty;
                _tmpCutleryEuQty = _cursor.getInt(_cursorIndexOfCutleryEuQty);
                final int _tmpCutleryJpQty;
                _tmpCutleryJpQty = _cursor.getInt(_cursorIndexOfCutleryJpQty);
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                final String _tmpCallCenterPhone;
                if (_cursor.isNull(_cursorIndexOfCallCenterPhone)) {
                  _tmpCallCenterPhone = null;
                } else {
                  _tmpCallCenterPhone = _cursor.getString(_cursorIndexOfCallCenterPhone);
                }
                final boolean _tmpCallRequired;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCallRequired);
                _tmpCallRequired = _tmp_1 != 0;
                final double _tmpPromoMinSum;
                _tmpPromoMinSum = _cursor.getDouble(_cursorIndexOfPromoMinSum);
                final double _tmpPromoDiscountPercent;
                _tmpPromoDiscountPercent = _cursor.getDouble(_cursorIndexOfPromoDiscountPercent);
                final long _tmpPromoDateFrom;
                _tmpPromoDateFrom = _cursor.getLong(_cursorIndexOfPromoDateFrom);
                final long _tmpPromoDateTo;
                _tmpPromoDateTo = _cursor.getLong(_cursorIndexOfPromoDateTo);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPromoDays)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPromoDays);
                }
                // Turns the stored promo days text back into an Integer array. A NULL column
                // passes null to the converter.
                final Integer[] _tmpPromoDays = __arrayConverters.intArray(_tmp_2);
                final String _tmpPromoKey;
                if (_cursor.isNull(_cursorIndexOfPromoKey)) {
                  _tmpPromoKey = null;
                } else {
                  _tmpPromoKey = _cursor.getString(_cursorIndexOfPromoKey);
                }
                final int _tmpPaymentMethodLocal;
                _tmpPaymentMethodLocal = _cursor.getInt(_cursorIndexOfPaymentMethodLocal);
                final int _tmpCashPaymentSum;
                _tmpCashPaymentSum = _cursor.getInt(_cursorIndexOfCashPaymentSum);
                final String _tmpRemoteOrderId;
                if (_cursor.isNull(_cursorIndexOfRemoteOrderId)) {
                  _tmpRemoteOrderId = null;
                } else {
                  _tmpRemoteOrderId = _cursor.getString(_cursorIndexOfRemoteOrderId);
                }
                final String _tmpRemoteOrderCode;
                if (_cursor.isNull(_cursorIndexOfRemoteOrderCode)) {
                  _tmpRemoteOrderCode = null;
                } else {
                  _tmpRemoteOrderCode = _cursor.getString(_cursorIndexOfRemoteOrderCode);
                }
                final String _tmpPaymentUrl;
                if (_cursor.isNull(_cursorIndexOfPaymentUrl)) {
                  _tmpPaymentUrl = null;
                } else {
                  _tmpPaymentUrl = _cursor.getString(_cursorIndexOfPaymentUrl);
                }
                // Argument order matches the entity constructor exactly. Reordering the columns
                // here without changing OrderEntity would silently swap values of the same type.
                _tmpOrder = new OrderEntity(_tmpId,_tmpPoints,_tmpWebPay,_tmpLocationTimeZone,_tmpMinSum,_tmpDeliveryTimeMs,_tmpDeliveryMinPlanDateMs,_tmpAddressId,_tmpCityName,_tmpStreetName,_tmpHouse,_tmpPorch,_tmpDoorCode,_tmpFlatNumber,_tmpFloor,_tmpUserDeliveryDate,_tmpTimeReadyMs,_tmpLocationId,_tmpCutleryEuQty,_tmpCutleryJpQty,_tmpComment,_tmpCallCenterPhone,_tmpCallRequired,_tmpPromoMinSum,_tmpPromoDiscountPercent,_tmpPromoDateFrom,_tmpPromoDateTo,_tmpPromoDays,_tmpPromoKey,_tmpPaymentMethodLocal,_tmpCashPaymentSum,_tmpRemoteOrderId,_tmpRemoteOrderCode,_tmpPaymentUrl);
              }  else  {
                _tmpOrder = null;
              }
              // The brand list prepared in the first pass is looked up by the same id. A NULL id
              // falls through to null and is replaced by an empty list below.
              ArrayList<LocationBrandEntity> _tmpBrandsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpBrandsCollection_1 = _collectionBrands.get(_tmpKey_2);
              } else {
                _tmpBrandsCollection_1 = null;
              }
              // The result never holds a null brand list. An order with no brands gets an empty
              // list, while one found in the map is the list the helper filled.
              final List<LocationBrandEntity> _tmpBrands = _tmpBrandsCollection_1 == null ? new ArrayList<LocationBrandEntity>() : _tmpBrandsCollection_1;
              ArrayList<CartOrderProduct> _tmpProductsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpProductsCollection_1 = _collectionProducts.get(_tmpKey_3);
              } else {
                _tmpProductsCollection_1 = null;
              }
              // Products follow the same rule: always a list, empty when the id was NULL or no
              // product rows matched.
              final List<CartOrderProduct> _tmpProducts = _tmpProductsCollection_1 == null ? new ArrayList<CartOrderProduct>() : _tmpProductsCollection_1;
              // The CartOrder is assembled through setters from the entity, the brands and the
              // products.
              _result = new CartOrder();
              _result.setOrder(_tmpOrder);
              _result.setBrands(_tmpBrands);
              _result.setProducts(_tmpProducts);
            } else {
              // No matching row gives null, so observers receive null rather than an empty
              // CartOrder.
              _result = null;
            }
            // The transaction is marked successful only after the object is fully built. A failure
            // in any child query rolls back this read transaction and the exception reaches the
            // LiveData's compute path.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path. The statement is not released here because later
            // runs of the callable reuse it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query holder is released only when this callable is garbage-collected, since the
      // LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of getOrder. It returns the same CartOrder or null once, from the current
  // table contents, with no observation of later changes.
  @Override
  public CartOrder getOrderSync(final int id) {
    final String _sql = "SELECT * FROM `order` WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the LiveData version, this runs on the caller's thread, so the suspending-transaction
    // guard applies here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // True again because the rows are walked in two passes, as in getOrder.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
        final int _cursorIndexOfWebPay = CursorUtil.getColumnIndexOrThrow(_cursor, "web_pay");
        final int _cursorIndexOfLocationTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_timezone");
        final int _cursorIndexOfMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sum");
        final int _cursorIndexOfDeliveryTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time_ms");
        final int _cursorIndexOfDeliveryMinPlanDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_min_plan_date_ms");
        final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
        final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
        final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
        final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
        final int _cursorIndexOfPorch = CursorUtil.getColumnIndexOrThrow(_cursor, "porch");
        final int _cursorIndexOfDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "door_code");
        final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
        final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
        final int _cursorIndexOfUserDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delivery_date");
        final int _cursorIndexOfTimeReadyMs = CursorUtil.getColumnIndexOrThrow(_cursor, "time_ready_ms");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfCutleryEuQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_eu_qty");
        final int _cursorIndexOfCutleryJpQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_jp_qty");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfCallCenterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "call_center_phone");
        final int _cursorIndexOfCallRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "call_required");
        final int _cursorIndexOfPromoMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_min_sum");
        final int _cursorIndexOfPromoDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount_percent");
        final int _cursorIndexOfPromoDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_from");
        final int _cursorIndexOfPromoDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_to");
        final int _cursorIndexOfPromoDays = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_days");
        final int _cursorIndexOfPromoKey = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_key");
        final int _cursorIndexOfPaymentMethodLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_local");
        final int _cursorIndexOfCashPaymentSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_payment_sum");
        final int _cursorIndexOfRemoteOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_id");
        final int _cursorIndexOfRemoteOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_code");
        final int _cursorIndexOfPaymentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_url");
        final LongSparseArray<ArrayList<LocationBrandEntity>> _collectionBrands = new LongSparseArray<ArrayList<LocationBrandEntity>>();
        final LongSparseArray<ArrayList<CartOrderProduct>> _collectionProducts = new LongSparseArray<ArrayList<CartOrderProduct>>();
        // First pass over the rows, collecting ids into both maps with empty lists.
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<LocationBrandEntity> _tmpBrandsCollection = _collectionBrands.get(_tmpKey);
            if (_tmpBrandsCollection == null) {
              _tmpBrandsCollection = new ArrayList<LocationBrandEntity>();
              _collectionBrands.put(_tmpKey, _tmpBrandsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<CartOrderProduct> _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<CartOrderProduct>();
              _collectionProducts.put(_tmpKey_1, _tmpProductsCollection);
            }
          }
        }
        // Rewind before the build pass. The helpers below run their own queries and do not move
        // this cursor.
        _cursor.moveToPosition(-1);
        // Brand and product lists are filled before the first row is read again, so the CartOrder
        // gets complete lists.
        __fetchRelationshiplocationBrandAscomRirLoyaltyDbEntityLocationBrandEntity(_collectionBrands);
        __fetchRelationshiporderProductAscomRirLoyaltyRepositoryModelCartOrderProduct(_collectionProducts);
        final CartOrder _result;
        // A missing id gives null. Otherwise only the first row is turned into the result.
        if(_cursor.moveToFirst()) {
          final OrderEntity _tmpOrder;
          // All-NULL columns mean no entity. Any row actually stored has at least its id, so in
          // practice the entity is built.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfWebPay) && _cursor.isNull(_cursorIndexOfLocationTimeZone) && _cursor.isNull(_cursorIndexOfMinSum) && _cursor.isNull(_cursorIndexOfDeliveryTimeMs) && _cursor.isNull(_cursorIndexOfDeliveryMinPlanDateMs) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfHouse) && _cursor.isNull(_cursorIndexOfPorch) && _cursor.isNull(_cursorIndexOfDoorCode) && _cursor.isNull(_cursorIndexOfFlatNumber) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfUserDeliveryDate) && _cursor.isNull(_cursorIndexOfTimeReadyMs) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfCutleryEuQty) && _cursor.isNull(_cursorIndexOfCutleryJpQty) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCallCenterPhone) && _cursor.isNull(_cursorIndexOfCallRequired) && _cursor.isNull(_cursorIndexOfPromoMinSum) && _cursor.isNull(_cursorIndexOfPromoDiscountPercent) && _cursor.isNull(_cursorIndexOfPromoDateFrom) && _cursor.isNull(_cursorIndexOfPromoDateTo) && _cursor.isNull(_cursorIndexOfPromoDays) && _cursor.isNull(_cursorIndexOfPromoKey) && _cursor.isNull(_cursorIndexOfPaymentMethodLocal) && _cursor.isNull(_cursorIndexOfCashPaymentSum) && _cursor.isNull(_cursorIndexOfRemoteOrderId) && _cursor.isNull(_cursorIndexOfRemoteOrderCode) && _cursor.isNull(_cursorIndexOfPaymentUrl))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpPoints;
            _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
            final boolean _tmpWebPay;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWebPay);
            _tmpWebPay = _tmp != 0;
            final String _tmpLocationTimeZone;
            if (_cursor.isNull(_cursorIndexOfLocationTimeZone)) {
              _tmpLocationTimeZone = null;
            } else {
              _tmpLocationTimeZone = _cursor.getString(_cursorIndexOfLocationTimeZone);
            }
            final double _tmpMinSum;
            _tmpMinSum = _cursor.getDouble(_cursorIndexOfMinSum);
            final long _tmpDeliveryTimeMs;
            _tmpDeliveryTimeMs = _cursor.getLong(_cursorIndexOfDeliveryTimeMs);
            final long _tmpDeliveryMinPlanDateMs;
            _tmpDeliveryMinPlanDateMs = _cursor.getLong(_cursorIndexOfDeliveryMinPlanDateMs);
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpHouse;
            if (_cursor.isNull(_cursorIndexOfHouse)) {
              _tmpHouse = null;
            } else {
              _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
            }
            final String _tmpPorch;
            if (_cursor.isNull(_cursorIndexOfPorch)) {
              _tmpPorch = null;
            } else {
              _tmpPorch = _cursor.getString(_cursorIndexOfPorch);
            }
            final String _tmpDoorCode;
            if (_cursor.isNull(_cursorIndexOfDoorCode)) {
              _tmpDoorCode = null;
            } else {
              _tmpDoorCode = _cursor.getString(_cursorIndexOfDoorCode);
            }
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final String _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            }
            final Long _tmpUserDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfUserDeliveryDate)) {
              _tmpUserDeliveryDate = null;
            } else {
              _tmpUserDeliveryDate = _cursor.getLong(_cursorIndexOfUserDeliveryDate);
            }
            final long _tmpTimeReadyMs;
            _tmpTimeReadyMs = _cursor.getLong(_cursorIndexOfTimeReadyMs);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final int _tmpCutleryEuQty;
            _tmpCutleryEuQty = _cursor.getInt(_cursorIndexOfCutleryEuQty);
            final int _tmpCutleryJpQty;
            _tmpCutleryJpQty = _cursor.getInt(_cursorIndexOfCutleryJpQty);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpCallCenterPhone;
            if (_cursor.isNull(_cursorIndexOfCallCenterPhone)) {
              _tmpCallCenterPhone = null;
            } else {
              _tmpCallCenterPhone = _cursor.getString(_cursorIndexOfCallCenterPhone);
            }
            final boolean _tmpCallRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCallRequired);
            _tmpCallRequired = _tmp_1 != 0;
            final double _tmpPromoMinSum;
            _tmpPromoMinSum = _cursor.getDouble(_cursorIndexOfPromoMinSum);
            final double _tmpPromoDiscountPercent;
            _tmpPromoDiscountPercent = _cursor.getDouble(_cursorIndexOfPromoDiscountPercent);
            final long _tmpPromoDateFrom;
            _tmpPromoDateFrom = _cursor.getLong(_cursorIndexOfPromoDateFrom);
            final long _tmpPromoDateTo;
            _tmpPromoDateTo = _cursor.getLong(_cursorIndexOfPromoDateTo);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPromoDays)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPromoDays);
            }
            // Converter call mirrors serialize in the insert binding, so promo days written by
            // insert or update read back through the same pair.
            final Integer[] _tmpPromoDays = __arrayConverters.intArray(_tmp_2);
            final String _tmpPromoKey;
            if (_cursor.isNull(_cursorIndexOfPromoKey)) {
              _tmpPromoKey = null;
            } else {
              _tmpPromoKey = _cursor.getString(_cursorIndexOfPromoKey);
            }
            final int _tmpPaymentMethodLocal;
            _tmpPaymentMethodLocal = _cursor.getInt(_cursorIndexOfPaymentMethodLocal);
            final int _tmpCashPaymentSum;
            _tmpCashPaymentSum = _cursor.getInt(_cursorIndexOfCashPaymentSum);
            final String _tmpRemoteOrderId;
            if (_cursor.isNull(_cursorIndexOfRemoteOrderId)) {
              _tmpRemoteOrderId = null;
            } else {
              _tmpRemoteOrderId = _cursor.getString(_cursorIndexOfRemoteOrderId);
            }
            final String _tmpRemoteOrderCode;
            if (_cursor.isNull(_cursorIndexOfRemoteOrderCode)) {
              _tmpRemoteOrderCode = null;
            } else {
              _tmpRemoteOrderCode = _cursor.getString(_cursorIndexOfRemoteOrderCode);
            }
            final String _tmpPaymentUrl;
            if (_cursor.isNull(_cursorIndexOfPaymentUrl)) {
              _tmpPaymentUrl = null;
            } else {
              _tmpPaymentUrl = _cursor.getString(_cursorIndexOfPaymentUrl);
            }
            _tmpOrder = new OrderEntity(_tmpId,_tmpPoints,_tmpWebPay,_tmpLocationTimeZone,_tmpMinSum,_tmpDeliveryTimeMs,_tmpDeliveryMinPlanDateMs,_tmpAddressId,_tmpCityName,_tmpStreetName,_tmpHouse,_tmpPorch,_tmpDoorCode,_tmpFlatNumber,_tmpFloor,_tmpUserDeliveryDate,_tmpTimeReadyMs,_tmpLocationId,_tmpCutleryEuQty,_tmpCutleryJpQty,_tmpComment,_tmpCallCenterPhone,_tmpCallRequired,_tmpPromoMinSum,_tmpPromoDiscountPercent,_tmpPromoDateFrom,_tmpPromoDateTo,_tmpPromoDays,_tmpPromoKey,_tmpPaymentMethodLocal,_tmpCashPaymentSum,_tmpRemoteOrderId,_tmpRemoteOrderCode,_tmpPaymentUrl);
          }  else  {
            _tmpOrder = null;
          }
          ArrayList<LocationBrandEntity> _tmpBrandsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpBrandsCollection_1 = _collectionBrands.get(_tmpKey_2);
          } else {
            _tmpBrandsCollection_1 = null;
          }
          // Never null: an absent or NULL id yields a fresh empty list.
          final List<LocationBrandEntity> _tmpBrands = _tmpBrandsCollection_1 == null ? new ArrayList<LocationBrandEntity>() : _tmpBrandsCollection_1;
          ArrayList<CartOrderProduct> _tmpProductsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpProductsCollection_1 = _collectionProducts.get(_tmpKey_3);
          } else {
            _tmpProductsCollection_1 = null;
          }
          final List<CartOrderProduct> _tmpProducts = _tmpProductsCollection_1 == null ? new ArrayList<CartOrderProduct>() : _tmpProductsCollection_1;
          _result = new CartOrder();
          _result.setOrder(_tmpOrder);
          _result.setBrands(_tmpBrands);
          _result.setProducts(_tmpProducts);
        } else {
          // Null when the id matched no order row.
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The statement is released here after one use, not in finalize, because nothing keeps it
        // for a rerun.
        _statement.release();
      }
    } finally {
      // Ends the read transaction on both paths. If setTransactionSuccessful was never reached,
      // the transaction is rolled back.
      __db.endTransaction();
    }
  }

  // Observes every order as a list of CartOrder. It reloads whenever any of the four order-related
  // tables changes and emits an empty list when there are no orders.
  @Override
  public LiveData<List<CartOrder>> getCartOrders() {
    final String _sql = "SELECT * FROM `order`";
    // Zero argument slots, since the query reads the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same observed tables and transactional read as getOrder, so brands, products and ingredients
    // in each emitted list come from one consistent snapshot.
    return __db.getInvalidationTracker().createLiveData(new String[]{"location_brand","order_ingredient","order_product","order"}, true, new Callable<List<CartOrder>>() {
      @Override
      public List<CartOrder> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfWebPay = CursorUtil.getColumnIndexOrThrow(_cursor, "web_pay");
            final int _cursorIndexOfLocationTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_timezone");
            final int _cursorIndexOfMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sum");
            final int _cursorIndexOfDeliveryTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time_ms");
            final int _cursorIndexOfDeliveryMinPlanDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_min_plan_date_ms");
            final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
            final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
            final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
            final int _cursorIndexOfPorch = CursorUtil.getColumnIndexOrThrow(_cursor, "porch");
            final int _cursorIndexOfDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "door_code");
            final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
            final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
            final int _cursorIndexOfUserDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delivery_date");
            final int _cursorIndexOfTimeReadyMs = CursorUtil.getColumnIndexOrThrow(_cursor, "time_ready_ms");
            final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
            final int _cursorIndexOfCutleryEuQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_eu_qty");
            final int _cursorIndexOfCutleryJpQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_jp_qty");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfCallCenterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "call_center_phone");
            final int _cursorIndexOfCallRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "call_required");
            final int _cursorIndexOfPromoMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_min_sum");
            final int _cursorIndexOfPromoDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount_percent");
            final int _cursorIndexOfPromoDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_from");
            final int _cursorIndexOfPromoDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_to");
            final int _cursorIndexOfPromoDays = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_days");
            final int _cursorIndexOfPromoKey = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_key");
            final int _cursorIndexOfPaymentMethodLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_local");
            final int _cursorIndexOfCashPaymentSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_payment_sum");
            final int _cursorIndexOfRemoteOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_id");
            final int _cursorIndexOfRemoteOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_code");
            final int _cursorIndexOfPaymentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_url");
            final LongSparseArray<ArrayList<LocationBrandEntity>> _collectionBrands = new LongSparseArray<ArrayList<LocationBrandEntity>>();
            final LongSparseArray<ArrayList<CartOrderProduct>> _collectionProducts = new LongSparseArray<ArrayList<CartOrderProduct>>();
            // Collects every order id before any child query, so all children are fetched in
            // batches of up to 999 ids rather than one query per order.
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<LocationBrandEntity> _tmpBrandsCollection = _collectionBrands.get(_tmpKey);
                if (_tmpBrandsCollection == null) {
                  _tmpBrandsCollection = new ArrayList<LocationBrandEntity>();
                  _collectionBrands.put(_tmpKey, _tmpBrandsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<CartOrderProduct> _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
                if (_tmpProductsCollection == null) {
                  _tmpProductsCollection = new ArrayList<CartOrderProduct>();
                  _collectionProducts.put(_tmpKey_1, _tmpProductsCollection);
                }
              }
            }
            // Rewinds so the build loop's moveToNext starts at the first row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshiplocationBrandAscomRirLoyaltyDbEntityLocationBrandEntity(_collectionBrands);
            __fetchRelationshiporderProductAscomRirLoyaltyRepositoryModelCartOrderProduct(_collectionProducts);
            // Sized to the row count so the list does not grow while it is filled. An empty table
            // gives an empty list, not null.
            final List<CartOrder> _result = new ArrayList<CartOrder>(_cursor.getCount());
            // Second pass: one CartOrder per row, in the cursor's row order, since the SQL has no
            // ORDER BY.
            while(_cursor.moveToNext()) {
              final CartOrder _item;
              final OrderEntity _tmpOrder;
              // As in getOrder, an all-NULL row produces a CartOrder whose order is null, though
              // it still gets empty brand and product lists.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfWebPay) && _cursor.isNull(_cursorIndexOfLocationTimeZone) && _cursor.isNull(_cursorIndexOfMinSum) && _cursor.isNull(_cursorIndexOfDeliveryTimeMs) && _cursor.isNull(_cursorIndexOfDeliveryMinPlanDateMs) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfHouse) && _cursor.isNull(_cursorIndexOfPorch) && _cursor.isNull(_cursorIndexOfDoorCode) && _cursor.isNull(_cursorIndexOfFlatNumber) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfUserDeliveryDate) && _cursor.isNull(_cursorIndexOfTimeReadyMs) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfCutleryEuQty) && _cursor.isNull(_cursorIndexOfCutleryJpQty) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCallCenterPhone) && _cursor.isNull(_cursorIndexOfCallRequired) && _cursor.isNull(_cursorIndexOfPromoMinSum) && _cursor.isNull(_cursorIndexOfPromoDiscountPercent) && _cursor.isNull(_cursorIndexOfPromoDateFrom) && _cursor.isNull(_cursorIndexOfPromoDateTo) && _cursor.isNull(_cursorIndexOfPromoDays) && _cursor.isNull(_cursorIndexOfPromoKey) && _cursor.isNull(_cursorIndexOfPaymentMethodLocal) && _cursor.isNull(_cursorIndexOfCashPaymentSum) && _cursor.isNull(_cursorIndexOfRemoteOrderId) && _cursor.isNull(_cursorIndexOfRemoteOrderCode) && _cursor.isNull(_cursorIndexOfPaymentUrl))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final long _tmpPoints;
                _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
                final boolean _tmpWebPay;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfWebPay);
                _tmpWebPay = _tmp != 0;
                final String _tmpLocationTimeZone;
                if (_cursor.isNull(_cursorIndexOfLocationTimeZone)) {
                  _tmpLocationTimeZone = null;
                } else {
                  _tmpLocationTimeZone = _cursor.getString(_cursorIndexOfLocationTimeZone);
                }
                final double _tmpMinSum;
                _tmpMinSum = _cursor.getDouble(_cursorIndexOfMinSum);
                final long _tmpDeliveryTimeMs;
                _tmpDeliveryTimeMs = _cursor.getLong(_cursorIndexOfDeliveryTimeMs);
                final long _tmpDeliveryMinPlanDateMs;
                _tmpDeliveryMinPlanDateMs = _cursor.getLong(_cursorIndexOfDeliveryMinPlanDateMs);
                final String _tmpAddressId;
                if (_cursor.isNull(_cursorIndexOfAddressId)) {
                  _tmpAddressId = null;
                } else {
                  _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
                }
                final String _tmpCityName;
                if (_cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
                } else {
                  _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                }
                final String _tmpStreetName;
                if (_cursor.isNull(_cursorIndexOfStreetName)) {
                  _tmpStreetName = null;
                } else {
                  _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
                }
                final String _tmpHouse;
                if (_cursor.isNull(_cursorIndexOfHouse)) {
                  _tmpHouse = null;
                } else {
                  _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
                }
                final String _tmpPorch;
                if (_cursor.isNull(_cursorIndexOfPorch)) {
                  _tmpPorch = null;
                } else {
                  _tmpPorch = _cursor.getString(_cursorIndexOfPorch);
                }
                final String _tmpDoorCode;
                if (_cursor.isNull(_cursorIndexOfDoorCode)) {
                  _tmpDoorCode = null;
                } else {
                  _tmpDoorCode = _cursor.getString(_cursorIndexOfDoorCode);
                }
                final String _tmpFlatNumber;
                if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
                  _tmpFlatNumber = null;
                } else {
                  _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
                }
                final String _tmpFloor;
                if (_cursor.isNull(_cursorIndexOfFloor)) {
                  _tmpFloor = null;
                } else {
                  _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
                }
                final Long _tmpUserDeliveryDate;
                if (_cursor.isNull(_cursorIndexOfUserDeliveryDate)) {
                  _tmpUserDeliveryDate = null;
                } else {
                  _tmpUserDeliveryDate = _cursor.getLong(_cursorIndexOfUserDeliveryDate);
                }
                final long _tmpTimeReadyMs;
                _tmpTimeReadyMs = _cursor.getLong(_cursorIndexOfTimeReadyMs);
                final String _tmpLocationId;
                if (_cursor.isNull(_cursorIndexOfLocationId)) {
                  _tmpLocationId = null;
                } else {
                  _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
                }
                final int _tmpCutleryEuQty;
                _tmpCutleryEuQty = _cursor.getInt(_cursorIndexOfCutleryEuQty);
                final int _tmpCutleryJpQty;
                _tmpCutleryJpQty = _cursor.getInt(_cursorIndexOfCutleryJpQty);
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                final String _tmpCallCenterPhone;
                if (_cursor.isNull(_cursorIndexOfCallCenterPhone)) {
                  _tmpCallCenterPhone = null;
                } else {
                  _tmpCallCenterPhone = _cursor.getString(_cursorIndexOfCallCenterPhone);
                }
                final boolean _tmpCallRequired;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCallRequired);
                _tmpCallRequired = _tmp_1 != 0;
                final double _tmpPromoMinSum;
                _tmpPromoMinSum = _cursor.getDouble(_cursorIndexOfPromoMinSum);
                final double _tmpPromoDiscountPercent;
                _tmpPromoDiscountPercent = _cursor.getDouble(_cursorIndexOfPromoDiscountPercent);
                final long _tmpPromoDateFrom;
                _tmpPromoDateFrom = _cursor.getLong(_cursorIndexOfPromoDateFrom);
                final long _tmpPromoDateTo;
                _tmpPromoDateTo = _cursor.getLong(_cursorIndexOfPromoDateTo);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfPromoDays)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfPromoDays);
                }
                final Integer[] _tmpPromoDays = __arrayConverters.intArray(_tmp_2);
                final String _tmpPromoKey;
                if (_cursor.isNull(_cursorIndexOfPromoKey)) {
                  _tmpPromoKey = null;
                } else {
                  _tmpPromoKey = _cursor.getString(_cursorIndexOfPromoKey);
                }
                final int _tmpPaymentMethodLocal;
                _tmpPaymentMethodLocal = _cursor.getInt(_cursorIndexOfPaymentMethodLocal);
                final int _tmpCashPaymentSum;
                _tmpCashPaymentSum = _cursor.getInt(_cursorIndexOfCashPaymentSum);
                final String _tmpRemoteOrderId;
                if (_cursor.isNull(_cursorIndexOfRemoteOrderId)) {
                  _tmpRemoteOrderId = null;
                } else {
                  _tmpRemoteOrderId = _cursor.getString(_cursorIndexOfRemoteOrderId);
                }
                final String _tmpRemoteOrderCode;
                if (_cursor.isNull(_cursorIndexOfRemoteOrderCode)) {
                  _tmpRemoteOrderCode = null;
                } else {
                  _tmpRemoteOrderCode = _cursor.getString(_cursorIndexOfRemoteOrderCode);
                }
                final String _tmpPaymentUrl;
                if (_cursor.isNull(_cursorIndexOfPaymentUrl)) {
                  _tmpPaymentUrl = null;
                } else {
                  _tmpPaymentUrl = _cursor.getString(_cursorIndexOfPaymentUrl);
                }
                _tmpOrder = new OrderEntity(_tmpId,_tmpPoints,_tmpWebPay,_tmpLocationTimeZone,_tmpMinSum,_tmpDeliveryTimeMs,_tmpDeliveryMinPlanDateMs,_tmpAddressId,_tmpCityName,_tmpStreetName,_tmpHouse,_tmpPorch,_tmpDoorCode,_tmpFlatNumber,_tmpFloor,_tmpUserDeliveryDate,_tmpTimeReadyMs,_tmpLocationId,_tmpCutleryEuQty,_tmpCutleryJpQty,_tmpComment,_tmpCallCenterPhone,_tmpCallRequired,_tmpPromoMinSum,_tmpPromoDiscountPercent,_tmpPromoDateFrom,_tmpPromoDateTo,_tmpPromoDays,_tmpPromoKey,_tmpPaymentMethodLocal,_tmpCashPaymentSum,_tmpRemoteOrderId,_tmpRemoteOrderCode,_tmpPaymentUrl);
              }  else  {
                _tmpOrder = null;
              }
              ArrayList<LocationBrandEntity> _tmpBrandsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpBrandsCollection_1 = _collectionBrands.get(_tmpKey_2);
              } else {
                _tmpBrandsCollection_1 = null;
              }
              // Lists come from the maps filled by the helpers. Orders with no brand rows get a
              // new empty list.
              final List<LocationBrandEntity> _tmpBrands = _tmpBrandsCollection_1 == null ? new ArrayList<LocationBrandEntity>() : _tmpBrandsCollection_1;
              ArrayList<CartOrderProduct> _tmpProductsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_3;
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                _tmpProductsCollection_1 = _collectionProducts.get(_tmpKey_3);
              } else {
                _tmpProductsCollection_1 = null;
              }
              final List<CartOrderProduct> _tmpProducts = _tmpProductsCollection_1 == null ? new ArrayList<CartOrderProduct>() : _tmpProductsCollection_1;
              _item = new CartOrder();
              _item.setOrder(_tmpOrder);
              _item.setBrands(_tmpBrands);
              _item.setProducts(_tmpProducts);
              // Each row adds exactly one item, so the list size equals the number of order rows.
              _result.add(_item);
            }
            // Marked successful only after every CartOrder is built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared query holder once the LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns bare OrderEntity rows with no brands or products. It therefore needs only one pass, no
  // child queries and no transaction.
  @Override
  public List<OrderEntity> getOrders() {
    final String _sql = "SELECT * FROM `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The flag is false because the rows are read once, front to back, and no relation queries
    // interleave.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfWebPay = CursorUtil.getColumnIndexOrThrow(_cursor, "web_pay");
      final int _cursorIndexOfLocationTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_timezone");
      final int _cursorIndexOfMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sum");
      final int _cursorIndexOfDeliveryTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time_ms");
      final int _cursorIndexOfDeliveryMinPlanDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_min_plan_date_ms");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
      final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
      final int _cursorIndexOfPorch = CursorUtil.getColumnIndexOrThrow(_cursor, "porch");
      final int _cursorIndexOfDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "door_code");
      final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final int _cursorIndexOfUserDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delivery_date");
      final int _cursorIndexOfTimeReadyMs = CursorUtil.getColumnIndexOrThrow(_cursor, "time_ready_ms");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      final int _cursorIndexOfCutleryEuQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_eu_qty");
      final int _cursorIndexOfCutleryJpQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_jp_qty");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfCallCenterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "call_center_phone");
      final int _cursorIndexOfCallRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "call_required");
      final int _cursorIndexOfPromoMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_min_sum");
      final int _cursorIndexOfPromoDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount_percent");
      final int _cursorIndexOfPromoDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_from");
      final int _cursorIndexOfPromoDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_to");
      final int _cursorIndexOfPromoDays = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_days");
      final int _cursorIndexOfPromoKey = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_key");
      final int _cursorIndexOfPaymentMethodLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_local");
      final int _cursorIndexOfCashPaymentSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_payment_sum");
      final int _cursorIndexOfRemoteOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_id");
      final int _cursorIndexOfRemoteOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_code");
      final int _cursorIndexOfPaymentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_url");
      // An empty table gives an empty list. The list is pre-sized from the cursor's count.
      final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrderEntity _item;
        final int _tmpId;
        // There is no all-NULL check here, unlike the CartOrder readers: every row becomes an
        // entity. Nullable text and Long columns are still checked one by one.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpPoints;
        _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
        final boolean _tmpWebPay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWebPay);
        _tmpWebPay = _tmp != 0;
        final String _tmpLocationTimeZone;
        if (_cursor.isNull(_cursorIndexOfLocationTimeZone)) {
          _tmpLocationTimeZone = null;
        } else {
          _tmpLocationTimeZone = _cursor.getString(_cursorIndexOfLocationTimeZone);
        }
        final double _tmpMinSum;
        _tmpMinSum = _cursor.getDouble(_cursorIndexOfMinSum);
        final long _tmpDeliveryTimeMs;
        _tmpDeliveryTimeMs = _cursor.getLong(_cursorIndexOfDeliveryTimeMs);
        final long _tmpDeliveryMinPlanDateMs;
        _tmpDeliveryMinPlanDateMs = _cursor.getLong(_cursorIndexOfDeliveryMinPlanDateMs);
        final String _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpStreetName;
        if (_cursor.isNull(_cursorIndexOfStreetName)) {
          _tmpStreetName = null;
        } else {
          _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
        }
        final String _tmpHouse;
        if (_cursor.isNull(_cursorIndexOfHouse)) {
          _tmpHouse = null;
        } else {
          _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
        }
        final String _tmpPorch;
        if (_cursor.isNull(_cursorIndexOfPorch)) {
          _tmpPorch = null;
        } else {
          _tmpPorch = _cursor.getString(_cursorIndexOfPorch);
        }
        final String _tmpDoorCode;
        if (_cursor.isNull(_cursorIndexOfDoorCode)) {
          _tmpDoorCode = null;
        } else {
          _tmpDoorCode = _cursor.getString(_cursorIndexOfDoorCode);
        }
        final String _tmpFlatNumber;
        if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
          _tmpFlatNumber = null;
        } else {
          _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
        }
        final String _tmpFloor;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmpFloor = null;
        } else {
          _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
        }
        final Long _tmpUserDeliveryDate;
        if (_cursor.isNull(_cursorIndexOfUserDeliveryDate)) {
          _tmpUserDeliveryDate = null;
        } else {
          _tmpUserDeliveryDate = _cursor.getLong(_cursorIndexOfUserDeliveryDate);
        }
        final long _tmpTimeReadyMs;
        _tmpTimeReadyMs = _cursor.getLong(_cursorIndexOfTimeReadyMs);
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final int _tmpCutleryEuQty;
        _tmpCutleryEuQty = _cursor.getInt(_cursorIndexOfCutleryEuQty);
        final int _tmpCutleryJpQty;
        _tmpCutleryJpQty = _cursor.getInt(_cursorIndexOfCutleryJpQty);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final String _tmpCallCenterPhone;
        if (_cursor.isNull(_cursorIndexOfCallCenterPhone)) {
          _tmpCallCenterPhone = null;
        } else {
          _tmpCallCenterPhone = _cursor.getString(_cursorIndexOfCallCenterPhone);
        }
        final boolean _tmpCallRequired;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCallRequired);
        _tmpCallRequired = _tmp_1 != 0;
        final double _tmpPromoMinSum;
        _tmpPromoMinSum = _cursor.getDouble(_cursorIndexOfPromoMinSum);
        final double _tmpPromoDiscountPercent;
        _tmpPromoDiscountPercent = _cursor.getDouble(_cursorIndexOfPromoDiscountPercent);
        final long _tmpPromoDateFrom;
        _tmpPromoDateFrom = _cursor.getLong(_cursorIndexOfPromoDateFrom);
        final long _tmpPromoDateTo;
        _tmpPromoDateTo = _cursor.getLong(_cursorIndexOfPromoDateTo);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPromoDays)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPromoDays);
        }
        // The promo days text is decoded per row by the shared converter instance.
        final Integer[] _tmpPromoDays = __arrayConverters.intArray(_tmp_2);
        final String _tmpPromoKey;
        if (_cursor.isNull(_cursorIndexOfPromoKey)) {
          _tmpPromoKey = null;
        } else {
          _tmpPromoKey = _cursor.getString(_cursorIndexOfPromoKey);
        }
        final int _tmpPaymentMethodLocal;
        _tmpPaymentMethodLocal = _cursor.getInt(_cursorIndexOfPaymentMethodLocal);
        final int _tmpCashPaymentSum;
        _tmpCashPaymentSum = _cursor.getInt(_cursorIndexOfCashPaymentSum);
        final String _tmpRemoteOrderId;
        if (_cursor.isNull(_cursorIndexOfRemoteOrderId)) {
          _tmpRemoteOrderId = null;
        } else {
          _tmpRemoteOrderId = _cursor.getString(_cursorIndexOfRemoteOrderId);
        }
        final String _tmpRemoteOrderCode;
        if (_cursor.isNull(_cursorIndexOfRemoteOrderCode)) {
          _tmpRemoteOrderCode = null;
        } else {
          _tmpRemoteOrderCode = _cursor.getString(_cursorIndexOfRemoteOrderCode);
        }
        final String _tmpPaymentUrl;
        if (_cursor.isNull(_cursorIndexOfPaymentUrl)) {
          _tmpPaymentUrl = null;
        } else {
          _tmpPaymentUrl = _cursor.getString(_cursorIndexOfPaymentUrl);
        }
        // Each row maps to one OrderEntity with the same argument order used by every reader in
        // this class.
        _item = new OrderEntity(_tmpId,_tmpPoints,_tmpWebPay,_tmpLocationTimeZone,_tmpMinSum,_tmpDeliveryTimeMs,_tmpDeliveryMinPlanDateMs,_tmpAddressId,_tmpCityName,_tmpStreetName,_tmpHouse,_tmpPorch,_tmpDoorCode,_tmpFlatNumber,_tmpFloor,_tmpUserDeliveryDate,_tmpTimeReadyMs,_tmpLocationId,_tmpCutleryEuQty,_tmpCutleryJpQty,_tmpComment,_tmpCallCenterPhone,_tmpCallRequired,_tmpPromoMinSum,_tmpPromoDiscountPercent,_tmpPromoDateFrom,_tmpPromoDateTo,_tmpPromoDays,_tmpPromoKey,_tmpPaymentMethodLocal,_tmpCashPaymentSum,_tmpRemoteOrderId,_tmpRemoteOrderCode,_tmpPaymentUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both released in finally, since nothing keeps this query after
      // the call returns.
      _statement.release();
    }
  }

  // Blocking counterpart of getCartOrders. It returns the orders with brands, products and
  // ingredients from one transaction, read on the caller's thread.
  @Override
  public List<CartOrder> getOrdersSync() {
    final String _sql = "SELECT * FROM `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // True because of the two-pass walk over the order rows.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
        final int _cursorIndexOfWebPay = CursorUtil.getColumnIndexOrThrow(_cursor, "web_pay");
        final int _cursorIndexOfLocationTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "location_timezone");
        final int _cursorIndexOfMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "min_sum");
        final int _cursorIndexOfDeliveryTimeMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_time_ms");
        final int _cursorIndexOfDeliveryMinPlanDateMs = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_min_plan_date_ms");
        final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
        final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
        final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "street_name");
        final int _cursorIndexOfHouse = CursorUtil.getColumnIndexOrThrow(_cursor, "house");
        final int _cursorIndexOfPorch = CursorUtil.getColumnIndexOrThrow(_cursor, "porch");
        final int _cursorIndexOfDoorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "door_code");
        final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
        final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
        final int _cursorIndexOfUserDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "user_delivery_date");
        final int _cursorIndexOfTimeReadyMs = CursorUtil.getColumnIndexOrThrow(_cursor, "time_ready_ms");
        final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
        final int _cursorIndexOfCutleryEuQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_eu_qty");
        final int _cursorIndexOfCutleryJpQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cutlery_jp_qty");
        final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
        final int _cursorIndexOfCallCenterPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "call_center_phone");
        final int _cursorIndexOfCallRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "call_required");
        final int _cursorIndexOfPromoMinSum = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_min_sum");
        final int _cursorIndexOfPromoDiscountPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_discount_percent");
        final int _cursorIndexOfPromoDateFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_from");
        final int _cursorIndexOfPromoDateTo = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_date_to");
        final int _cursorIndexOfPromoDays = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_days");
        final int _cursorIndexOfPromoKey = CursorUtil.getColumnIndexOrThrow(_cursor, "promo_key");
        final int _cursorIndexOfPaymentMethodLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_local");
        final int _cursorIndexOfCashPaymentSum = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_payment_sum");
        final int _cursorIndexOfRemoteOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_id");
        final int _cursorIndexOfRemoteOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "remote_order_code");
        final int _cursorIndexOfPaymentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_url");
        final LongSparseArray<ArrayList<LocationBrandEntity>> _collectionBrands = new LongSparseArray<ArrayList<LocationBrandEntity>>();
        final LongSparseArray<ArrayList<CartOrderProduct>> _collectionProducts = new LongSparseArray<ArrayList<CartOrderProduct>>();
        // First pass registers each order id in both relation maps.
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<LocationBrandEntity> _tmpBrandsCollection = _collectionBrands.get(_tmpKey);
            if (_tmpBrandsCollection == null) {
              _tmpBrandsCollection = new ArrayList<LocationBrandEntity>();
              _collectionBrands.put(_tmpKey, _tmpBrandsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<CartOrderProduct> _tmpProductsCollection = _collectionProducts.get(_tmpKey_1);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<CartOrderProduct>();
              _collectionProducts.put(_tmpKey_1, _tmpProductsCollection);
            }
          }
        }
        // Rewind so the build loop sees the first row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshiplocationBrandAscomRirLoyaltyDbEntityLocationBrandEntity(_collectionBrands);
        __fetchRelationshiporderProductAscomRirLoyaltyRepositoryModelCartOrderProduct(_collectionProducts);
        // Empty table gives an empty list.
        final List<CartOrder> _result = new ArrayList<CartOrder>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CartOrder _item;
          final OrderEntity _tmpOrder;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfWebPay) && _cursor.isNull(_cursorIndexOfLocationTimeZone) && _cursor.isNull(_cursorIndexOfMinSum) && _cursor.isNull(_cursorIndexOfDeliveryTimeMs) && _cursor.isNull(_cursorIndexOfDeliveryMinPlanDateMs) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfCityName) && _cursor.isNull(_cursorIndexOfStreetName) && _cursor.isNull(_cursorIndexOfHouse) && _cursor.isNull(_cursorIndexOfPorch) && _cursor.isNull(_cursorIndexOfDoorCode) && _cursor.isNull(_cursorIndexOfFlatNumber) && _cursor.isNull(_cursorIndexOfFloor) && _cursor.isNull(_cursorIndexOfUserDeliveryDate) && _cursor.isNull(_cursorIndexOfTimeReadyMs) && _cursor.isNull(_cursorIndexOfLocationId) && _cursor.isNull(_cursorIndexOfCutleryEuQty) && _cursor.isNull(_cursorIndexOfCutleryJpQty) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfCallCenterPhone) && _cursor.isNull(_cursorIndexOfCallRequired) && _cursor.isNull(_cursorIndexOfPromoMinSum) && _cursor.isNull(_cursorIndexOfPromoDiscountPercent) && _cursor.isNull(_cursorIndexOfPromoDateFrom) && _cursor.isNull(_cursorIndexOfPromoDateTo) && _cursor.isNull(_cursorIndexOfPromoDays) && _cursor.isNull(_cursorIndexOfPromoKey) && _cursor.isNull(_cursorIndexOfPaymentMethodLocal) && _cursor.isNull(_cursorIndexOfCashPaymentSum) && _cursor.isNull(_cursorIndexOfRemoteOrderId) && _cursor.isNull(_cursorIndexOfRemoteOrderCode) && _cursor.isNull(_cursorIndexOfPaymentUrl))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpPoints;
            _tmpPoints = _cursor.getLong(_cursorIndexOfPoints);
            final boolean _tmpWebPay;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWebPay);
            _tmpWebPay = _tmp != 0;
            final String _tmpLocationTimeZone;
            if (_cursor.isNull(_cursorIndexOfLocationTimeZone)) {
              _tmpLocationTimeZone = null;
            } else {
              _tmpLocationTimeZone = _cursor.getString(_cursorIndexOfLocationTimeZone);
            }
            final double _tmpMinSum;
            _tmpMinSum = _cursor.getDouble(_cursorIndexOfMinSum);
            final long _tmpDeliveryTimeMs;
            _tmpDeliveryTimeMs = _cursor.getLong(_cursorIndexOfDeliveryTimeMs);
            final long _tmpDeliveryMinPlanDateMs;
            _tmpDeliveryMinPlanDateMs = _cursor.getLong(_cursorIndexOfDeliveryMinPlanDateMs);
            final String _tmpAddressId;
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getString(_cursorIndexOfAddressId);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpHouse;
            if (_cursor.isNull(_cursorIndexOfHouse)) {
              _tmpHouse = null;
            } else {
              _tmpHouse = _cursor.getString(_cursorIndexOfHouse);
            }
            final String _tmpPorch;
            if (_cursor.isNull(_cursorIndexOfPorch)) {
              _tmpPorch = null;
            } else {
              _tmpPorch = _cursor.getString(_cursorIndexOfPorch);
            }
            final String _tmpDoorCode;
            if (_cursor.isNull(_cursorIndexOfDoorCode)) {
              _tmpDoorCode = null;
            } else {
              _tmpDoorCode = _cursor.getString(_cursorIndexOfDoorCode);
            }
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final String _tmpFloor;
            if (_cursor.isNull(_cursorIndexOfFloor)) {
              _tmpFloor = null;
            } else {
              _tmpFloor = _cursor.getString(_cursorIndexOfFloor);
            }
            final Long _tmpUserDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfUserDeliveryDate)) {
              _tmpUserDeliveryDate = null;
            } else {
              _tmpUserDeliveryDate = _cursor.getLong(_cursorIndexOfUserDeliveryDate);
            }
            final long _tmpTimeReadyMs;
            _tmpTimeReadyMs = _cursor.getLong(_cursorIndexOfTimeReadyMs);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final int _tmpCutleryEuQty;
            _tmpCutleryEuQty = _cursor.getInt(_cursorIndexOfCutleryEuQty);
            final int _tmpCutleryJpQty;
            _tmpCutleryJpQty = _cursor.getInt(_cursorIndexOfCutleryJpQty);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final String _tmpCallCenterPhone;
            if (_cursor.isNull(_cursorIndexOfCallCenterPhone)) {
              _tmpCallCenterPhone = null;
            } else {
              _tmpCallCenterPhone = _cursor.getString(_cursorIndexOfCallCenterPhone);
            }
            final boolean _tmpCallRequired;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCallRequired);
            _tmpCallRequired = _tmp_1 != 0;
            final double _tmpPromoMinSum;
            _tmpPromoMinSum = _cursor.getDouble(_cursorIndexOfPromoMinSum);
            final double _tmpPromoDiscountPercent;
            _tmpPromoDiscountPercent = _cursor.getDouble(_cursorIndexOfPromoDiscountPercent);
            final long _tmpPromoDateFrom;
            _tmpPromoDateFrom = _cursor.getLong(_cursorIndexOfPromoDateFrom);
            final long _tmpPromoDateTo;
            _tmpPromoDateTo = _cursor.getLong(_cursorIndexOfPromoDateTo);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPromoDays)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPromoDays);
            }
            final Integer[] _tmpPromoDays = __arrayConverters.intArray(_tmp_2);
            final String _tmpPromoKey;
            if (_cursor.isNull(_cursorIndexOfPromoKey)) {
              _tmpPromoKey = null;
            } else {
              _tmpPromoKey = _cursor.getString(_cursorIndexOfPromoKey);
            }
            final int _tmpPaymentMethodLocal;
            _tmpPaymentMethodLocal = _cursor.getInt(_cursorIndexOfPaymentMethodLocal);
            final int _tmpCashPaymentSum;
            _tmpCashPaymentSum = _cursor.getInt(_cursorIndexOfCashPaymentSum);
            final String _tmpRemoteOrderId;
            if (_cursor.isNull(_cursorIndexOfRemoteOrderId)) {
              _tmpRemoteOrderId = null;
            } else {
              _tmpRemoteOrderId = _cursor.getString(_cursorIndexOfRemoteOrderId);
            }
            final String _tmpRemoteOrderCode;
            if (_cursor.isNull(_cursorIndexOfRemoteOrderCode)) {
              _tmpRemoteOrderCode = null;
            } else {
              _tmpRemoteOrderCode = _cursor.getString(_cursorIndexOfRemoteOrderCode);
            }
            final String _tmpPaymentUrl;
            if (_cursor.isNull(_cursorIndexOfPaymentUrl)) {
              _tmpPaymentUrl = null;
            } else {
              _tmpPaymentUrl = _cursor.getString(_cursorIndexOfPaymentUrl);
            }
            _tmpOrder = new OrderEntity(_tmpId,_tmpPoints,_tmpWebPay,_tmpLocationTimeZone,_tmpMinSum,_tmpDeliveryTimeMs,_tmpDeliveryMinPlanDateMs,_tmpAddressId,_tmpCityName,_tmpStreetName,_tmpHouse,_tmpPorch,_tmpDoorCode,_tmpFlatNumber,_tmpFloor,_tmpUserDeliveryDate,_tmpTimeReadyMs,_tmpLocationId,_tmpCutleryEuQty,_tmpCutleryJpQty,_tmpComment,_tmpCallCenterPhone,_tmpCallRequired,_tmpPromoMinSum,_tmpPromoDiscountPercent,_tmpPromoDateFrom,_tmpPromoDateTo,_tmpPromoDays,_tmpPromoKey,_tmpPaymentMethodLocal,_tmpCashPaymentSum,_tmpRemoteOrderId,_tmpRemoteOrderCode,_tmpPaymentUrl);
          }  else  {
            _tmpOrder = null;
          }
          ArrayList<LocationBrandEntity> _tmpBrandsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpBrandsCollection_1 = _collectionBrands.get(_tmpKey_2);
          } else {
            _tmpBrandsCollection_1 = null;
          }
          final List<LocationBrandEntity> _tmpBrands = _tmpBrandsCollection_1 == null ? new ArrayList<LocationBrandEntity>() : _tmpBrandsCollection_1;
          ArrayList<CartOrderProduct> _tmpProductsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3;
            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            _tmpProductsCollection_1 = _collectionProducts.get(_tmpKey_3);
          } else {
            _tmpProductsCollection_1 = null;
          }
          // Products come as CartOrderProduct objects, each with its own ingredient list already
          // filled by the product helper.
          final List<CartOrderProduct> _tmpProducts = _tmpProductsCollection_1 == null ? new ArrayList<CartOrderProduct>() : _tmpProductsCollection_1;
          _item = new CartOrder();
          _item.setOrder(_tmpOrder);
          _item.setBrands(_tmpBrands);
          _item.setProducts(_tmpProducts);
          // One item per order row, appended in cursor order.
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Closing the transaction releases the read lock. The cursor and statement were released in
      // the inner finally.
      __db.endTransaction();
    }
  }

  // Deletes cart rows whose brand_code is in brandCodes. The table is not part of this DAO's
  // entities, so no entity adapter covers it.
  @Override
  public void deleteFromCart(final String[] brandCodes) {
    // A null array throws NullPointerException at brandCodes.length, before any SQL is built.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM cart WHERE brand_code IN (");
    final int _inputSize = brandCodes.length;
    // One placeholder per code. For example, three codes produce "IN (?,?,?)", and an empty array
    // produces an IN list with no placeholders.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, since the SQL text changes with the number
    // of codes.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : brandCodes) {
      // A null code binds NULL. In SQL, brand_code IN (NULL) is never true, so such entries match
      // no rows.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      // Placeholders are 1-based, so the index starts at 1 and advances once per code in array
      // order.
      _argIndex++;
    }
    // The delete runs in its own transaction. It joins any transaction the caller already holds,
    // for example inside deleteOrderAndCart.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because ArrayConverters is created directly inside this class rather than passed in by
  // the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given brand lists, keyed by order id, with the matching location_brand rows. Results
  // are added into the lists already in the map, so callers must build the map before calling and
  // read it after.
  private void __fetchRelationshiplocationBrandAscomRirLoyaltyDbEntityLocationBrandEntity(
      @NonNull final LongSparseArray<ArrayList<LocationBrandEntity>> _map) {
    // No keys means no query. This happens when every order row had a NULL id or there were no
    // rows.
    if (_map.isEmpty()) {
      return;
    }
    // Each query binds one parameter per key. Maps with more than 999 keys are split so no single
    // IN list exceeds 999 bound parameters, SQLite's classic default limit.
    final boolean _tmpIsRelationCollectionTooBig = _map.size() > 999;
    if (_tmpIsRelationCollectionTooBig) {
      LongSparseArray<ArrayList<LocationBrandEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<LocationBrandEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The same list objects are copied into the chunk map. Rows found by the recursive call
        // therefore land in the caller's lists, and the caller's map needs no merge step.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk of 999 is sent at once. For example, 2500 keys give chunks of 999, 999 and
        // 502, which is three queries.
        if (_tmpIndex == 999) {
          __fetchRelationshiplocationBrandAscomRirLoyaltyDbEntityLocationBrandEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<LocationBrandEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover partial chunk. When the count is an exact multiple of 999 there is
      // none, and this is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshiplocationBrandAscomRirLoyaltyDbEntityLocationBrandEntity(_tmpInnerMap);
      }
      // Returns here because every key has been handled by the recursive calls. Falling through
      // would build one IN list with too many parameters.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order in this SELECT fixes the positions used below: id is 0, logo is 1, order_id
    // is 2.
    _stringBuilder.append("SELECT `id`,`logo`,`order_id` FROM `location_brand` WHERE `order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray keeps its keys sorted, so ids are bound in ascending order. For example,
    // keys 9, 2, 5 are bound as 2, 5, 9.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // False here because this cursor is read only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Looked up by name to find the key column. If it were absent the method returns and leaves
      // every brand list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLogo = 1;
      final int _cursorIndexOfOrderId = 2;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Matches the row to its order's list by order_id. A row whose key is not in the map is
          // skipped.
          final ArrayList<LocationBrandEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final LocationBrandEntity _item_1;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final int _tmpOrderId;
            // Read as an int into the entity, while the map lookup above used the same column as a
            // long.
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            _item_1 = new LocationBrandEntity(_tmpId,_tmpLogo,_tmpOrderId);
            // Appends to the shared list, so an order with three brand rows ends up with three
            // entries in the list its CartOrder holds.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills ingredient lists keyed by product id with the matching order_ingredient rows. It is
  // called only from the product helper, after that helper has collected its product ids.
  private void __fetchRelationshiporderIngredientAscomRirLoyaltyDbEntityOrderIngredientEntity(
      @NonNull final LongSparseArray<ArrayList<OrderIngredientEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same 999-key batching as the brand loader. Chunks share the caller's lists, so results need
    // no merging.
    final boolean _tmpIsRelationCollectionTooBig = _map.size() > 999;
    if (_tmpIsRelationCollectionTooBig) {
      LongSparseArray<ArrayList<OrderIngredientEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<OrderIngredientEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full chunk of 999 product ids is queried at once, and the chunk map is then
        // replaced with a new one.
        if (_tmpIndex == 999) {
          __fetchRelationshiporderIngredientAscomRirLoyaltyDbEntityOrderIngredientEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<OrderIngredientEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiporderIngredientAscomRirLoyaltyDbEntityOrderIngredientEntity(_tmpInnerMap);
      }
      // All keys are done through recursion, so no single oversized query is run.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT order sets the positions: code 0, order_product_id 1, qty 2, price 3.
    _stringBuilder.append("SELECT `code`,`order_product_id`,`qty`,`price` FROM `order_ingredient` WHERE `order_product_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Product ids are bound in the map's sorted key order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is missing, the ingredient lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_product_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCode = 0;
      final int _cursorIndexOfOrderProductId = 1;
      final int _cursorIndexOfQty = 2;
      final int _cursorIndexOfPrice = 3;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // An ingredient row is attached to the product whose id equals its order_product_id.
          // Rows for ids not in the map are ignored.
          final ArrayList<OrderIngredientEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OrderIngredientEntity _item_1;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpOrderProductId;
            _tmpOrderProductId = _cursor.getInt(_cursorIndexOfOrderProductId);
            final int _tmpQty;
            _tmpQty = _cursor.getInt(_cursorIndexOfQty);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            // Argument order is code, product id, qty, price, matching the SELECT positions.
            _item_1 = new OrderIngredientEntity(_tmpCode,_tmpOrderProductId,_tmpQty,_tmpPrice);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills product lists keyed by order id. For each product it also loads that product's
  // ingredients before building its CartOrderProduct, so one call covers two levels of the tree.
  private void __fetchRelationshiporderProductAscomRirLoyaltyRepositoryModelCartOrderProduct(
      @NonNull final LongSparseArray<ArrayList<CartOrderProduct>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Orders are batched in groups of at most 999. Each batch then runs its own ingredient lookup
    // for the products it found.
    final boolean _tmpIsRelationCollectionTooBig = _map.size() > 999;
    if (_tmpIsRelationCollectionTooBig) {
      LongSparseArray<ArrayList<CartOrderProduct>> _tmpInnerMap = new LongSparseArray<ArrayList<CartOrderProduct>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent recursively and a fresh chunk map is started for the following
        // keys.
        if (_tmpIndex == 999) {
          __fetchRelationshiporderProductAscomRirLoyaltyRepositoryModelCartOrderProduct(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<CartOrderProduct>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshiporderProductAscomRirLoyaltyRepositoryModelCartOrderProduct(_tmpInnerMap);
      }
      // All order ids have been processed through the chunked calls.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positions in this SELECT: id 0, code 1, qty 2, price 3, order_id 4.
    _stringBuilder.append("SELECT `id`,`code`,`qty`,`price`,`order_id` FROM `order_product` WHERE `order_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Order ids are bound in ascending key order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // True, unlike the other two helpers, because this cursor is walked twice: once to collect
    // product ids and once to build products.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the order_id column cannot be found, the method returns before any ingredient query and
      // the product lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCode = 1;
      final int _cursorIndexOfQty = 2;
      final int _cursorIndexOfPrice = 3;
      final int _cursorIndexOfOrderId = 4;
      // Ingredient lists are keyed by product id, filled by the ingredient loader, then attached
      // to each CartOrderProduct.
      final LongSparseArray<ArrayList<OrderIngredientEntity>> _collectionIngredients = new LongSparseArray<ArrayList<OrderIngredientEntity>>();
      while(_cursor.moveToNext()) {
        // First pass: registers each non-null product id with an empty ingredient list. Repeated
        // ids reuse the list already stored.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<OrderIngredientEntity> _tmpIngredientsCollection = _collectionIngredients.get(_tmpKey);
          if (_tmpIngredientsCollection == null) {
            _tmpIngredientsCollection = new ArrayList<OrderIngredientEntity>();
            _collectionIngredients.put(_tmpKey, _tmpIngredientsCollection);
          }
        }
      }
      // Rewind so the build pass below sees every product row again.
      _cursor.moveToPosition(-1);
      // One batched lookup loads the ingredients of all products in this chunk of orders before
      // any product object is built.
      __fetchRelationshiporderIngredientAscomRirLoyaltyDbEntityOrderIngredientEntity(_collectionIngredients);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // A product is added only if its order_id is one of the requested order keys. Its list
          // is the one the caller already holds in its CartOrder map.
          final ArrayList<CartOrderProduct> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final CartOrderProduct _item_1;
            final OrderProductEntity _tmpEntity;
            // The entity is null only when all five product columns are NULL. The product is still
            // added, with an empty ingredient list.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfQty) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOrderId))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final int _tmpQty;
              _tmpQty = _cursor.getInt(_cursorIndexOfQty);
              final double _tmpPrice;
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              final int _tmpOrderId;
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
              _tmpEntity = new OrderProductEntity(_tmpId,_tmpCode,_tmpQty,_tmpPrice,_tmpOrderId);
            }  else  {
              _tmpEntity = null;
            }
            // Ingredients are matched by the product's own id. A NULL id gives no list, and one is
            // created below.
            ArrayList<OrderIngredientEntity> _tmpIngredientsCollection_1;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpIngredientsCollection_1 = _collectionIngredients.get(_tmpKey_2);
            } else {
              _tmpIngredientsCollection_1 = null;
            }
            // Never null: products with no ingredient rows get a new empty list.
            final List<OrderIngredientEntity> _tmpIngredients = _tmpIngredientsCollection_1 == null ? new ArrayList<OrderIngredientEntity>() : _tmpIngredientsCollection_1;
            _item_1 = new CartOrderProduct();
            _item_1.setEntity(_tmpEntity);
            _item_1.setIngredients(_tmpIngredients);
            // The product, with its ingredients already attached, goes into its order's shared
            // list, so the CartOrder built by the caller sees it directly.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
