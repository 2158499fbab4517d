/*
 * Millisecond lengths of a second, minute, hour and day, used to split durations.
 */
package com.talvirex.rirloyalty.common

internal const val SECONDS_IN_MILLI = 1000L

internal const val MINUTES_IN_MILLI = 1000L * 60

internal const val HOURS_IN_MILLI = 1000L * 60 * 60

internal const val DAYS_IN_MILLI = 1000L * 60 * 60 * 24
