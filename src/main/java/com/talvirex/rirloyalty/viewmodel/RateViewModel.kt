package com.talvirex.rirloyalty.viewmodel

/**
 * Private to this file, so no other file can refer to it.
 */
private const val GOOD_RATE = 4
