package com.talvirex.rirloyalty.main

private const val REQUEST_RESULT = 1

/**
 * These match the delivery (1) and take-away (2) positions used by PageSelector.
 */
private const val TAB_INDEX_DELIVERY = 1
private const val TAB_INDEX_TAKE_AWAY = 2

private const val DEFAULT_TAB_POSITION = 0

private const val NO_POSITION = -1

/**
 * This is the same key PageSelector writes as a literal.
 */
private const val STATE_PAGE_POSITION = "state_page_position"
