/*
 * Gson request body that sets a user's region, keyed by session id.
 */
package com.talvirex.rirloyalty.network.models.request

import com.google.gson.annotations.SerializedName

class UpdateUserRegionRequest constructor(
        @SerializedName("sessionId")
        val sessionId: String,
        @SerializedName("regionId")
        val regionId: String
)
