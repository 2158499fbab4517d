/*
 * Base reply holding the server's status string, empty by default.
 */
package com.talvirex.rirloyalty.repository

import com.google.gson.annotations.SerializedName

open class StatusResponse(@SerializedName("status") val status: String = "")
