/*
 * Unchecked exception holding the HTTP code and an optional ApiError. Its message reads "HTTP 404:
 * <text>".
 */
package com.talvirex.rirloyalty.common

class ApiException(
        val httpResponseCode: Int,
        val error: ApiError?,
        cause: Throwable? = null
): RuntimeException("HTTP $httpResponseCode: ${error?.message ?: cause?.message}", cause)
