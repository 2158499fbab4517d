package com.talvirex.rirloyalty.user

/**
 * Request code for the region result; keep it distinct from other request codes in this activity.
 */
private const val REQUEST_REGION = 1
