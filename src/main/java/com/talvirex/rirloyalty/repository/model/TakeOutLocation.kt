package com.talvirex.rirloyalty.repository.model

/**
 * Passes zero ids and null working hours; only the brands vary.
 */
class TakeOutLocation(brands: List<OrderLocationBrand>) : OrderLocation(
        0, 0L, brands, workingHours = null)
