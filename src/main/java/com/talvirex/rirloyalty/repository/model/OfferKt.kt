/*
 * Extension shortcuts that wrap an Announcement, Message or Gift in its matching Offer subclass,
 * passing the source object itself.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.offers.model.Announcement

fun Announcement.toOffer(): OfferAnnouncement {
    return OfferAnnouncement(this)
}

fun Message.toOffer(): OfferMessage {
    return OfferMessage(this)
}

fun Gift.toOffer(): OfferGift {
    return OfferGift(this)
}
