/*
 * Immutable record of one push message, including read flag and creation time.
 */
package com.talvirex.rirloyalty.push_list_for_you.domain

data class PushItemModel(
    val mark: String,
    val title: String,
    val body: String,
    val imageUrl: String,
    val isRead: Boolean,
    val createdAt: Long,
)
