/*
 * Holds the display-ready text and read flag of one push message, and is Parcelable so it can
 * travel in a Bundle.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.messages.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushItemUiModel(
    val id: String,
    val title: String,
    val body: String,
    val imageUrl: String,
    val date: String,
    val isRead: Boolean,
) : Parcelable
