/*
 * Builds a PushMessageDto from a push data map, an Intent extra or a Bundle. Each of the three
 * reads the "message" string and hands it to one shared private Gson parser.
 */
@file:JvmName("PushMessageDtoKt")

package com.talvirex.rirloyalty.network.dto

import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson

private const val DATA_MESSAGE = "message"

fun Map<String, String>.toPushMessage(): PushMessageDto? {
    return this[DATA_MESSAGE]?.toPushMessage()
}

fun Intent.toPushMessage(): PushMessageDto? {
    return getStringExtra(DATA_MESSAGE)?.toPushMessage()
}

fun Bundle.toPushMessage(): PushMessageDto? {
    return getString(DATA_MESSAGE)?.toPushMessage()
}

private fun String.toPushMessage(): PushMessageDto? {
    return if (isNotEmpty()) {
        // fromJson throws on malformed JSON, and runCatching turns that into null, matching the
        // missing or empty cases.
        runCatching { Gson().fromJson(this, PushMessageDto::class.java)  }.getOrNull()
    } else {
        null
    }
}

/**
 * These constants are compared against PushMessageDto.type.
 */
const val PUSH_TYPE_ANNOUNCE    = "Announce"
const val PUSH_TYPE_VISIT       = "Tx"
const val PUSH_TYPE_MESSAGE     = "PM"
const val PUSH_TYPE_GIFT        = "Gift"
