/*
 * Account subclass that passes points, discount and the fixed string "gift" up, and adds id,
 * number, QR fields and an optional expiry.
 */
package com.talvirex.rirloyalty.repository.model

class GiftAccount(
        points: Int,
        discount: Int,
        val id: String,
        val expirationDate: String? = null,
        val idQr: String,
        val numberQr: String,
        val number: String
) : Account(
        points,
        discount,
        "gift",
)
