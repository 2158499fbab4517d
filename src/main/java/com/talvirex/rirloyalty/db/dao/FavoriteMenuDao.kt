/*
 * Keeps a local menu cache table that is rebuilt from the server's menu wrappers and read back
 * sorted by display text or counted. initCache empties the table and then writes at most one row
 * per wrapper. The clear and all the inserts run in one transaction, so they commit together.
 */
package com.talvirex.rirloyalty.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.talvirex.rirloyalty.db.entity.FavoriteMenuEntity
import com.talvirex.rirloyalty.network.dto.MenuItemWrapper

@Dao
abstract class FavoriteMenuDao {
    @Query("SELECT * FROM menu_cache ORDER BY displayText ASC")
    abstract fun cache(): LiveData<List<FavoriteMenuEntity>>

    @Query("SELECT COUNT(*) FROM menu_cache")
    abstract fun count(): LiveData<Int>

    @Insert
    abstract fun insert(entity: FavoriteMenuEntity)

    @Query("SELECT COUNT(*) FROM menu_cache WHERE parent_code IN (:codes)")
    abstract fun count(codes: Array<String>): LiveData<Int>

    @Query("DELETE FROM menu_cache WHERE parent_code IN (:codes)")
    abstract fun delete(codes: Array<String>)

    @Query("DELETE FROM menu_cache")
    abstract fun clearCache()

    @Transaction
    open fun initCache(items: List<MenuItemWrapper>?) {
        clearCache()
        // A null list leaves the cache empty after the clear.
        items?.forEach {

            // Sorting by numeric price puts the cheapest element first. For example, prices 12.5,
            // 9 and 10 become 9, 10, 12.5.
            val elements = it.elements.sortedBy { el -> el.price.toDouble() }

            val hasMods = elements.any { item -> item.modsCount > 0L }
            // Every element code is kept in price order, joined by commas. For example, code B at
            // 9 and code A at 12 give "B,A".
            val parentCode = elements.joinToString(",") { el -> el.code }

            // The cheapest element represents the whole item
            val first = elements.firstOrNull()
            // A wrapper with no elements adds no row.
            if (first != null) {
                insert(
                    FavoriteMenuEntity(
                        id = first.code,
                        variants = parentCode,
                        hasMods = hasMods,
                        name = it.displayText.trim(),
                        description = first.description,
                        image = first.serverImgPath,
                        icon = first.icon ?: "",
                        price = first.price,
                        brandCode = first.brandCode
                    )
                )
            }
        }
    }
}
