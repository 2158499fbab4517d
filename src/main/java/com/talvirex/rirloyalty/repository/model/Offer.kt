/*
 * Sealed base for items of the offers feed; sortOrder holds a timestamp in milliseconds, and
 * secondSortOrder tells the kinds apart (announcement 0, message 1, gift 2).
 */
package com.talvirex.rirloyalty.repository.model

sealed class Offer(
        val id: String,
        val headline: String,
        val shortMessage: String?,
        val banner: String?,
        val sortOrder: Long,
        val secondSortOrder: Int,
        val isNew: Boolean
)
