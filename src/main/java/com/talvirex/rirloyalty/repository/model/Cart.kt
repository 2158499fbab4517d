/*
 * Delivery address attached to a cart, with an optional address id, optional details and a
 * creation time.
 */
package com.talvirex.rirloyalty.repository.model

data class Cart(
        val addressId: String?,
        val city: String,
        val street: String,
        val house: String,
        val porch: String?,
        val doorCode: String?,
        val flat: String?,
        val floor: String?,
        val createdAt: Long
)
