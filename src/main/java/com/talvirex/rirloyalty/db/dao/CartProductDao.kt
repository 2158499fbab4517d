package com.talvirex.rirloyalty.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.repository.model.CartItemTotal

@Dao
interface CartProductDao {
    @Insert
    fun insert(entity: CartProductEntity)

    @Query("DELETE FROM cart WHERE id = :id")
    fun delete(id: Int)

    @Query("DELETE FROM cart WHERE code = :code")
    fun delete(code: String)

    /**
     * An empty array matches no rows and deletes nothing.
     */
    @Query("DELETE FROM cart WHERE code IN (:codes)")
    fun delete(codes: Array<String>)

    @Query("DELETE FROM cart")
    fun clear()

    @Query("UPDATE cart SET qty = :qty WHERE id = :id")
    fun updateQuantity(id: Int, qty: Int)

    @Query("UPDATE cart SET qty = :qty WHERE code = :code")
    fun updateQuantity(code: String, qty: Int)

    /**
     * One item per cart row, with its product code as id, the row id as keyId and its
     * modificators; callers add them up. An empty cart gives an empty list.
     */
    @Query("SELECT code AS id, id AS keyId, qty, price FROM cart")
    fun getTotal(): LiveData<List<CartItemTotal>>

    @Query("SELECT code AS id, id AS keyId, qty, price FROM cart WHERE code IN (:codes)")
    fun getTotal(codes: Array<String>): LiveData<List<CartItemTotal>>

    /**
     * In SQL, SUM over no matching rows is NULL, not 0.
     */
    @Query("SELECT SUM(qty) FROM cart WHERE code IN (:ids)")
    fun getQuantity(ids: Array<String>): LiveData<Int>
}
