/*
 * Maps a network announcement into the app model, renaming fields and splitting the
 * comma-separated brands string, so an empty string yields one empty entry.
 */
@file:JvmName("AnnouncementKt")

package com.talvirex.rirloyalty.offers.model

import com.talvirex.rirloyalty.network.dto.AnnouncementDto

fun AnnouncementDto.toAnnouncement(): Announcement = Announcement(
    id = id,
    headline = headline,
    details = description,
    banner = imageUrl,
    dateStart = dateFrom,
    dateEnd = dateTo,
    brands = brandList.split(",")
)
