package com.talvirex.rirloyalty.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.talvirex.rirloyalty.db.model.EditCartProduct

@Dao
abstract class EditCartDao {
    /**
     * The WHERE filter on rb.brand_code discards rows where the restaurant_brands join found
     * nothing. That makes the last LEFT JOIN behave as an inner join on both restaurant and brand.
     */
    @Query(
        "SELECT c.id, c.sum, r.title as restaurant_title, rb.currency, c.code as code, p.displayText as title, c.db_uid as db_uid, c.qty, r.code as restaurant_code, rb.online_payment as online_payment FROM cart c " +
                "LEFT JOIN products p ON c.code = p.code " +
                "LEFT JOIN restaurants r ON c.restaurant_code = r.code " +
                "LEFT JOIN restaurant_brands rb ON r.code = rb.restaurant_code " +
                "WHERE rb.brand_code = c.brand_code AND c.code IN (:codes) ORDER BY c.id"
    )
    abstract fun all(codes: Array<String>): LiveData<List<EditCartProduct>>

    @Query("DELETE FROM cart WHERE id = :id")
    abstract fun deleteById(id: Int)

    @Query("UPDATE cart SET qty = :qty WHERE id = :id")
    abstract fun updateQty(id: Int, qty: Int)

    @Transaction
    open fun update(items: List<EditCartProduct>) {
        items.forEach {
            // A quantity of zero or below removes the row instead of storing it. The whole list is
            // applied in one transaction.
            if (it.qty > 0) {
                updateQty(it.id, it.qty)
            } else {
                deleteById(it.id)
            }
        }
    }
}
