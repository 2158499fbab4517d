/*
 * QR response read by Gson; the qrCode default applies only to Kotlin constructor calls, not Gson
 * parsing.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class QRCodeDto (@SerializedName("qr_code") val qrCode: String = "",
                 val status: String)
