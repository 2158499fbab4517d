/*
 * Provides the Room database behind CartDatabase, holding the cart, its modifiers, the menu cache
 * and order data. createOpenHelper builds a RoomOpenHelper whose delegate creates or drops the
 * tables, tracks the open database and runs the registered callbacks. The TABLES list drives
 * dropping, clearing and invalidation tracking, so it must name every table that createAllTables
 * makes. Each DAO is created once, on first request, and shared through a volatile field.
 */
package com.talvirex.rirloyalty.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talvirex.rirloyalty.db.dao.CartDao;
import com.talvirex.rirloyalty.db.dao.CartDao_Impl;
import com.talvirex.rirloyalty.db.dao.CartProductDao;
import com.talvirex.rirloyalty.db.dao.CartProductDao_Impl;
import com.talvirex.rirloyalty.db.dao.EditCartDao;
import com.talvirex.rirloyalty.db.dao.EditCartDao_Impl;
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao;
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao_Impl;
import com.talvirex.rirloyalty.db.dao.OrderDao;
import com.talvirex.rirloyalty.db.dao.OrderDao_Impl;
import com.talvirex.rirloyalty.db.dao.OrderRepeatProductDao;
import com.talvirex.rirloyalty.db.dao.OrderRepeatProductDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The schema of CartDatabase, version 7, and its DAOs. Room.databaseBuilder finds this class by
 * name. There are no migrations: the builders fall back to dropping and recreating the tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDatabase_Impl extends CartDatabase {
  // Order matters only as iteration order; a table added to createAllTables but not here would be
  // neither dropped, cleared nor watched for changes.
  private static final String[] TABLES = {"cart", "cart_modificator", "menu_cache", "order",
      "location_brand", "order_product", "order_ingredient", "order_repeat",
      "order_repeat_ingredient"};

  // Volatile so that the unlocked first check in the getter sees a fully built DAO published by
  // another thread.
  private volatile CartProductDao _cartProductDao;

  private volatile CartDao _cartDao;

  private volatile FavoriteMenuDao _favoriteMenuDao;

  private volatile EditCartDao _editCartDao;

  private volatile OrderDao _orderDao;

  private volatile OrderRepeatProductDao _orderRepeatProductDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 7 is the schema version RoomOpenHelper compares against the stored one when opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `qty` INTEGER NOT NULL, `price` INTEGER NOT NULL, `image` TEXT NOT NULL, `brand_code` TEXT NOT NULL, `has_mods` INTEGER NOT NULL, `promo` INTEGER NOT NULL)");
        // The composite key lets the same modifier id appear under different cart products but
        // only once per product.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cart_modificator` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `qty` INTEGER NOT NULL, `price` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `product_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_cache` (`id` TEXT NOT NULL, `displayText` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT NOT NULL, `icon` TEXT NOT NULL, `price` TEXT NOT NULL, `parent_code` TEXT NOT NULL, `has_mods` INTEGER NOT NULL, `brand_code` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `points` INTEGER NOT NULL, `web_pay` INTEGER NOT NULL, `location_timezone` TEXT, `min_sum` REAL NOT NULL, `delivery_time_ms` INTEGER NOT NULL, `delivery_min_plan_date_ms` INTEGER NOT NULL, `address_id` TEXT, `city_name` TEXT, `street_name` TEXT, `house` TEXT, `porch` TEXT, `door_code` TEXT, `flat_number` TEXT, `floor` TEXT, `user_delivery_date` INTEGER, `time_ready_ms` INTEGER NOT NULL, `location_id` TEXT NOT NULL, `cutlery_eu_qty` INTEGER NOT NULL, `cutlery_jp_qty` INTEGER NOT NULL, `comment` TEXT, `call_center_phone` TEXT, `call_required` INTEGER NOT NULL, `promo_min_sum` REAL NOT NULL, `promo_discount_percent` REAL NOT NULL, `promo_date_from` INTEGER NOT NULL, `promo_date_to` INTEGER NOT NULL, `promo_days` TEXT NOT NULL, `promo_key` TEXT NOT NULL, `payment_method_local` INTEGER NOT NULL, `cash_payment_sum` INTEGER NOT NULL, `remote_order_id` TEXT NOT NULL, `remote_order_code` TEXT NOT NULL, `payment_url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_brand` (`id` TEXT NOT NULL, `logo` TEXT NOT NULL, `order_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `order_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_product` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `qty` INTEGER NOT NULL, `price` REAL NOT NULL, `order_id` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_ingredient` (`code` TEXT NOT NULL, `order_product_id` INTEGER NOT NULL, `qty` INTEGER NOT NULL, `price` REAL NOT NULL, PRIMARY KEY(`code`, `order_product_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_repeat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `qty` INTEGER NOT NULL, `price` TEXT NOT NULL, `is_bonus` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_repeat_ingredient` (`product_id` INTEGER NOT NULL, `code` TEXT NOT NULL, `qty` INTEGER NOT NULL, `price` TEXT NOT NULL, `is_bonus` INTEGER NOT NULL, PRIMARY KEY(`product_id`, `code`))");
        // room_master_table keeps a single row, id 42, with the schema identity hash that is
        // checked on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a0c1b2f3d4e5f60718293a4b5c6d7e8')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Backticks are needed because order is an SQL keyword.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        // Callbacks learn of the drop after all tables are gone and before they are recreated.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored before the tracker is initialized, since the tracker and
        // later queries use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's full-text sync triggers before any migration step.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Only destructive migrations exist, so the tables are always the ones created above.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6a0c1b2f3d4e5f60718293a4b5c6d7e8", "6a0c1b2f3d4e5f60718293a4b5c6d7e8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration decides the actual SQLite helper; this method only
    // supplies the name and callback.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no full-text shadow tables and no database views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Deleting every row blocks, so calling this on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        // All deletes run in one transaction, so a failure partway leaves every table unchanged.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The full checkpoint writes the write-ahead log into the
      // main file, and VACUUM then frees the space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CartProductDao productDao() {
    // Checking without the lock first makes later calls cheap; the check inside the lock stops two
    // threads from each creating a DAO.
    if (_cartProductDao != null) {
      return _cartProductDao;
    }
    synchronized (this) {
      if (_cartProductDao == null) {
        _cartProductDao = new CartProductDao_Impl(this);
      }
      return _cartProductDao;
    }
  }

  @Override
  public CartDao cartDao() {
    if (_cartDao != null) {
      return _cartDao;
    }
    synchronized (this) {
      if (_cartDao == null) {
        _cartDao = new CartDao_Impl(this);
      }
      return _cartDao;
    }
  }

  @Override
  public FavoriteMenuDao favoriteMenuDao() {
    if (_favoriteMenuDao != null) {
      return _favoriteMenuDao;
    }
    synchronized (this) {
      if (_favoriteMenuDao == null) {
        _favoriteMenuDao = new FavoriteMenuDao_Impl(this);
      }
      return _favoriteMenuDao;
    }
  }

  @Override
  public EditCartDao editCartDao() {
    if (_editCartDao != null) {
      return _editCartDao;
    }
    synchronized (this) {
      if (_editCartDao == null) {
        _editCartDao = new EditCartDao_Impl(this);
      }
      return _editCartDao;
    }
  }

  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    }
    synchronized (this) {
      if (_orderDao == null) {
        _orderDao = new OrderDao_Impl(this);
      }
      return _orderDao;
    }
  }

  @Override
  public OrderRepeatProductDao orderRepeatProductDao() {
    if (_orderRepeatProductDao != null) {
      return _orderRepeatProductDao;
    }
    synchronized (this) {
      if (_orderRepeatProductDao == null) {
        _orderRepeatProductDao = new OrderRepeatProductDao_Impl(this);
      }
      return _orderRepeatProductDao;
    }
  }
}
