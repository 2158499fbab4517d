package com.talvirex.rirloyalty.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.talvirex.rirloyalty.db.model.EditCartProduct

@Dao
abstract class EditCartDao {
    /**
     * The cart rows of these product codes, in the order they were added, each with its
     * modificators. The cart row keeps the product's name.
     */
    @Query(
        "SELECT c.id, c.name, c.qty FROM cart c " +
                "WHERE c.code IN (:codes) ORDER BY c.id"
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
