package com.talvirex.rirloyalty.network

/**
 * Outcome of one request as handed to the UI: data on success, error on failure. Both are null
 * when there is nothing to show yet, e.g. Result() for an absent input.
 */
class Result<out T>(val data: T? = null, val error: Throwable? = null)
