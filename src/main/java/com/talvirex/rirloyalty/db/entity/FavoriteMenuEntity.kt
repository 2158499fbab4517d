package com.talvirex.rirloyalty.db.entity

/**
 * Every field is required; price and variants are held as strings.
 */
data class FavoriteMenuEntity (
    val id: String,
    val name: String,
    val description: String,
    val image: String,
    val icon: String,
    val price: String,
    val variants: String,
    val hasMods: Boolean,
    val brandCode: String
)
