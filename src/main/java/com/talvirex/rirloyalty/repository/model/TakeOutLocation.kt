package com.talvirex.rirloyalty.repository.model

/**
 * Passes zero ids and no time zone; only the brands vary.
 */
class TakeOutLocation(brands: List<OrderLocationBrand>) : OrderLocation(
        0, 0L, brands, timeZone = null)
