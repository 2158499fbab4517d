/*
 * Adapts an Announcement to Offer, using its start date as sortOrder and secondSortOrder 0, never
 * marking it new and giving it no short text, so the announcement's banner is the only image
 * shown.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.offers.model.Announcement

class OfferAnnouncement(val announcement: Announcement) : Offer(
        id = announcement.id,
        headline = announcement.headline,
        shortMessage = null,
        banner = announcement.banner,
        sortOrder = announcement.dateStart.time,
        secondSortOrder = 0,
        isNew = false
)
