/*
 * Maps a GiftDto to a Gift, copying fields as they are except dateTo, parsed by
 * FormatUtils.toDate, and readed, true only when positive.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.common.FormatUtils
import com.talvirex.rirloyalty.network.dto.GiftDto

fun GiftDto.toGift(): Gift {
    // A null result from parsing dateTo throws here.
    return Gift(
            id = this.id,
            title = this.title,
            description = this.description,
            image = this.urlImage,
            dateFrom = this.dateFrom,
            dateTo = FormatUtils.toDate(this.dateTo)!!,
            qrCode = this.qrCode,
            readed = this.readed > 0
    )
}
