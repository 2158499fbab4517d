package com.talvirex.rirloyalty.restaurants

/**
 * Request code for the fine location permission request, matched in the result callback.
 */
private const val REQUEST_ACCESS_FINE_LOCATION = 1
