/*
 * Room entity for the menu_cache table, keyed by a String id that the caller supplies, with price
 * kept as text.
 */
package com.talvirex.rirloyalty.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Two fields are stored under other column names, name as displayText and variants as parent_code,
 * so raw queries must use the column names.
 */
@Entity(tableName = "menu_cache")
data class FavoriteMenuEntity (
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "displayText")
    val name: String,
    val description: String,
    val image: String,
    val icon: String,
    val price: String,
    @ColumnInfo(name = "parent_code")
    val variants: String,
    @ColumnInfo(name = "has_mods")
    val hasMods: Boolean,
    @ColumnInfo(name = "brand_code")
    val brandCode: String
)
