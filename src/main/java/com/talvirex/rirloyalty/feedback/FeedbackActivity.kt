package com.talvirex.rirloyalty.feedback

/**
 * Each request code must differ from the others in this file so their results can be told apart.
 */
private const val REQUEST_CHOOSE_ATTACH = 1

private const val REQUEST_CAPTURE_IMAGE = 2

private const val REQUEST_CAPTURE_VIDEO = 3
