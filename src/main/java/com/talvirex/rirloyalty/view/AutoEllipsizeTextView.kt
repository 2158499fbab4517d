package com.talvirex.rirloyalty.view

/**
 * This is file-private, so only declarations in this file can use it.
 */
private const val DEFAULT_FONT_PADDING_MULTIPLIER = 0.2f;
