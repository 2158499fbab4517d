/*
 * Plain holder of a saved order: its address split into parts, order type and location code, count
 * and amount, comment, both cutlery counts and the products it contains.
 */
package com.talvirex.rirloyalty.repository.model

class FavoriteOrder(
        val id: String,
        val name: String,
        val address: String,
        val cityName: String,
        val streetName: String,
        val streetNumber: String,
        val porch: String,
        val doorCode: String,
        val flat: String,
        val floor: String,
        val count: Int,
        val amount: Int,
        val orderType: OrderType,
        val locationCode: String,
        val comment: String,
        val cutleryEur: Int,
        val cutleryJp: Int,
        val products: Array<Product>
)
