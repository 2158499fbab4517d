/*
 * Banner built from an announcement, using its id and, by default, its banner image.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.offers.model.Announcement

class AnnouncementBanner(data: Announcement, val image: String = data.banner) : Banner(data.id)
