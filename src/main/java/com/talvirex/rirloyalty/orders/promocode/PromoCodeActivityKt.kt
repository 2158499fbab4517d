package com.talvirex.rirloyalty.orders.promocode

/**
 * Private to this file, so no other file can refer to this value.
 */
private const val REQUEST_RESULT = 1
