package com.talvirex.rirloyalty.orders.checkout

/**
 * Matched in onActivityResult to route results to startActivityResult callbacks.
 */
private const val REQUEST_RESULT = 2
