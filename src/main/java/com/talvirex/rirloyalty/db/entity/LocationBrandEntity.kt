package com.talvirex.rirloyalty.db.entity

/**
 * Plain class, so instances compare by reference; orderId defaults to 0.
 */
class LocationBrandEntity (
    var id: String,
    var logo: String,
    var orderId: Int = 0
)
