/*
 * Holds one user message: a plain-text shortMessage beside the raw message body, an optional image
 * URL, a date and an unread flag.
 */
package com.talvirex.rirloyalty.repository.model

import java.util.Date

class Message(
        val id: Long,
        val title: String,
        val shortMessage: String,
        var message: String,
        val date: Date,
        val imageUrl: String? = null,
        val isUnread: Boolean
)
