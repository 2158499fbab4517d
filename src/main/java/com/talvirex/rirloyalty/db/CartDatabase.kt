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

/**
 * One schema serves three database files; every builder falls back to destructive migration, so a
 * version bump without a migration deletes stored carts and orders.
 */
@Database(entities = [CartProductEntity::class, CartEntity::class, FavoriteMenuEntity::class, EditCartEntity::class, OrderEntity::class, OrderRepeatProductEntity::class], version = 7)
@TypeConverters(CartConverters::class, ArrayConverters::class)
abstract class CartDatabase : RoomDatabase() {
    abstract fun productDao(): CartProductDao
    abstract fun cartDao(): CartDao
    abstract fun favoriteMenuDao(): FavoriteMenuDao
    abstract fun editCartDao(): EditCartDao
    abstract fun orderDao(): OrderDao
    abstract fun orderRepeatProductDao(): OrderRepeatProductDao
}
