/*
 * Converts a message DTO, deriving the plain-text shortMessage from the HTML body while keeping
 * the raw body as message.
 */
package com.talvirex.rirloyalty.repository.model

import android.text.Html
import com.talvirex.rirloyalty.network.dto.MessageDto

/**
 * Img tags are removed before Html.fromHtml so no image placeholder character ends up in the text,
 * and doubled newlines then collapse into single ones.
 */
fun MessageDto.toMessage() = Message(
        id,
        title,
        message.replace("<img.+?>".toRegex(), "").let { Html.fromHtml(it) }.toString().replace("\n\n", "\n").trim(),
        message,
        date,
        imageUrl,
        isUnread
)
