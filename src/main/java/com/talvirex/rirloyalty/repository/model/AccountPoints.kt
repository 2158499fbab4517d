/*
 * Pairs a point count with a discount percentage, both immutable integers.
 */
package com.talvirex.rirloyalty.repository.model

class AccountPoints(
    val count: Int,
    val discountPercent: Int)
