/*
 * Maps a domain push record to its UI model by copying fields directly, with mark becoming id and
 * createdAt formatted as day.month.year hour:minute text.
 */
@file:JvmName("PushItemUiModelKt")

package com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter

import com.talvirex.rirloyalty.push_list_for_you.domain.PushItemModel

import java.text.SimpleDateFormat
import java.util.Date

fun PushItemModel.toPushItemUiModel(): PushItemUiModel {
    return PushItemUiModel(
        id = this.mark,
        title = this.title,
        body = this.body,
        imageUrl = this.imageUrl,
        date = convertLongToTime(this.createdAt),
        isRead = this.isRead,
    )
}

private fun convertLongToTime(time: Long): String {
    // Date expects epoch milliseconds, so createdAt is divided down with integer truncation, e.g.
    // 1_700_000_000_000_000_000 becomes 1_700_000_000_000.
    val date = Date(time / 1_000_000)
    val format = SimpleDateFormat("dd.MM.yyyy HH:mm")
    return format.format(date)
}
