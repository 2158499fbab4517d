/*
 * Loyalty announcement shown in offers, with its active date range and the brands it applies to.
 */
package com.talvirex.rirloyalty.offers.model

import java.util.Date

class Announcement(
    val id: String,
    val headline: String,
    val details: String,
    val banner: String,
    val dateStart: Date,
    val dateEnd: Date,
    val brands: List<String>
)
