package com.talvirex.rirloyalty.viewmodel

/**
 * 10 × 1024 × 1024 = 10,485,760 bytes, held as a Long.
 */
private const val MAX_FILE_SIZE = 10 * 1024 * 1024L
