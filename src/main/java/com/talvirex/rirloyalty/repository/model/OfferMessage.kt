/*
 * Adapts a Message to Offer, using its date as sortOrder with secondSortOrder 1, keeping its short
 * text, showing no banner and marking it new while unread.
 */
package com.talvirex.rirloyalty.repository.model

class OfferMessage(val message: Message) : Offer(
        id = message.id.toString(),
        headline = message.title,
        shortMessage = message.shortMessage,
        banner = null,
        sortOrder = message.date.time,
        secondSortOrder = 1,
        isNew = message.isUnread
)
