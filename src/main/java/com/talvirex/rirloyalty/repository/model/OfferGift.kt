/*
 * Adapts a Gift to Offer, using dateFrom as sortOrder with secondSortOrder 2, showing the gift
 * image as banner and marking gifts not yet read as new.
 */
package com.talvirex.rirloyalty.repository.model

class OfferGift(val gift: Gift) : Offer(
        id = gift.id,
        headline = gift.title,
        shortMessage = null,
        banner = gift.image,
        sortOrder = gift.dateFrom.time,
        secondSortOrder = 2,
        isNew = !gift.readed
)
