/*
 * Room schema behind the separate delivery, takeout and repeat-order stores. It declares nine
 * entity tables, registers the JSON array converters and exposes six DAOs. Room generates the
 * implementation, and each built instance has its own file and its own DAOs.
 */
package com.talvirex.rirloyalty.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.talvirex.rirloyalty.db.dao.CartDao
import com.talvirex.rirloyalty.db.dao.CartProductDao
import com.talvirex.rirloyalty.db.dao.EditCartDao
import com.talvirex.rirloyalty.db.dao.FavoriteMenuDao
import com.talvirex.rirloyalty.db.dao.OrderDao
import com.talvirex.rirloyalty.db.dao.OrderRepeatProductDao
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.db.entity.FavoriteMenuEntity
import com.talvirex.rirloyalty.db.entity.LocationBrandEntity
import com.talvirex.rirloyalty.db.entity.OrderEntity
import com.talvirex.rirloyalty.db.entity.OrderIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderProductEntity
import com.talvirex.rirloyalty.db.entity.OrderRepeatIngredientEntity
import com.talvirex.rirloyalty.db.entity.OrderRepeatProductEntity

/**
 * Version 7. Raising it without a migration wipes the stored data, because every builder in the
 * database module falls back to a destructive migration. New entities must be listed here before
 * Room creates their tables.
 */
@Database(entities = [CartProductEntity::class, CartModificatorEntity::class, FavoriteMenuEntity::class, OrderEntity::class, LocationBrandEntity::class, OrderProductEntity::class, OrderIngredientEntity::class, OrderRepeatProductEntity::class, OrderRepeatIngredientEntity::class], version = 7)
@TypeConverters(ArrayConverters::class)
abstract class CartDatabase : RoomDatabase() {
    /**
     * Each DAO works only on the database instance it was taken from, so a delivery cart and a
     * takeout cart never share rows.
     */
    abstract fun productDao(): CartProductDao
    abstract fun cartDao(): CartDao
    abstract fun favoriteMenuDao(): FavoriteMenuDao
    abstract fun editCartDao(): EditCartDao
    abstract fun orderDao(): OrderDao
    abstract fun orderRepeatProductDao(): OrderRepeatProductDao
}
