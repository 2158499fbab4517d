package com.talvirex.rirloyalty.main

/**
 * Value is in milliseconds, so 5000 means five seconds.
 */
private const val AUTO_SCROLL_BANNER_DELAY_MILLIS: Long = 5000
