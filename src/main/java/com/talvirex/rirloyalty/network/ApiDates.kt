/*
 * Reads and writes the API's date text, and writes ISO text for dates. Zones are counted as hours
 * from Moscow time. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * threads, and JvmName makes Java callers see these functions on ApiDates.
 */
@file:JvmName("ApiDates")

package com.talvirex.rirloyalty.network

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date text of the API, the same pattern as the Gson date adapter in NetworkModule.
 */
private const val API_DATE_PATTERN = "dd.MM.yyyy HH:mm:ss"

/**
 * The API's own zone, GMT+5 as in NetworkModule, given as hours from Moscow time (GMT+3).
 */
private const val API_MOSCOW_OFFSET = 2

/**
 * Locale.ENGLISH keeps the text independent of the device locale.
 */
private fun apiDateFormat(moscowOffset: Int) =
    SimpleDateFormat(API_DATE_PATTERN, Locale.ENGLISH).apply { timeZone = moscowOffset.moscowOffsetToTimezone() }

/**
 * Hours from Moscow time to a zone: 0 gives GMT+3, 2 gives GMT+5, -1 gives GMT+2.
 */
fun Int.moscowOffsetToTimezone(): TimeZone = TimeZone.getTimeZone(String.format(Locale.ENGLISH, "GMT%+d", 3 + this))

/**
 * Reads API date text, by default in the API's zone; timezone is the place's offset from Moscow
 * time. Text that does not match throws ParseException.
 */
fun String.parseApiDate(timezone: Int = API_MOSCOW_OFFSET): Date = apiDateFormat(timezone).parse(this)!!

/**
 * Writes in the API's zone, so 12:00 Moscow time becomes 14:00.
 */
fun Date.toApiDateString(): String = apiDateFormat(API_MOSCOW_OFFSET).format(this)

/**
 * ISO 8601 in UTC, e.g. 2024-05-01T09:30:00.000Z.
 */
fun Date.toIsoString(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(this)
