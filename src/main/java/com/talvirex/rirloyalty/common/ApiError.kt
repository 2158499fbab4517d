/*
 * Error body of an API response, holding a message and a status string. The companion lists known
 * status values.
 */
package com.talvirex.rirloyalty.common

class ApiError(val message: String = "",
               val status: String = "") {
    companion object {
        const val STATUS_USER_IS_LOCKED = "USER_IS_LOCKED"
        const val STATUS_FAIL_GET_ANNOUNCE = "FAIL_GET_ANNONCE"
        const val STATUS_FAIL_CHECK_ADDRESS = "FAIL_CHECK_ADDRESS"
        const val STATUS_FAIL_GET_LOCATIONS_FOR_ADDRESS = "FAIL_GET_LOCATIONS_FOR_ADDRESS"
    }
}
