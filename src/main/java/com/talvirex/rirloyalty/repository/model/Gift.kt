/*
 * Holds one gift with text, image, validity window dateFrom to dateTo, QR code and read flag.
 */
package com.talvirex.rirloyalty.repository.model

import java.util.Date

class Gift(
        val id: String,
        val title: String,
        val description: String,
        val image: String,
        val dateFrom: Date,
        val dateTo: Date,
        val qrCode: String,
        val readed: Boolean
)
