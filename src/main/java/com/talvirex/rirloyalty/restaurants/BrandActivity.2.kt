package com.talvirex.rirloyalty.restaurants

/**
 * Request code that identifies the fine-location permission request when its result comes back.
 */
private const val REQUEST_ACCESS_FINE_LOCATION = 1
