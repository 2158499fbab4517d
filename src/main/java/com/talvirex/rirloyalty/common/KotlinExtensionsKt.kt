/*
 * Numeric and map helpers: half-up rounding of a Double to a given number of places, and a reverse
 * value-to-key lookup.
 */
package com.talvirex.rirloyalty.common

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.round(places: Int): Double {
    if (places < 0) throw IllegalArgumentException()

    var bd = BigDecimal(this)
    bd = bd.setScale(places, RoundingMode.HALF_UP)
    return bd.toDouble()
}

fun <T, K> HashMap<T, K>.findKey(value: K): T? {
    for (key in keys) {
        // The first key whose value is equal wins, in map iteration order.
        if (this[key] == value) return key
    }

    return null
}
