package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Reply of write requests; status is STATUS_RESPONSE_OK on success.
 */
class StatusResponseDto(@SerializedName("status") val status: String?)
