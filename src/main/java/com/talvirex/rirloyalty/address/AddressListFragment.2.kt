package com.talvirex.rirloyalty.address

/**
 * Private to this file, so the value need only be unique here.
 */
private const val RC_ACTIVITY = 1
