/*
 * Holds the offers feed split into separate announcement, message and gift lists.
 */
package com.talvirex.rirloyalty.repository.model

class Offers(val announcements: List<OfferAnnouncement>,
             val messages: List<OfferMessage>,
             val gifts: List<OfferGift>)
