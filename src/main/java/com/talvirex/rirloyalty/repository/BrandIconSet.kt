/*
 * Immutable holder of a brand id with two pin strings and a logo string.
 */
package com.talvirex.rirloyalty.repository

class BrandIconSet(
    val brandId: Long,
    val pinNormal: String,
    val pinSelected: String,
    val logo: String
)
